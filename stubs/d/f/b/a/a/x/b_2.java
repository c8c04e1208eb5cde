package d.f.b.a.a.x;

/**
 * Stand-in for the AdMob SDK's initialisation status (an ad service, not rebuilt here).
 */
public class b_2 {
}
