package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's ad error (an ad service, not rebuilt here).
 */
public class AdError {

    public static final AdError NO_FILL = new AdError(1001, "No fill");

    /**
     * The real getErrorCode getter is missing here.
     */
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
