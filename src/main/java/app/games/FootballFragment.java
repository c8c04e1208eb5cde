/*
 * Builds the football tab with the same ad setup as the cricket tab, but wires 26 CardViews (ids
 * ft1 to ft26) instead of 24. onCreateView inflates activity_football_fragment and branches on
 * AdConfig.adMode. The "1" path hands three container triples to AdLoader, and every other path
 * only makes the startappnative containers and startappbannerlayout visible. It then looks up
 * every card and registers this fragment as the listener. onClick routes every card tap to
 * AdConfig.showAd, so onCreateView must have run before any tap can arrive.
 */
package app.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.facebook.ads.NativeAdLayout;
import com.unionstudent.gameunitympl.R;

public class FootballFragment extends Fragment implements View.OnClickListener {

    /**
     * Reassigned on every onCreateView, so it always points at the latest inflated layout. All
     * lookups below read from it.
     */
    public View rootView;
    /**
     * footballCardN holds view ftN. A missing id leaves null, and the unguarded setOnClickListener
     * below would then throw out of onCreateView.
     */
    public CardView footballCard1, footballCard2, footballCard3, footballCard4, footballCard5, footballCard6, footballCard7, footballCard8, footballCard9,
            footballCard10, footballCard11, footballCard12, footballCard13, footballCard14, footballCard15, footballCard16, footballCard17, footballCard18,
            footballCard19, footballCard20, footballCard21, footballCard22, footballCard23, footballCard24, footballCard25, footballCard26;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager attaches the returned view to
        // container; container is passed only so root layout params resolve.
        rootView = inflater.inflate(R.layout.activity_football_fragment, container, false);

