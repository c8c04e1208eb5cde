package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad error (an ad service, not rebuilt here): a code and a message.
 */
public class AdError {

    /**
     * The real class exposes these values through getCode and getMessage.
     */
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
