package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's native ad listener (an ad service, not rebuilt here).
 */
public interface NativeAdListener {

    /**
     * The real listener also declares onMediaDownloaded, onAdClicked and onLoggingImpression.
     */
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);
}
