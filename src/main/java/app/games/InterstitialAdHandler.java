/*
 * Reacts to the Facebook interstitial lifecycle for MainActivity. A loaded ad is shown at once and
 * a dismissal opens DashBoard. A load error falls back to loading a Google interstitial with
 * AdLoadCallback, whose own dismissal handler also opens DashBoard. Display, click and impression
 * events are only logged.
 */
package app.games;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unionstudent.gameunitympl.DashBoard;
import com.unionstudent.gameunitympl.MainActivity;

public class InterstitialAdHandler implements InterstitialAdListener {

    public final MainActivity activity;

    public InterstitialAdHandler(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e("FacebookMyAds", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("FacebookMyAds", "Interstitial ad dismissed.");
        // MainActivity is not finished here, so it stays on the back stack below DashBoard.
        activity.startActivity(new Intent(activity, DashBoard.class));
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Falls back to loading the other network's interstitial
        AdRequest adRequest = new AdRequest.Builder().build();

        // The fallback uses AdConfig.interstitialAdUnitId, and AdLoadCallback stores and shows the
        // result on the same activity.
        InterstitialAd.load(activity,AdConfig.interstitialAdUnitId, adRequest,
                new AdLoadCallback(activity));
        Log.e("FacebookMyAds", "Interstitial ad failed to load: " + adError.getErrorMessage());

    }
    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the activity's stored facebookInterstitial rather than the ad argument, so that
        // field must be set before loading starts.
        activity.facebookInterstitial.show();
        Log.d("FacebookMyAds", "Interstitial ad is loaded and ready to be displayed!");
        // Interstitial ad is loaded and ready to be displayed
        // Show the ad
    }
    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("FacebookMyAds", "Interstitial ad clicked!");
    }
    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("FacebookMyAds", "Interstitial ad impression logged!");
    }
}
