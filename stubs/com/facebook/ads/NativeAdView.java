package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Facebook Audience Network's native ad renderer (an ad service, not rebuilt here):
 * a loaded ad is blank, so its view is a plain one.
 */
public class NativeAdView {

    /**
     * Ignores the ad and returns an empty View, not a rendered ad.
     */
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
