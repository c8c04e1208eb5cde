package d.f.b.a.a.z;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the AdMob SDK's interstitial ad (an ad service, not rebuilt here). No ad network
 * is reachable, so a load answers no fill on the main looper, unless a test sets fill: then it
 * answers with a blank ad, whose show reports it shown, or failed on a finishing activity. A
 * test's dismiss() closes it, as the user would.
 */
public class a_2 {

    /** Set by a test alone: loads then answer with a blank ad. */
    public static boolean fill;

    private d.f.b.a.a.l callback;

    public static void a(android.content.Context context, String unitId, d.f.b.a.a.f request,
                         final b_2 loadCallback) {
        Log.i("AdMob", "load " + unitId);
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    loadCallback.b(new a_2());
                } else {
                    loadCallback.a(new d.f.b.a.a.m(3, "No fill."));
                }
            }
        });
    }

    public void b(d.f.b.a.a.l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (activity.isFinishing()) {
            callback.b(new d.f.b.a.a.a_2(0, "The activity is finishing."));
        } else {
            callback.c();
        }
    }

    public void dismiss() {
        callback.a();
    }
}
