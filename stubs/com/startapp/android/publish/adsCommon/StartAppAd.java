/*
 * Both methods only log; the context goes unused.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp SDK's ad (an ad service, not rebuilt here). No ad network is
 * reachable, so showAd has no ad to show: it logs that under the tag "StartApp".
 */
public class StartAppAd {

    public static void disableSplash() {
        Log.i("StartApp", "splash disabled");
    }

    public static void showAd(Context context) {
        Log.i("StartApp", "showAd: no fill");
    }
}
