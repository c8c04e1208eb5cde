package app.games;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unionstudent.gameunitympl.MainActivity;

/**
 * onAdLoaded() stores the loaded ad on the activity, attaches an AdShowCallback and shows it
 * immediately.
 * onAdFailedToLoad() clears the stored ad.
 */
public class AdLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity mainActivity){
        super();
        activity = mainActivity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        activity.interstitialAd = ad;

        // The callback is attached before the ad is shown, so its handlers are already in place.
        ad.setFullScreenContentCallback(new AdShowCallback(this));

        // The interstitial ad reference will be null until
        // an ad is loaded.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        activity.interstitialAd = null;
    }
}
