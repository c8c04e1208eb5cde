/*
 * Drives DashBoard through its bar buttons and through the tiles of each screen. It checks which
 * fragment is shown, which activity each tile starts and with what index, and how many StartApp
 * ads are logged. It also checks which ad slots end up visible under each ad setting and fill.
 * Each test starts from a fresh DashBoard on the games list, with the shipped settings and no
 * fill.
 */
package app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.unionstudent.gameunitympl.DashBoard;
import com.unionstudent.gameunitympl.ExittActivity;
import com.unionstudent.gameunitympl.GameDetails;
import com.unionstudent.gameunitympl.GuideDetails;
import com.unionstudent.gameunitympl.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** DashBoard and its four screens. */
public class DashBoardTest extends AppTest {

    private static final int[] BAR = {R.id.btnGames, R.id.btnCricket, R.id.btnFootball, R.id.btnGuide};
    /**
     * Both StartApp native slots, which every screen is expected to have.
     */
    private static final int[] SLOTS = {R.id.startappnative, R.id.startappnative1};
    private static final int[] FB_SLOTS = {R.id.fbNative, R.id.fbNative1};

    private DashBoard dashBoard;

    @Before
    public void open() {
        // setup() runs create, start and resume, so the games list is already in the container.
        dashBoard = Robolectric.buildActivity(DashBoard.class).setup().get();
    }

