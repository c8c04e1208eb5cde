/*
 * Shows a scrolling list of game tiles with native ad slots between them, and reacts to taps on
 * those tiles. When the view is created, onCreateView reads AdConfig.adMode to pick between
 * loading four native ads through AdLoader and simply revealing four containers plus a banner
 * layout. It then binds every tile and routes each one's taps to this fragment's single onClick.
 * onClick either just calls AdConfig.showAd, or records a numeric game id in the static
 * selectedGameId and opens GameDetails. GameDetails is opened either directly or through
 * AdLoader.showInterstitial, depending on AdConfig.adMode and AdConfig.adModeSecondary.
 */
package app.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.ads.NativeAdLayout;
import com.unionstudent.gameunitympl.GameDetails;
import com.unionstudent.gameunitympl.R;

/**
 * The fragment is itself the click listener, so every tile shares one onClick and is told apart
 * only by its view id. Any tile added to the layout needs both a setOnClickListener call in
 * onCreateView and a case in onClick.
 */
public class GameListFragment extends Fragment implements View.OnClickListener
{
    /**
     * The only channel for the chosen game: each Intent built in onClick carries no extras, so the
     * id reaches other code only through this static field. It holds values 0 to 30, keeps its
     * value across fragment instances, and stays at the last tapped game until another id-setting
     * tile is tapped.
     */
    public static int selectedGameId = 0;
    /**
     * Replaced by a fresh Intent on every tap that opens GameDetails. It is the same object that
     * was started or handed to AdLoader, kept after onClick returns.
     */
    public Intent mIntent;
    /**
     * Each field is bound in onCreateView to the view with the matching R.id.
     */
    public LinearLayout q1,q2,q3,q4,q7,fruitChop,bingo,blockpuzzle,colorSwitch,ballBlaster,chess,archery,
            sudoku,g2048,knifeHit,wordConnect,t20,cricket,ranOut,soccer,hoops,pool,poker,blastPuzzle,fruitDart,cricketClash
            ,carrom,rummy,solitaire,match,colorswitch2,blastpuzzle2,blockpuzzle2,t202,cricket2,ranout2,g20483,archery3,
            solitaire2,soccer2,sudoku2,bingo2,blastpuzzle3,pool2,match2,chess3,fruitchop2,rummy2,wordConnect2,hoops2,fruitslice,poker2,bowling,
            citysufers,privatetanks,brickbreaker,wordsearch,knifehit2;

