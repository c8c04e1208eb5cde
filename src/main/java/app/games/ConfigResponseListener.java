/*
 * Logs the raw response of a successful config request and calls activity.startLoading(); the
 * response content does not change what happens next.
 */
package app.games;

import android.util.Log;

import com.android.volley.Response;
import com.unionstudent.gameunitympl.MainActivity;

public class ConfigResponseListener implements Response.Listener {

    public final MainActivity activity;

    public ConfigResponseListener(MainActivity activity){
        this.activity  = activity;
    }

    @Override
    public void onResponse(Object response) {
        Log.e("MainActivity","onResponse: "+response);
        activity.startLoading();

    }
}
