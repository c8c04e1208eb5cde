/*
 * A load error carrying only a code and message.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's load error (an ad service, not rebuilt here).
 */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
