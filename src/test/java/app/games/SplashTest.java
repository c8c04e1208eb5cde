/*
 * Runs MainActivity against a local ConfigServer that holds either the app's settings or none. It
 * follows the splash through each ad outcome: a Facebook fill, an AdMob fallback fill, no fill at
 * all, a fallback that cannot be shown, and a refused config that leaves the timer to open
 * DashBoard. The server is started before the activity is created, so the config POST can reach
 * it. @After cancels the timer and stops the server, so neither outlives the test.
 */
package app.games;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.unionstudent.gameunitympl.DashBoard;
import com.unionstudent.gameunitympl.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.Map;

import configserver.ConfigServer;

/** The splash screen against the config server replacement. */
public class SplashTest extends AppTest {

    /** The config server's settings: it knows the app's package. */
    private static final Map<String, String> KNOWN =
            Collections.singletonMap("com.unionstudent.gameunitympl", "{\"adMode\":\"1\"}");

    private ConfigServer server;
    private MainActivity activity;

    /** Starts the config server with the settings it holds, then creates the splash screen. */
    private ActivityController<MainActivity> launch(Map<String, String> settings) throws Exception {
        // Each test gets a new server on port 8089, and stop() in @After frees the port for the
        // next test.
        server = new ConfigServer(8089, settings);
        // Only create() runs here, so each test decides whether the activity is then started and
        // resumed, or finished first.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        return controller;
    }

    private void launchKnown() throws Exception {
        launch(KNOWN).start().resume();
    }

    @After
    public void stop() {
        // Cancelled so that RedirectTask cannot fire into a later test.
        activity.redirectTimer.cancel();
        server.stop();
    }

    private boolean opened(Class<?> screen) {
        // Peeks without consuming, so repeated polling does not lose the intent.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(screen.getName());
    }

    @Test
    public void answeredConfigRequestsTheSplashAd() throws Exception {
        launchKnown();
        // facebookInterstitial is set only in startLoading, so this waits until the config answer
        // has led there.
        idleUntil(() -> activity.facebookInterstitial != null);
        // Neither network fills: the AdMob fallback is asked for, and the splash stays.
        idleUntil(() -> logged("AdMob", "load " + AdConfig.interstitialAdUnitId));
        assertNull(activity.interstitialAd);
        // The flag stays true, so the timer will not redirect while the splash waits.
        assertTrue(activity.redirectOnTimeout);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refusedConfigOpensDashBoardWhenTheTimerFires() throws Exception {
        launch(Collections.<String, String>emptyMap()).start().resume();
        // An empty settings map makes the server refuse, and the error listener clears the flag.
        idleUntil(() -> !activity.redirectOnTimeout);
        assertTrue(logged("StartApp", "init startapp"));
        assertTrue(logged("StartApp", "splash disabled"));
        assertNull(activity.facebookInterstitial);
        // Right after the error, the three-second timer has not fired yet.
        assertFalse(opened(DashBoard.class));
        idleUntil(() -> opened(DashBoard.class));
        // The redirect also finishes the splash once DashBoard is started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void facebookAdIsShownAndItsDismissalOpensDashBoard() throws Exception {
        InterstitialAd.fill = true;
        launchKnown();
        // The log line marks that the ad's show() ran.
        idleUntil(() -> logged("FacebookMyAds", "Interstitial ad displayed."));
        assertFalse(opened(DashBoard.class));
        // Dismissal is what opens DashBoard; before it, nothing is started.
        activity.facebookInterstitial.dismiss();
        assertTrue(opened(DashBoard.class));
    }

    @Test
    public void admobFallbackIsStoredShownAndItsDismissalOpensDashBoard() throws Exception {
        com.google.android.gms.ads.interstitial.InterstitialAd.fill = true;
        launchKnown();
        // With only AdMob filling, the loaded fallback ad is stored in interstitialAd.
        idleUntil(() -> activity.interstitialAd != null);
        assertTrue(logged("AdMob", "load " + AdConfig.interstitialAdUnitId));
        assertFalse(opened(DashBoard.class));
        activity.interstitialAd.dismiss();
        // Dismissal clears the field and opens DashBoard.
        assertNull(activity.interstitialAd);
        assertTrue(opened(DashBoard.class));
    }

    @Test
    public void admobFallbackThatFailsToShowIsClearedAndStays() throws Exception {
        com.google.android.gms.ads.interstitial.InterstitialAd.fill = true;
        // The main looper runs no answer before this finish.
        launch(KNOWN);
        // The activity is finished before any config answer is handled.
        activity.finish();
        // The fallback then fails to show, is cleared, and no redirect follows.
        idleUntil(() -> logged("TAG", "The ad failed to show."));
        assertNull(activity.interstitialAd);
        assertFalse(opened(DashBoard.class));
    }
}
