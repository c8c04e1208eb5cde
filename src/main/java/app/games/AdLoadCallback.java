package app.games;

import android.util.Log;

import androidx.annotation.NonNull;

import com.unionstudent.gameunitympl.MainActivity;

/**
 * b() stores the loaded ad on the activity, attaches an AdShowCallback and shows it immediately.
 * a() clears the stored ad.
 */
public class AdLoadCallback extends d.f.b.a.a.z.b_2 {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity mainActivity){
        super();
        activity = mainActivity;
    }

    @Override
    public void b(@NonNull Object object) {
        d.f.b.a.a.z.a_2 ad = ((d.f.b.a.a.z.a_2) object);
        activity.interstitialAd = ad;

        // The callback is attached before the ad is shown, so its handlers are already in place.
        ad.b(new AdShowCallback(this));

        // The interstitial ad reference will be null until
        // an ad is loaded.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void a(@NonNull d.f.b.a.a.m error) {
        activity.interstitialAd = null;
    }
}
