/*
 * Handles a failed config request by logging the Volley error, starting the StartApp SDK with its
 * splash disabled, and clearing redirectOnTimeout so that a pending RedirectTask sends the user to
 * DashBoard.
 */
package app.games;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unionstudent.gameunitympl.MainActivity;

public class ConfigErrorListener implements Response.ErrorListener {

    public final MainActivity activity;

    public ConfigErrorListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("MainActivity","onErrorResponse: "+error.toString());
        StartAppSDK.init(activity, "startapp", true);
        StartAppAd.disableSplash();
        // RedirectTask opens DashBoard only while this flag is false.
        activity.redirectOnTimeout = false;
    }
}
