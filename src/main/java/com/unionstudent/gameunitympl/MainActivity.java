/*
 * On creation three things start at once: AdMob initialisation, a one-shot timer holding
 * RedirectTask, and a Volley POST to the config URL. The listener, task and handler objects each
 * get this activity. The public fields are the state they share with it, read and written from
 * outside this class. facebookInterstitial stays null until startLoading runs.
 */
package com.unionstudent.gameunitympl;

import android.app.Activity;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;

import app.games.AdConfig;
import app.games.AdInitListener;
import app.games.ConfigErrorListener;
import app.games.ConfigRequest;
import app.games.ConfigResponseListener;
import app.games.InterstitialAdHandler;
import app.games.RedirectTask;

/**
 * Splash screen. It initialises the ads, asks the config server for the settings of this package
 * and shows an interstitial before DashBoard. When the config request fails, redirectTimer opens
 * DashBoard.
 */
public class MainActivity extends Activity {

    /** How long the splash waits before RedirectTask runs, in milliseconds. */
    private static final long REDIRECT_DELAY = 3000;

    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public InterstitialAd facebookInterstitial;
    /** Set false by ConfigErrorListener, so that RedirectTask opens DashBoard. */
    public boolean redirectOnTimeout = true;
    public Timer redirectTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialisation finishes asynchronously, and AdInitListener receives this activity for
        // its callback.
        MobileAds.initialize(this, new AdInitListener(this));

        redirectTimer = new Timer();
        // java.util.Timer runs RedirectTask on its own background thread after 3000 ms, not on the
        // main thread.
        redirectTimer.schedule(new RedirectTask(this), REDIRECT_DELAY);

        // Volley sends the request on its own threads and delivers the response or the error to
        // the listeners on the main thread.
        Volley.newRequestQueue(this).add(new ConfigRequest(this, Request.Method.POST,
                getString(R.string.config_url), new ConfigResponseListener(this),
                new ConfigErrorListener(this)));
    }

    /** Loads the splash interstitial; InterstitialAdHandler shows it and opens DashBoard. */
    public void startLoading() {
        // Each call replaces facebookInterstitial with a new ad object before loading it.
        facebookInterstitial = new InterstitialAd(this, AdConfig.facebookInterstitialId);
        facebookInterstitial.loadAd(new InterstitialAdHandler(this));
    }
}