    /**
     * Inflates the list layout, sets up the ad slots according to AdConfig.adMode, then binds
     * every tile and registers this fragment as its click listener. The ad setup runs before tile
     * binding and inside its own try block, so a failure there does not stop the tiles from being
     * bound.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Inflating with true would add it twice.
        View view =  inflater.inflate(R.layout.activity_allgames_fragment,container,false);
        // Every Throwable from the ad setup is caught and ignored, so the fragment still returns a
        // usable list. That covers a missing container id as well as an exception from AdLoader.
        // In that case some slots may be left unset up.
        try{
            // The null check comes first so that equals is never called on a null adMode. A null
            // adMode falls through to the same visible-container setup as any value other than
            // "1".
            if(AdConfig.adMode != null)
            {
                // Only the exact string "1" selects the native-ad path. "0", "2", an empty string
                // or any other text all take the else branch below.
                if(AdConfig.adMode.equals("1"))
                {
                    // Each ad slot is a trio of views taken from the same layout: a FrameLayout, a
                    // NativeAdLayout from the Facebook Audience Network library, and a
                    // LinearLayout. The numeric suffix pairs them up, so slot 1 uses admobNative1,
                    // fbNative1 and startappNative1.
                    FrameLayout admobNative = view.findViewById(R.id.admobNative);
                    NativeAdLayout fbNative = view.findViewById(R.id.fbNative);
                    LinearLayout startappNative = view.findViewById(R.id.startappnative);

                    FrameLayout admobNative1 = view.findViewById(R.id.admobNative1);
                    NativeAdLayout fbNative1 = view.findViewById(R.id.fbNative1);
                    LinearLayout startappNative1 = view.findViewById(R.id.startappnative1);
                    
                    FrameLayout admobNative2 = view.findViewById(R.id.admobNative2);
                    NativeAdLayout fbNative2 = view.findViewById(R.id.fbNative2);
                    LinearLayout startappNative2 = view.findViewById(R.id.startappnative2);

                    FrameLayout admobNative3 = view.findViewById(R.id.admobNative3);
                    NativeAdLayout fbNative3 = view.findViewById(R.id.fbNative3);
                    LinearLayout startappNative3 = view.findViewById(R.id.startappnative3);
                    
                    // One loadNativeAd call per slot, each given the fragment's context and the
                    // three views of that slot. This branch changes no visibility itself and never
                    // touches startappbannerlayout.
                    AdLoader.getInstance().loadNativeAd(getContext(),admobNative,fbNative,startappNative);
                    AdLoader.getInstance().loadNativeAd(getContext(),admobNative1,fbNative1,startappNative1);
                    AdLoader.getInstance().loadNativeAd(getContext(),admobNative2,fbNative2,startappNative2);
                    AdLoader.getInstance().loadNativeAd(getContext(),admobNative3,fbNative3,startappNative3);
                }
                else
                {
                    // In this branch no ad is loaded from here. The four LinearLayout slot
                    // containers are switched to VISIBLE, which implies the layout keeps them
                    // hidden by default.
                    LinearLayout startappNative = view.findViewById(R.id.startappnative);
                    startappNative.setVisibility(View.VISIBLE);

                    LinearLayout startappNative1 = view.findViewById(R.id.startappnative1);
                    startappNative1.setVisibility(View.VISIBLE);

                    LinearLayout startappNative2 = view.findViewById(R.id.startappnative2);
                    startappNative2.setVisibility(View.VISIBLE);

                    LinearLayout startappNative3 = view.findViewById(R.id.startappnative3);
                    startappNative3.setVisibility(View.VISIBLE);

                    // The banner layout is made visible only on the non-"1" paths; the native-ad
                    // branch above leaves it as inflated.
                    LinearLayout startappBanner = view.findViewById(R.id.startappbannerlayout);
                    startappBanner.setVisibility(View.VISIBLE);
                }

            }
            else
            {
                // Same five visibility changes as the non-"1" branch, repeated for a null adMode.
                // A change to one block has to be copied to the other to keep null and non-"1"
                // modes alike.
                LinearLayout startappNative = view.findViewById(R.id.startappnative);
                startappNative.setVisibility(View.VISIBLE);

                LinearLayout startappNative1 = view.findViewById(R.id.startappnative1);
                startappNative1.setVisibility(View.VISIBLE);

                LinearLayout startappNative2 = view.findViewById(R.id.startappnative2);
                startappNative2.setVisibility(View.VISIBLE);

                LinearLayout startappNative3 = view.findViewById(R.id.startappnative3);
                startappNative3.setVisibility(View.VISIBLE);

                LinearLayout startappBanner = view.findViewById(R.id.startappbannerlayout);
                startappBanner.setVisibility(View.VISIBLE);
            }

        }
        catch (Throwable e)
        {

        }


        // Plain lookups by id with no null checks. A tile id absent from
        // activity_allgames_fragment gives a null field here, and the setOnClickListener call
        // below then fails outside the try block.
        q1 = view.findViewById(R.id.q1);
        q2 = view.findViewById(R.id.q2);
        q3 = view.findViewById(R.id.q3);
        q4 = view.findViewById(R.id.q4);
        q7 = view.findViewById(R.id.q7);
        fruitChop = view.findViewById(R.id.fruitchop);
        bingo = view.findViewById(R.id.bingo);
        blockpuzzle = view.findViewById(R.id.blockpuzzle);
        colorSwitch = view.findViewById(R.id.colorswitch);
        ballBlaster = view.findViewById(R.id.ballblaster);
        chess = view.findViewById(R.id.chess);
        archery = view.findViewById(R.id.archery);
        sudoku = view.findViewById(R.id.sudoku);
        g2048 = view.findViewById(R.id.g2048);
        knifeHit = view.findViewById(R.id.knifehit);
        wordConnect = view.findViewById(R.id.wordconnect);
        t20 = view.findViewById(R.id.t20);
        cricket = view.findViewById(R.id.cricket);
        ranOut = view.findViewById(R.id.ranout);
        soccer = view.findViewById(R.id.soccer);
        hoops = view.findViewById(R.id.hoops);
        pool = view.findViewById(R.id.pool);
        poker = view.findViewById(R.id.poker);
        blastPuzzle = view.findViewById(R.id.blastpuzzle);
        fruitDart = view.findViewById(R.id.fruitdart);
        cricketClash = view.findViewById(R.id.cricketclash);
        carrom = view.findViewById(R.id.carrom);
        rummy = view.findViewById(R.id.rummy);
        solitaire = view.findViewById(R.id.solitaire);
        match = view.findViewById(R.id.match);
        colorswitch2 = view.findViewById(R.id.colorswitch2);
        blastpuzzle2 = view.findViewById(R.id.blastpuzzle2);
        blockpuzzle2 = view.findViewById(R.id.blockpuzzle2);
        t202 = view.findViewById(R.id.t202);
        cricket2 = view.findViewById(R.id.cricket2);
        ranout2 = view.findViewById(R.id.ranout2);
        g20483 = view.findViewById(R.id.g20483);
        archery3 = view.findViewById(R.id.archery3);
        solitaire2 = view.findViewById(R.id.solitaire2);
        soccer2 = view.findViewById(R.id.soccer2);
        sudoku2 = view.findViewById(R.id.sudoku2);
        bingo2 = view.findViewById(R.id.bingo2);
        blastpuzzle3 = view.findViewById(R.id.blastpuzzle3);
        pool2 = view.findViewById(R.id.pool2);
        match2 = view.findViewById(R.id.match2);
        chess3 = view.findViewById(R.id.chess3);
        fruitchop2 = view.findViewById(R.id.fruitchop2);
        rummy2 = view.findViewById(R.id.rummy2);
        wordConnect2 = view.findViewById(R.id.wordconnect2);
        hoops2 = view.findViewById(R.id.hoops2);
        fruitslice = view.findViewById(R.id.fruitslice);
        poker2 = view.findViewById(R.id.poker2);
        bowling = view.findViewById(R.id.bowling);
        citysufers = view.findViewById(R.id.citysufers);
        privatetanks = view.findViewById(R.id.privatetanks);
        brickbreaker = view.findViewById(R.id.brickbreaker);
        wordsearch = view.findViewById(R.id.wordsearch);
        knifehit2 = view.findViewById(R.id.knifehit2);

        // Every bound tile gets the same listener. onClick relies on each of these having a
        // matching case; otherwise its default branch throws.
        q1.setOnClickListener(this);
        q2.setOnClickListener(this);
        q3.setOnClickListener(this);
        q4.setOnClickListener(this);
        q7.setOnClickListener(this);
        fruitChop.setOnClickListener(this);
        bingo.setOnClickListener(this);
        blockpuzzle.setOnClickListener(this);
        colorSwitch.setOnClickListener(this);
        ballBlaster.setOnClickListener(this);
        chess.setOnClickListener(this);
        archery.setOnClickListener(this);
        sudoku.setOnClickListener(this);
        g2048.setOnClickListener(this);
        knifeHit.setOnClickListener(this);
        wordConnect.setOnClickListener(this);
        t20.setOnClickListener(this);
        cricket.setOnClickListener(this);
        ranOut.setOnClickListener(this);
        soccer.setOnClickListener(this);
        hoops.setOnClickListener(this);
        pool.setOnClickListener(this);
        poker.setOnClickListener(this);
        blastPuzzle.setOnClickListener(this);
        fruitDart.setOnClickListener(this);
        cricketClash.setOnClickListener(this);
        carrom.setOnClickListener(this);
        rummy.setOnClickListener(this);
        solitaire.setOnClickListener(this);
        match.setOnClickListener(this);
        colorswitch2.setOnClickListener(this);
        blastpuzzle2.setOnClickListener(this);
        blockpuzzle2.setOnClickListener(this);
        t202.setOnClickListener(this);
        cricket2.setOnClickListener(this);
        ranout2.setOnClickListener(this);
        g20483.setOnClickListener(this);
        archery3.setOnClickListener(this);
        solitaire2.setOnClickListener(this);
        soccer2.setOnClickListener(this);
        sudoku2.setOnClickListener(this);
        bingo2.setOnClickListener(this);
        blastpuzzle3.setOnClickListener(this);
        pool2.setOnClickListener(this);
        match2.setOnClickListener(this);
        chess3.setOnClickListener(this);
        fruitchop2.setOnClickListener(this);
        rummy2.setOnClickListener(this);
        wordConnect2.setOnClickListener(this);
        hoops2.setOnClickListener(this);
        fruitslice.setOnClickListener(this);
        poker2.setOnClickListener(this);
        bowling.setOnClickListener(this);
        citysufers.setOnClickListener(this);
        privatetanks.setOnClickListener(this);
        brickbreaker.setOnClickListener(this);
        wordsearch.setOnClickListener(this);
        knifehit2.setOnClickListener(this);

        // Returned with all listeners set. Ad loading may still be in progress, since AdLoader is
        // only asked to load here.
        return view;
    }

    /**
     * Dispatches on the tapped view's id. Taps either only trigger AdConfig.showAd or set
     * selectedGameId and open GameDetails. For example, tapping sudoku2 sets the id to 7 and
     * builds an Intent for GameDetails. With adMode null it starts directly. With adMode non-null
     * and adModeSecondary "1" it also starts directly. With any other adModeSecondary it goes to
     * AdLoader.showInterstitial.
     */
    @Override
    public void onClick(View view) {
        // Holds the same Intent as mIntent on the paths that open GameDetails. It is left
        // unassigned on the ad-only cases, which never read it.
        Intent pendingIntent;
        // Every view registered in onCreateView has a case here, so the default only fires if this
        // listener is attached to some other view.
        switch (view.getId())
        {
            // This group opens nothing and leaves selectedGameId untouched. These tiles only pass
            // the context to AdConfig.showAd, so the previously chosen id survives a tap on any of
            // them.
            case R.id.q1:
            case R.id.q2:
            case R.id.q3:
            case R.id.q4:
            case R.id.q7:
            case R.id.fruitchop:
            case R.id.bingo:
            case R.id.blockpuzzle:
            case R.id.colorswitch:
            case R.id.chess:
            case R.id.archery:
            case R.id.sudoku:
            case R.id.g2048:
            case R.id.knifehit:
            case R.id.wordconnect:
            case R.id.t20:
            case R.id.cricket:
            case R.id.ranout:
            case R.id.soccer:
            case R.id.hoops:
            case R.id.pool:
            case R.id.poker:
            case R.id.blastpuzzle:
            case R.id.rummy:
            case R.id.match:
                // The call is made with the fragment's context and nothing else happens for these
                // tiles.
                AdConfig.showAd(getContext());
                break;
            // Id 0 is the first in the 0 to 30 numbering. The numbering follows the case values
            // set here, not the order of the tiles in the layout; for example colorswitch2 gets 3
            // while blockpuzzle2 gets 2.
            case R.id.fruitchop2://0
                selectedGameId = 0;
                // The chained assignment keeps mIntent and the local pendingIntent pointing at one
                // new Intent. selectedGameId is written first, so the id is already in place by
                // the time the intent is started or handed off.
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                // The outer test reads adMode but the inner one reads adModeSecondary. So a
                // non-null adMode, with adModeSecondary equal to "1", opens GameDetails without
                // the interstitial. A null adMode also opens it directly.
                if(AdConfig.adMode != null)
                {
                    // Only the exact string "1" skips the interstitial. Any other value sends the
                    // intent to AdLoader.showInterstitial instead of starting it from here.
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 3, though it is listed before blockpuzzle2 (2) and bingo2 (1); the numbers come
            // from these assignments, not from case order.
            case R.id.colorswitch2:
                selectedGameId = 3;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 2, with the same start-or-interstitial choice as every id-setting case.
            case R.id.blockpuzzle2:
                selectedGameId = 2;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 1, which completes the 0 to 3 range together with the three cases above.
            case R.id.bingo2:
                selectedGameId = 1;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Unlike most of the second set of tiles, blastpuzzle2 sets no id and opens nothing;
            // it behaves like the first group.
            case R.id.blastpuzzle2:
                AdConfig.showAd(getContext());
                break;
            // ballblaster is bound with the first set of tiles but, unlike most of them, gets its
            // own id 4 and opens GameDetails.
            case R.id.ballblaster:
                selectedGameId = 4;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 5. This case differs from its neighbours: after starting GameDetails or handing
            // the intent to showInterstitial, it also calls AdConfig.showAd.
            case R.id.chess3://5
                selectedGameId = 5;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                // Runs on every path of this case, after the start-or-interstitial step above.
                AdConfig.showAd(getContext());
                break;
            // Id 6, using the same three-way branch on adMode and adModeSecondary.
            case R.id.archery3://6
                selectedGameId = 6;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 7; the traced example on onClick follows this case.
            case R.id.sudoku2://7
                selectedGameId = 7;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 8; each id from here to 30 is assigned by exactly one case, except 23.
            case R.id.g20483://8
                selectedGameId = 8;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 9, set before the Intent is built so any code reading selectedGameId sees it.
            case R.id.knifehit2://9
                selectedGameId = 9;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 10.
            case R.id.wordconnect2://10
                selectedGameId = 10;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 11.
            case R.id.t202://11
                selectedGameId = 11;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 12.
            case R.id.cricket2://12
                selectedGameId = 12;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 13.
            case R.id.ranout2://13
                selectedGameId = 13;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 14.
            case R.id.soccer2://14
                selectedGameId = 14;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 15.
            case R.id.hoops2://15
                selectedGameId = 15;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 16.
            case R.id.pool2://16
                selectedGameId = 16;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 17.
            case R.id.poker2://17
                selectedGameId = 17;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 18. The earlier blastpuzzle and blastpuzzle2 tiles set no id.
            case R.id.blastpuzzle3://18
                selectedGameId = 18;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // fruitdart is bound with the first set of tiles but opens GameDetails with id 19,
            // like ballblaster.
            case R.id.fruitdart://19
                selectedGameId = 19;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 20, another tile from the first set that opens GameDetails.
            case R.id.cricketclash://20
                selectedGameId = 20;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 21, also from the first set.
            case R.id.carrom://21
                selectedGameId = 21;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 22. The earlier rummy tile is in the ad-only group and sets nothing.
            case R.id.rummy2://22
                selectedGameId = 22;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // solitaire and solitaire2 share this body, so both tiles set id 23 and open the same
            // GameDetails. This is the only id reached from two tiles.
            case R.id.solitaire:
            case R.id.solitaire2://23
                selectedGameId = 23;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 24. The earlier match tile only triggers AdConfig.showAd.
            case R.id.match2://24
                selectedGameId = 24;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 25.
            case R.id.fruitslice://25
                selectedGameId = 25;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 26.
            case R.id.bowling://26
                selectedGameId = 26;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 27.
            case R.id.citysufers://27
                selectedGameId = 27;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 28.
            case R.id.privatetanks://28
                selectedGameId = 28;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 29.
            case R.id.brickbreaker://29
                selectedGameId = 29;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;
            // Id 30, the highest value selectedGameId takes, so valid ids run from 0 to 30 with no
            // gaps.
            case R.id.wordsearch://30
                selectedGameId = 30;
                pendingIntent = mIntent = new Intent(getContext(), GameDetails.class);
                if(AdConfig.adMode != null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                    {
                        startActivity(pendingIntent);
                    }
                    else
                        AdLoader.getInstance().showInterstitial(getContext(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);

                break;

            // Thrown on the UI thread with the unknown id in the message. A tile that is
            // registered in onCreateView but has no case here crashes the app when it is tapped.
            default:throw new IllegalStateException("Unexpected value: "+view.getId());
        }
    }

}
