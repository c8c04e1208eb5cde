/*
 * Sends the config request as a Volley StringRequest whose only parameter is the app's package
 * name. Callers supply the method, the URL and the response and error listeners.
 */
package app.games;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.unionstudent.gameunitympl.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ConfigRequest extends StringRequest {

    public final MainActivity activity;

    public ConfigRequest(MainActivity activity, int method, String url,
                         Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    // Request parameters sent with the config request
    @Override
    public Map<String, String> getParams() {
        // Volley encodes this map into the body of POST or PUT requests only.
        Map<String, String> params = new HashMap<String, String>();
        params.put("pgname", activity.getPackageName());
        return params;
    }

}
