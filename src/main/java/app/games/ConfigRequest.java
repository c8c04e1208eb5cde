package app.games;

import com.unionstudent.gameunitympl.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Config request whose only parameter is the app package name, sent under the key "pgname".
 */
public class ConfigRequest extends d.b.b.v.h {

    public final MainActivity activity;

    public ConfigRequest(MainActivity activity, int method, String url,
                         d.b.b.p.b_2 listener, d.b.b.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    // Request parameters sent with the config request
    @Override
    public Map<String, String> j() {
        // A new map is built on every call and holds just that one entry.
        Map<String, String> params = new HashMap<String, String>();
        params.put("pgname", activity.getPackageName());
        return params;
    }

}
