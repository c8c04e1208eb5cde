package d.f.b.a.a;

/**
 * Stand-in for the AdMob SDK's full-screen content callback (an ad service, not rebuilt here):
 * a() the ad was dismissed, b() it failed to show, c() it was shown.
 */
public abstract class l {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
