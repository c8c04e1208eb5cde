package d.f.b.a.a;

/**
 * Stand-in for the AdMob SDK's load error (an ad service, not rebuilt here).
 */
public class m extends a_2 {

    public m(int code, String message) {
        super(code, message);
    }
}
