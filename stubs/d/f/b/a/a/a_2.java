package d.f.b.a.a;

/**
 * Stand-in for the AdMob SDK's ad error (an ad service, not rebuilt here): a code and a message.
 */
public class a_2 {

    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
