/*
 * The base class for the Robolectric tests. Before each test it resets the static ad settings, and
 * after each test it clears the ad classes' fill flags, since both outlive a single test. It also
 * offers a polling wait on the main looper and log counting over ShadowLog.
 */
package app.games;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

/** The ad settings and the ad stand-ins as the app ships them, and a wait on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void shippedSettings() {
        AdConfig.adMode = "1";
        AdConfig.adModeSecondary = "0";
    }

    @After
    public void noFill() {
        InterstitialAd.fill = false;
        NativeAd.fill = false;
        com.google.android.gms.ads.interstitial.InterstitialAd.fill = false;
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Five seconds leaves room for the splash's three-second redirect timer.
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            // Idling runs everything queued on the main looper, including the answers the ad
            // classes post there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test with "timed out" once the deadline passes without the condition
            // holding.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // The sleep lets background threads, such as the timer and network threads, queue more
            // work before the next idle.
            Thread.sleep(20);
        }
    }

    static boolean logged(String tag, String message) {
        return count(tag, message) > 0;
    }

    /** How often the message was logged under the tag. */
    static int count(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // The whole message must match exactly, so a longer message that starts the same way
            // does not count.
            if (item.msg.equals(message)) {
                n++;
            }
        }
        return n;
    }
}
