package d.f.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdMob SDK's entry point (an ad service, not rebuilt here). a() initialises
 * the SDK and reports the status to the listener on the main looper.
 */
public class n {

    public static void a(Context context, final d.f.b.a.a.x.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new d.f.b.a.a.x.b_2());
            }
        });
    }
}
