/*
 * Builds the cricket tab. It inflates activity_cricket_fragment, fills its ad containers according
 * to AdConfig.adMode, then wires 24 CardViews (ids ckt1 to ckt24) to this fragment as their single
 * click listener. onCreateView must run first, because it sets rootView and every card field that
 * onClick relies on. onClick treats every card id the same way, by calling AdConfig.showAd with
 * the host activity. Ad setup sits inside a catch-all block, so a failure there still lets the
 * card lookup and wiring run.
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

public class CricketFragment extends Fragment implements View.OnClickListener {

    /**
     * Set on each onCreateView call to the freshly inflated layout. Every findViewById below
     * searches it, so the fields are only valid once the view has been created.
     */
    public View rootView;
    /**
     * Filled by position, so cricketCardN holds view ckt N. Each id must exist in the layout,
     * because these are dereferenced outside the try block and a null here would throw out of
     * onCreateView.
     */
    public CardView cricketCard1, cricketCard2, cricketCard3, cricketCard4, cricketCard5, cricketCard6, cricketCard7, cricketCard8, cricketCard9,
            cricketCard10, cricketCard11, cricketCard12, cricketCard13, cricketCard14, cricketCard15, cricketCard16, cricketCard17, cricketCard18,
            cricketCard19, cricketCard20, cricketCard21, cricketCard22, cricketCard23, cricketCard24;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the root's layout params resolve against it.
        rootView = inflater.inflate(R.layout.activity_cricket_fragment, container, false);

        try {
            // adMode is read once per view creation. Only a value equal to "1" (case-sensitive
            // equals) takes the native-load branch. Null or any other string, such as "2", reaches
            // branches that only reveal the startappnative containers.
            String adType = AdConfig.adMode;

            if (adType != null) {
                if (adType.equals("1")) {
                    // Each slot is a triple of containers sharing a suffix (none, 1, 2). Adding a
                    // slot means adding a matching id set to the layout and another loadNativeAd
                    // call.
                    FrameLayout admobNative = rootView.findViewById(R.id.admobNative);
                    NativeAdLayout fbNative = rootView.findViewById(R.id.fbNative);
                    LinearLayout startappnative = rootView.findViewById(R.id.startappnative);

                    FrameLayout admobNative1 = rootView.findViewById(R.id.admobNative1);
                    NativeAdLayout fbNative1 = rootView.findViewById(R.id.fbNative1);
                    LinearLayout startappnative1 = rootView.findViewById(R.id.startappnative1);

                    FrameLayout admobNative2 = rootView.findViewById(R.id.admobNative2);
                    NativeAdLayout fbNative2 = rootView.findViewById(R.id.fbNative2);
                    LinearLayout startappnative2 = rootView.findViewById(R.id.startappnative2);

                    // One loadNativeAd call per slot, in suffix order, each given the host
                    // activity and that slot's three containers. startappbannerlayout is not
                    // touched on this path.
                    AdLoader.getInstance().loadNativeAd(getActivity(), admobNative, fbNative, startappnative);
                    AdLoader.getInstance().loadNativeAd(getActivity(), admobNative1, fbNative1, startappnative1);
                    AdLoader.getInstance().loadNativeAd(getActivity(), admobNative2, fbNative2, startappnative2);

                } else {
                    // No load call happens here. The three startappnative containers and
                    // startappbannerlayout are just switched to VISIBLE.
                    LinearLayout startappnative = rootView.findViewById(R.id.startappnative);
                    LinearLayout startappnative1 = rootView.findViewById(R.id.startappnative1);
                    LinearLayout startappnative2 = rootView.findViewById(R.id.startappnative2);
                    LinearLayout startappbannerlayout = rootView.findViewById(R.id.startappbannerlayout);

                    // If any lookup above returned null, its setVisibility throws and the catch
                    // swallows it. The remaining containers then keep whatever visibility the
                    // layout gave them.
                    startappnative.setVisibility(View.VISIBLE);
                    startappnative1.setVisibility(View.VISIBLE);
                    startappnative2.setVisibility(View.VISIBLE);
                    startappbannerlayout.setVisibility(View.VISIBLE);
                }
            } else {
                // A missing adMode gets the same treatment as any value other than "1".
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

        // Card lookup runs after the ad block and outside it, so it happens whichever ad path ran
        // or failed.
        cricketCard1 = rootView.findViewById(R.id.ckt1);
        cricketCard2 = rootView.findViewById(R.id.ckt2);
        cricketCard3 = rootView.findViewById(R.id.ckt3);
        cricketCard4 = rootView.findViewById(R.id.ckt4);
        cricketCard5 = rootView.findViewById(R.id.ckt5);
        cricketCard6 = rootView.findViewById(R.id.ckt6);
        cricketCard7 = rootView.findViewById(R.id.ckt7);
        cricketCard8 = rootView.findViewById(R.id.ckt8);
        cricketCard9 = rootView.findViewById(R.id.ckt9);
        cricketCard10 = rootView.findViewById(R.id.ckt10);
        cricketCard11 = rootView.findViewById(R.id.ckt11);
        cricketCard12 = rootView.findViewById(R.id.ckt12);
        cricketCard13 = rootView.findViewById(R.id.ckt13);
        cricketCard14 = rootView.findViewById(R.id.ckt14);
        cricketCard15 = rootView.findViewById(R.id.ckt15);
        cricketCard16 = rootView.findViewById(R.id.ckt16);
        cricketCard17 = rootView.findViewById(R.id.ckt17);
        cricketCard18 = rootView.findViewById(R.id.ckt18);
        cricketCard19 = rootView.findViewById(R.id.ckt19);
        cricketCard20 = rootView.findViewById(R.id.ckt20);
        cricketCard21 = rootView.findViewById(R.id.ckt21);
        cricketCard22 = rootView.findViewById(R.id.ckt22);
        cricketCard23 = rootView.findViewById(R.id.ckt23);
        cricketCard24 = rootView.findViewById(R.id.ckt24);

        // All cards share this fragment as their listener, so onClick must list each id. A card
        // wired here but left out of the switch would do nothing when tapped.
        cricketCard1.setOnClickListener(this);
        cricketCard2.setOnClickListener(this);
        cricketCard3.setOnClickListener(this);
        cricketCard4.setOnClickListener(this);
        cricketCard5.setOnClickListener(this);
        cricketCard6.setOnClickListener(this);
        cricketCard7.setOnClickListener(this);
        cricketCard8.setOnClickListener(this);
        cricketCard9.setOnClickListener(this);
        cricketCard10.setOnClickListener(this);
        cricketCard11.setOnClickListener(this);
        cricketCard12.setOnClickListener(this);
        cricketCard13.setOnClickListener(this);
        cricketCard14.setOnClickListener(this);
        cricketCard15.setOnClickListener(this);
        cricketCard16.setOnClickListener(this);
        cricketCard17.setOnClickListener(this);
        cricketCard18.setOnClickListener(this);
        cricketCard19.setOnClickListener(this);
        cricketCard20.setOnClickListener(this);
        cricketCard21.setOnClickListener(this);
        cricketCard22.setOnClickListener(this);
        cricketCard23.setOnClickListener(this);
        cricketCard24.setOnClickListener(this);

        // The returned view is the same object kept in rootView.
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Case labels on R.id values require them to be compile-time constants. All 24 card ids
        // fall through to one shared action, and any other id matches no case and is ignored.
        switch (v.getId()) {

            case R.id.ckt1:
            case R.id.ckt2:
            case R.id.ckt3:
            case R.id.ckt4:
            case R.id.ckt5:
            case R.id.ckt6:
            case R.id.ckt7:
            case R.id.ckt8:
            case R.id.ckt9:
            case R.id.ckt10:
            case R.id.ckt11:
            case R.id.ckt12:
            case R.id.ckt13:
            case R.id.ckt14:
            case R.id.ckt15:
            case R.id.ckt16:
            case R.id.ckt17:
            case R.id.ckt18:
            case R.id.ckt19:
            case R.id.ckt20:
            case R.id.ckt21:
            case R.id.ckt22:
            case R.id.ckt23:
            case R.id.ckt24:

                // getActivity() is read at click time rather than cached in onCreateView, so each
                // tap passes the fragment's current host.
                AdConfig.showAd(getActivity());
                break;
        }
    }
}
