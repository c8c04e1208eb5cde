/*
 * Only logs; the context and returnAds go unused.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp SDK's entry point (an ad service, not rebuilt here): it logs the
 * initialisation under the tag "StartApp".
 */
public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartApp", "init " + appId);
    }
}
