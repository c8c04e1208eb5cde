package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's native ad (an ad service, not rebuilt here). No ad
 * network is reachable, so a load answers no fill on the main looper, unless a test sets fill:
 * then it answers with a blank ad.
 */
public class NativeAd implements Ad {

    /** Set by a test alone: loads then answer with a blank ad. */
    public static boolean fill;

    /**
     * Both arguments are ignored here, whereas the real ad loads from the given placement.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void loadAd(final NativeAdListener listener) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    listener.onAdLoaded(NativeAd.this);
                } else {
                    listener.onError(NativeAd.this, AdError.NO_FILL);
                }
            }
        });
    }
}
