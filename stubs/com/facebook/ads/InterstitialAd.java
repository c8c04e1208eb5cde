package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's interstitial ad (an ad service, not rebuilt here). No
 * ad network is reachable, so a load answers no fill on the main looper, unless a test sets fill:
 * then it answers with a blank ad, whose show reports it displayed. A test's dismiss() closes it,
 * as the user would.
 */
public class InterstitialAd implements Ad {

    /** Set by a test alone: loads then answer with a blank ad. */
    public static boolean fill;

    /** The ad shown last. */
    public static InterstitialAd shown;

    private InterstitialAdListener listener;

    /**
     * Both arguments are ignored here, whereas the real ad is created for and loads from that
     * placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd(InterstitialAdListener adListener) {
        listener = adListener;
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public void show() {
        shown = this;
        listener.onInterstitialDisplayed(this);
    }

    public void dismiss() {
        listener.onInterstitialDismissed(this);
    }
}
