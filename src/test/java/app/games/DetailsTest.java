/*
 * Builds each details screen directly after setting the static index it reads, and checks the
 * title and text taken from the resource arrays. It also builds the exit screen over a running
 * DashBoard to see what each button finishes.
 */
package app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.unionstudent.gameunitympl.DashBoard;
import com.unionstudent.gameunitympl.ExittActivity;
import com.unionstudent.gameunitympl.GameDetails;
import com.unionstudent.gameunitympl.GuideDetails;
import com.unionstudent.gameunitympl.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The details screens and the exit screen. */
public class DetailsTest extends AppTest {

    private static String text(Activity activity, int id) {
        // Reads a TextView's current text as a plain String.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void gameDetailsShowsTheChosenGame() {
        // Index 8 of game_names is "2048". No list click is needed, because GameDetails only reads
        // the static field.
        GameListFragment.selectedGameId = 8;
        Activity game = Robolectric.buildActivity(GameDetails.class).setup().get();
        assertEquals("2048", text(game, R.id.title));
        GameListFragment.selectedGameId = 30;
        // A new activity is built because the index is read only in onCreate.
        game = Robolectric.buildActivity(GameDetails.class).setup().get();
        assertEquals("Word Search", text(game, R.id.title));
        assertEquals("Find the hidden words in the letter grid.", text(game, R.id.text));
    }

    @Test
    public void guideDetailsShowsTheChosenGuide() {
        GuideFragment.selectedIndex = 0;
        Activity guide = Robolectric.buildActivity(GuideDetails.class).setup().get();
        assertEquals("Getting started", text(guide, R.id.title));
        GuideFragment.selectedIndex = 6;
        guide = Robolectric.buildActivity(GuideDetails.class).setup().get();
        assertEquals("Settings", text(guide, R.id.title));
        // Only the start of the guide text is checked.
        assertTrue(text(guide, R.id.text).startsWith("Turn sound on or off"));
    }

    @Test
    public void exitYesClosesTheAppAndNoGoesBack() {
        // Built first, so the test can show that the No path leaves DashBoard running.
        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class).setup().get();
        Activity exit = Robolectric.buildActivity(ExittActivity.class).setup().get();
        exit.findViewById(R.id.btnNo).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(dashBoard.isFinishing());

        exit = Robolectric.buildActivity(ExittActivity.class).setup().get();
        // A second exit screen is used because the first is already finishing.
        exit.findViewById(R.id.btnYes).performClick();
        // For finishAffinity only the exit screen's own finishing is checked here.
        assertTrue(exit.isFinishing());
    }
}
