/*
 * Receives the status once initialisation completes.
 */
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the AdMob SDK's initialisation listener (an ad service, not rebuilt here).
 */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
