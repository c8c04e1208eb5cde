/*
 * Builds a new Facebook ad object for every request and lets that ad's listener callbacks decide
 * what becomes visible. A native ad fills its slot's Facebook layout, and a failure uncovers the
 * slot's StartApp container instead. An interstitial holds back a screen's intent until the ad is
 * dismissed or fails to load. Callers go through the shared object from getInstance, which keeps
 * no state between requests, and placement ids are read from AdConfig on each call.
 */
package app.games;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Loads the screens' ads: a Facebook native ad per slot, and a Facebook interstitial before a
 * details screen.
 */
public class AdLoader {

    private static AdLoader instance;

    /**
     * Creates the loader on the first call; every later call returns that same object.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    /**
     * Renders a Facebook native ad into the slot's NativeAdLayout. On an error the slot's StartApp
     * container is shown instead.
     */
    public void loadNativeAd(final Context context, FrameLayout admobNative,
                             final NativeAdLayout fbNative, final LinearLayout startappNative) {
        // The placement id is read here, so a change to AdConfig.facebookNativeId affects only
        // later loads.
        final NativeAd nativeAd = new NativeAd(context, AdConfig.facebookNativeId);
        nativeAd.loadAd(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Runs when the load fills: the rendered view goes into the Facebook layout, which
                // is then made visible, and the StartApp container is left as it was.
                fbNative.addView(NativeAdView.render(context, nativeAd));
                fbNative.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only the StartApp container is revealed; the Facebook layout keeps whatever
                // visibility the screen's layout gave it.
                startappNative.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows a Facebook interstitial, then starts the intent when the ad is dismissed, or at once
     * when it fails to load.
     */
    public void showInterstitial(final Context context, final Intent intent) {
        final InterstitialAd interstitialAd = new InterstitialAd(context, AdConfig.facebookInterstitialId);
        interstitialAd.loadAd(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal and load failure are the two callbacks that start the intent, so the
                // target screen opens whether or not an ad could be shown.
                context.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                context.startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads, and the intent waits for
                // onInterstitialDismissed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }
}
