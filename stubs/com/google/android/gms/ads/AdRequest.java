package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad request and its builder (an ad service, not rebuilt here). The
 * request carries nothing.
 */
public class AdRequest {

    /**
     * The real Builder also takes keywords and extras.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
