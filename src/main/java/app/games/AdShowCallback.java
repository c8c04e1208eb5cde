package app.games;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.unionstudent.gameunitympl.DashBoard;

/**
 * AdLoadCallback attaches this to each loaded interstitial. Both onAdDismissedFullScreenContent()
 * and onAdFailedToShowFullScreenContent() clear activity.interstitialAd, so a used ad is not shown
 * again.
 */
public class AdShowCallback extends FullScreenContentCallback {

    public final AdLoadCallback loadCallback;

    public AdShowCallback(AdLoadCallback callback){
        super();
        this.loadCallback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the ad reference to null so you don't show the ad a second time.
        loadCallback.activity.interstitialAd = null;
        // Only a dismissal opens DashBoard. After a failure to show, the user stays on the current
        // screen.
        loadCallback.activity.startActivity(new Intent(loadCallback.activity,DashBoard.class));
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Set the ad reference to null so you don't show the ad a second time.
        loadCallback.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
