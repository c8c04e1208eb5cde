/*
 * Keeps the ad settings in public static fields that AdLoader and the screens read when they act,
 * so a change applies to the next ad. It also passes interstitial requests on to StartApp.
 */
package app.games;

import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * The ad settings, held as static values: the config response is only logged. adMode "1" loads
 * native ads into the screens' slots; adModeSecondary "1" opens details screens with no
 * interstitial before them.
 */
public class AdConfig {

    public static String adMode = "1";
    public static String adModeSecondary = "0";
    public static String interstitialAdUnitId = "admob-interstitial";
    public static String facebookInterstitialId = "facebook-interstitial";
    public static String facebookNativeId = "facebook-native";

    public static void showAd(Context context) {
        // Forwards the caller's context to StartApp's static showAd.
        StartAppAd.showAd(context);
    }
}
