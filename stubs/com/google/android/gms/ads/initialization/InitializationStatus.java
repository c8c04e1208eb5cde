package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the AdMob SDK's initialisation status (an ad service, not rebuilt here).
 */
public class InitializationStatus {
}