    private Fragment screen() {
        return dashBoard.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens a screen by its bar button and lets its ads answer. */
    private View show(int button) {
        // Idling after the click lets the native ad loads answer, so the slots have their final
        // visibility when the view is returned.
        dashBoard.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen().getView();
    }

    private void click(int id) {
        // The view is looked up in the current screen only, so a tile on another screen must first
        // be reached through show.
        screen().getView().findViewById(id).performClick();
    }

    private Intent started() {
        // Takes the started intent off the shadow's list, so each check sees the next one, or null
        // when nothing was started.
        return shadowOf(dashBoard).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static boolean visible(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void barSwitchesBetweenTheFourScreens() {
        assertTrue(screen() instanceof GameListFragment);
        show(R.id.btnCricket);
        assertTrue(screen() instanceof CricketFragment);
        show(R.id.btnFootball);
        assertTrue(screen() instanceof FootballFragment);
        show(R.id.btnGuide);
        assertTrue(screen() instanceof GuideFragment);
        show(R.id.btnGames);
        assertTrue(screen() instanceof GameListFragment);
    }

    @Test
    public void adTileShowsAnAdAndOpensNothing() {
        click(R.id.q1);
        click(R.id.blastpuzzle2);
        // Each ad tile makes one StartApp call, which logs one no-fill line, so two clicks count
        // 2.
        assertEquals(2, count("StartApp", "showAd: no fill"));
        // An ad tile starts no activity.
        assertNull(started());
    }

    @Test
    public void gameTileOpensGameDetailsAtOnceWithoutAdMode() {
        // With a null adMode a game tile opens GameDetails at once, without waiting for an ad.
        AdConfig.adMode = null;
        click(R.id.bingo2);
        // bingo2 stores index 1 in the static selectedGameId that GameDetails reads.
        assertEquals(1, GameListFragment.selectedGameId);
        assertOpens(GameDetails.class, started());
    }

    @Test
    public void gameTileOpensGameDetailsAtOnceWithSecondaryModeOne() {
        AdConfig.adModeSecondary = "1";
        click(R.id.wordsearch);
        // A secondary mode of "1" also skips the interstitial; wordsearch stores index 30.
        assertEquals(30, GameListFragment.selectedGameId);
        assertOpens(GameDetails.class, started());
    }

    @Test
    public void gameTileWithoutFillOpensGameDetailsAfterTheFailedAd() throws InterruptedException {
        click(R.id.colorswitch2);
        assertEquals(3, GameListFragment.selectedGameId);
        // With the shipped settings the interstitial is requested. Its no-fill answer arrives on
        // the looper, and the error callback starts GameDetails.
        idleUntil(() -> shadowOf(dashBoard).peekNextStartedActivity() != null);
        assertOpens(GameDetails.class, started());
    }

    @Test
    public void gameTileWithFillOpensGameDetailsWhenTheAdIsDismissed() throws InterruptedException {
        InterstitialAd.fill = true;
        // Cleared so that an ad shown in an earlier test cannot satisfy the wait below.
        InterstitialAd.shown = null;
        click(R.id.solitaire);
        assertEquals(23, GameListFragment.selectedGameId);
        idleUntil(() -> InterstitialAd.shown != null);
        // While the ad is up, no activity has been started.
        assertNull(started());
        // Dismissing from the test stands for the user closing the ad, which starts the held
        // intent.
        InterstitialAd.shown.dismiss();
        assertOpens(GameDetails.class, started());
    }

    @Test
    public void unknownViewThrows() {
        // A bare View has no id, and the games list is expected to reject it with
        // IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> ((GameListFragment) screen()).onClick(new View(dashBoard)));
    }

    @Test
    public void cricketAndFootballCardsShowAds() {
        show(R.id.btnCricket);
        // The cricket card ckt24 and the football card ft26 each make one StartApp call.
        click(R.id.ckt24);
        show(R.id.btnFootball);
        click(R.id.ft26);
        assertEquals(2, count("StartApp", "showAd: no fill"));
        assertNull(started());
    }

    @Test
    public void guideCardsButtonsAndExit() throws InterruptedException {
        show(R.id.btnGuide);
        click(R.id.g8);
        // Guide card g8 shows one StartApp ad.
        assertEquals(1, count("StartApp", "showAd: no fill"));
        AdConfig.adModeSecondary = "1";
        // With adModeSecondary "1", btn3 stores index 2 and opens GuideDetails at once.
        click(R.id.btn3);
        assertEquals(2, GuideFragment.selectedIndex);
        assertOpens(GuideDetails.class, started());
        AdConfig.adModeSecondary = "0";
        // Back at "0", btn7 stores index 6, and GuideDetails starts only after the interstitial
        // fails.
        click(R.id.btn7);
        assertEquals(6, GuideFragment.selectedIndex);
        idleUntil(() -> shadowOf(dashBoard).peekNextStartedActivity() != null);
        assertOpens(GuideDetails.class, started());
        // The exit button starts ExittActivity directly.
        click(R.id.btnexit);
        assertOpens(ExittActivity.class, started());
    }

    @Test
    public void nativeSlotsWithoutFillShowStartApp() {
        assertStartAppShownEverywhere(false);
    }

    @Test
    public void nativeSlotsWithFillHoldTheFacebookAd() {
        NativeAd.fill = true;
        for (int button : BAR) {
            View root = show(button);
            for (int slot : FB_SLOTS) {
                assertTrue(visible(root, slot));
                // One child per slot: the blank view the native renderer returns.
                assertEquals(1, ((ViewGroup) root.findViewById(slot)).getChildCount());
            }
            // With a fill, the StartApp slot stays hidden.
            assertFalse(visible(root, R.id.startappnative));
        }
    }

    @Test
    public void otherAdModeShowsStartAppAndBanner() {
        // Any adMode other than "1" shows the StartApp slots and the banner instead of the
        // Facebook slots.
        AdConfig.adMode = "0";
        assertStartAppShownEverywhere(true);
    }

    @Test
    public void nullAdModeShowsStartAppAndBanner() {
        // null is handled like any other value that is not "1".
        AdConfig.adMode = null;
        assertStartAppShownEverywhere(true);
    }

    /** On each screen the StartApp slots show, and the banner only where asked. */
    private void assertStartAppShownEverywhere(boolean banner) {
        for (int button : BAR) {
            View root = show(button);
            for (int slot : SLOTS) {
                assertTrue(visible(root, slot));
            }
            // The caller passes whether the banner is expected, true for the modes other than "1".
            assertEquals(banner, visible(root, R.id.startappbannerlayout));
            assertFalse(visible(root, R.id.fbNative));
        }
    }
}
