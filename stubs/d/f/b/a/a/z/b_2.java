package d.f.b.a.a.z;

/**
 * Stand-in for the AdMob SDK's interstitial load callback (an ad service, not rebuilt here):
 * b() gets the loaded ad, a() the load error.
 */
public abstract class b_2 {

    public void b(Object ad) {
    }

    public void a(d.f.b.a.a.m error) {
    }
}
