/*
 * No-op defaults for an ad being dismissed, failing to show, or shown.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's full-screen content callback (an ad service, not rebuilt here):
 * the ad was dismissed, it failed to show, or it was shown.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
