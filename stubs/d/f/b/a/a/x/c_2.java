package d.f.b.a.a.x;

/**
 * Stand-in for the AdMob SDK's initialisation listener (an ad service, not rebuilt here).
 */
public interface c_2 {

    void a(b_2 status);
}
