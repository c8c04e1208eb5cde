/*
 * Each turn of the loop takes the next intent started by the current screen, resolves the
 * component's class by name, and builds that activity fully from the intent. It then prints the
 * screen's name followed by its visible texts, indented. The walk ends at the first DashBoard, and
 * the server is stopped on every exit path.
 */
package app.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unionstudent.gameunitympl.DashBoard;
import com.unionstudent.gameunitympl.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import configserver.ConfigServer;

/**
 * The app's start under Robolectric, its host here (README, "Start"): it launches MainActivity
 * with the config server replacement on this machine, runs the main looper until DashBoard opens,
 * and prints each screen it reaches. No ad network fills here, so the server holds no settings
 * for the app: it refuses the config, and the splash timer opens DashBoard.
 */
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        ConfigServer server = new ConfigServer(8089, Collections.<String, String>emptyMap());
        try {
            Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
            print(screen);
            while (!(screen instanceof DashBoard)) {
                final Activity current = screen;
                // Each wait may last up to five seconds. Here the splash reaches DashBoard only
                // through its three-second timer, since the config is refused.
                idleUntil(() -> shadowOf(current).peekNextStartedActivity() != null);
                Intent next = shadowOf(current).getNextStartedActivity();
                // asSubclass throws ClassCastException if the started component is not an
                // Activity.
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Passing the intent keeps its extras for the new screen.
                screen = Robolectric.buildActivity(type, next).setup().get();
                print(screen);
            }
        } finally {
            // Stops the server even when a wait times out.
            server.stop();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only shown TextViews that have text are printed, so hidden ad slots and empty labels
        // stay out of the output.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // Walks the children depth first in layout order, so the lines follow the view tree from
        // top to bottom.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
