/*
 * Default no-op handlers for either load outcome.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's interstitial load callback (an ad service, not rebuilt here): the
 * loaded ad, or the load error.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
