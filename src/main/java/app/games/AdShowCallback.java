package app.games;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.unionstudent.gameunitympl.DashBoard;

/**
 * AdLoadCallback attaches this to each loaded interstitial. Both a() and b() clear
 * activity.interstitialAd, so a used ad is not shown again.
 */
public class AdShowCallback extends d.f.b.a.a.l {

    public final AdLoadCallback loadCallback;

    public AdShowCallback(AdLoadCallback callback){
        super();
        this.loadCallback = callback;
    }

    @Override
    public void a() {
        // Set the ad reference to null so you don't show the ad a second time.
        loadCallback.activity.interstitialAd = null;
        // Only a() opens DashBoard. After b() the user stays on the current screen.
        loadCallback.activity.startActivity(new Intent(loadCallback.activity,DashBoard.class));
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(@NonNull d.f.b.a.a.a_2 adError) {
        // Set the ad reference to null so you don't show the ad a second time.
        loadCallback.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
    }
}