        try {
            // A case-sensitive equals against "1" picks the native-load branch. Null and every
            // other value, for example "0", end up making containers visible instead.
            String adType = AdConfig.adMode;

            if (adType != null) {
                if (adType.equals("1")) {
                    // Slots are grouped by id suffix (none, 1, 2), each holding one FrameLayout,
                    // one NativeAdLayout and one LinearLayout. Keeping a suffix set complete in
                    // the layout matters, because each set is passed together.
                    FrameLayout admobNative = rootView.findViewById(R.id.admobNative);
                    NativeAdLayout fbNative = rootView.findViewById(R.id.fbNative);
                    LinearLayout startappnative = rootView.findViewById(R.id.startappnative);

                    FrameLayout admobNative1 = rootView.findViewById(R.id.admobNative1);
                    NativeAdLayout fbNative1 = rootView.findViewById(R.id.fbNative1);
                    LinearLayout startappnative1 = rootView.findViewById(R.id.startappnative1);

                    FrameLayout admobNative2 = rootView.findViewById(R.id.admobNative2);
                    NativeAdLayout fbNative2 = rootView.findViewById(R.id.fbNative2);
                    LinearLayout startappnative2 = rootView.findViewById(R.id.startappnative2);

                    // Three loadNativeAd calls, one per slot, all through AdLoader.getInstance()
                    // with the host activity. This branch leaves startappbannerlayout alone.
                    AdLoader.getInstance().loadNativeAd(getActivity(), admobNative, fbNative, startappnative);
                    AdLoader.getInstance().loadNativeAd(getActivity(), admobNative1, fbNative1, startappnative1);
                    AdLoader.getInstance().loadNativeAd(getActivity(), admobNative2, fbNative2, startappnative2);

                } else {
                    // Only visibility changes here. No ad is requested in this branch, and the
                    // four containers become VISIBLE.
                    LinearLayout startappnative = rootView.findViewById(R.id.startappnative);
                    LinearLayout startappnative1 = rootView.findViewById(R.id.startappnative1);
                    LinearLayout startappnative2 = rootView.findViewById(R.id.startappnative2);
                    LinearLayout startappbannerlayout = rootView.findViewById(R.id.startappbannerlayout);

                    // A null container makes its setVisibility throw. The catch below stops the
                    // rest of the sequence, so later containers stay as the layout set them.
                    startappnative.setVisibility(View.VISIBLE);
                    startappnative1.setVisibility(View.VISIBLE);
                    startappnative2.setVisibility(View.VISIBLE);
                    startappbannerlayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Null adMode follows the same steps as a non-"1" value.
                LinearLayout startappnative = rootView.findViewById(R.id.startappnative);
                LinearLayout startappnative1 = rootView.findViewById(R.id.startappnative1);
                LinearLayout startappnative2 = rootView.findViewById(R.id.startappnative2);
                LinearLayout startappbannerlayout = rootView.findViewById(R.id.startappbannerlayout);

                startappnative.setVisibility(View.VISIBLE);
                startappnative1.setVisibility(View.VISIBLE);
                startappnative2.setVisibility(View.VISIBLE);
                startappbannerlayout.setVisibility(View.VISIBLE);
            }


        } catch (Throwable ex) {
            // ad setup failures are ignored so the cards still work
        }

        // Runs outside the try block after ad setup has finished or failed, so ad problems never
        // stop the cards being found. A missing ft id is not caught.
        footballCard1 = rootView.findViewById(R.id.ft1);
        footballCard2 = rootView.findViewById(R.id.ft2);
        footballCard3 = rootView.findViewById(R.id.ft3);
        footballCard4 = rootView.findViewById(R.id.ft4);
        footballCard5 = rootView.findViewById(R.id.ft5);
        footballCard6 = rootView.findViewById(R.id.ft6);
        footballCard7 = rootView.findViewById(R.id.ft7);
        footballCard8 = rootView.findViewById(R.id.ft8);
        footballCard9 = rootView.findViewById(R.id.ft9);
        footballCard10 = rootView.findViewById(R.id.ft10);
        footballCard11 = rootView.findViewById(R.id.ft11);
        footballCard12 = rootView.findViewById(R.id.ft12);
        footballCard13 = rootView.findViewById(R.id.ft13);
        footballCard14 = rootView.findViewById(R.id.ft14);
        footballCard15 = rootView.findViewById(R.id.ft15);
        footballCard16 = rootView.findViewById(R.id.ft16);
        footballCard17 = rootView.findViewById(R.id.ft17);
        footballCard18 = rootView.findViewById(R.id.ft18);
        footballCard19 = rootView.findViewById(R.id.ft19);
        footballCard20 = rootView.findViewById(R.id.ft20);
        footballCard21 = rootView.findViewById(R.id.ft21);
        footballCard22 = rootView.findViewById(R.id.ft22);
        footballCard23 = rootView.findViewById(R.id.ft23);
        footballCard24 = rootView.findViewById(R.id.ft24);
        footballCard25 = rootView.findViewById(R.id.ft25);
        footballCard26 = rootView.findViewById(R.id.ft26);

        // Every card points to this fragment, so a new card needs three edits: a findViewById
        // here, a setOnClickListener, and a case label in onClick.
        footballCard1.setOnClickListener(this);
        footballCard2.setOnClickListener(this);
        footballCard3.setOnClickListener(this);
        footballCard4.setOnClickListener(this);
        footballCard5.setOnClickListener(this);
        footballCard6.setOnClickListener(this);
        footballCard7.setOnClickListener(this);
        footballCard8.setOnClickListener(this);
        footballCard9.setOnClickListener(this);
        footballCard10.setOnClickListener(this);
        footballCard11.setOnClickListener(this);
        footballCard12.setOnClickListener(this);
        footballCard13.setOnClickListener(this);
        footballCard14.setOnClickListener(this);
        footballCard15.setOnClickListener(this);
        footballCard16.setOnClickListener(this);
        footballCard17.setOnClickListener(this);
        footballCard18.setOnClickListener(this);
        footballCard19.setOnClickListener(this);
        footballCard20.setOnClickListener(this);
        footballCard21.setOnClickListener(this);
        footballCard22.setOnClickListener(this);
        footballCard23.setOnClickListener(this);
        footballCard24.setOnClickListener(this);
        footballCard25.setOnClickListener(this);
        footballCard26.setOnClickListener(this);

        // The same view stored in rootView is returned to the fragment manager.
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // The R.id case labels must be compile-time constants. All 26 ft ids fall through to one
        // action, and any id outside the list is silently ignored.
        switch (v.getId()) {

            case R.id.ft1:
            case R.id.ft2:
            case R.id.ft3:
            case R.id.ft4:
            case R.id.ft5:
            case R.id.ft6:
            case R.id.ft7:
            case R.id.ft8:
            case R.id.ft9:
            case R.id.ft10:
            case R.id.ft11:
            case R.id.ft12:
            case R.id.ft13:
            case R.id.ft14:
            case R.id.ft15:
            case R.id.ft16:
            case R.id.ft17:
            case R.id.ft18:
            case R.id.ft19:
            case R.id.ft20:
            case R.id.ft21:
            case R.id.ft22:
            case R.id.ft23:
            case R.id.ft24:
            case R.id.ft25:
            case R.id.ft26:

                // getActivity() is evaluated at tap time, so the call uses whatever activity hosts
                // the fragment at that moment.
                AdConfig.showAd(getActivity());
                break;
        }
    }
}
