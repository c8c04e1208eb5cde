package app.games;

import android.util.Log;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unionstudent.gameunitympl.MainActivity;

public class ConfigErrorListener implements d.b.b.p.a_2 {

    public final MainActivity activity;

    public ConfigErrorListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * On a config failure, StartApp is initialised with its splash disabled. redirectOnTimeout is
     * then set to false, so RedirectTask opens DashBoard when it fires.
     */
    @Override
    public void a(d.b.b.t error) {
        Log.e("MainActivity","onErrorResponse: "+error.toString());
        StartAppSDK.init(activity, "startapp", true);
        StartAppAd.disableSplash();
        activity.redirectOnTimeout = false;
    }
}
