/*
 * Simulates interstitial loading and showing for tests, with no network access.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's interstitial ad (an ad service, not rebuilt here). No ad network
 * is reachable, so a load answers no fill on the main looper, unless a test sets fill: then it
 * answers with a blank ad, whose show reports it shown, or failed on a finishing activity. A
 * test's dismiss() closes it, as the user would.
 */
public class InterstitialAd {

    /** Set by a test alone: loads then answer with a blank ad. */
    public static boolean fill;

    private FullScreenContentCallback callback;

    public static void load(Context context, String unitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        Log.i("AdMob", "load " + unitId);
        // fill is read when load is called, so changing it later affects only later loads.
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    loadCallback.onAdLoaded(new InterstitialAd());
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing()) {
            callback.onAdFailedToShowFullScreenContent(
                    new AdError(0, "The activity is finishing."));
        } else {
            callback.onAdShowedFullScreenContent();
        }
    }

    public void dismiss() {
        callback.onAdDismissedFullScreenContent();
    }
}
