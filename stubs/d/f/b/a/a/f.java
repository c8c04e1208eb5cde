package d.f.b.a.a;

/**
 * Stand-in for the AdMob SDK's ad request and its builder (an ad service, not rebuilt here). The
 * request carries nothing.
 */
public class f {

    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
