/*
 * Shows the game guide screen. On creation it fills the layout's ad slots according to
 * AdConfig.adMode, then binds eight guide cards, seven guide buttons and an exit button to one
 * click handler. Card taps only request an ad through AdConfig.showAd. Button taps record which of
 * the seven guide entries was picked in the static selectedIndex, then open GuideDetails either
 * directly or through AdLoader.showInterstitial, depending on AdConfig. The exit button opens
 * ExittActivity with no ad check.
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
import com.unionstudent.gameunitympl.ExittActivity;
import com.unionstudent.gameunitympl.GuideDetails;
import com.unionstudent.gameunitympl.R;

public class GuideFragment extends Fragment implements View.OnClickListener {

    /**
     * Static, so the value from the last button tap is shared by every instance and can be read
     * without a fragment reference; buttons 1 to 7 store 0 to 6.
     */
    public static int selectedIndex = 0;
    public LinearLayout guideButton1, guideButton2, guideButton3, guideButton4,
            guideButton5, guideButton6, guideButton7;
    public LinearLayout guideCard1, guideCard2, guideCard3, guideCard4, guideCard5,
            guideCard6, guideCard7, guideCard8;
    public LinearLayout exitButton;
    /**
     * Holds the intent built by the latest button tap. Each tap replaces it, and it goes either to
     * startActivity or to AdLoader.
     */
    public Intent pendingIntent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.activity_gameguide_fragment, container, false);
        // Any exception thrown while filling the ad slots is swallowed, so a missing view or an ad
        // failure cannot stop the click wiring below from running.
        try{
            // Network "1" loads native ads; otherwise the StartApp placeholders are shown
            if(AdConfig.adMode !=null) {
                // equals runs only after the null check, so a missing adMode takes the
                // placeholder branch below.
                if (AdConfig.adMode.equals("1")) {
                    // There are two ad slots with three containers each; the ids ending in 1
                    // belong to the second slot.
                    FrameLayout admobNativeView1 = root.findViewById(R.id.admobNative);
                    NativeAdLayout facebookNativeAdLayout = root.findViewById(R.id.fbNative);
                    LinearLayout startappNativeAdLayout = root.findViewById(R.id.startappnative);

                    FrameLayout admobNativeView2 = root.findViewById(R.id.admobNative1);
                    NativeAdLayout facebookNativeAdLayout2 = root.findViewById(R.id.fbNative1);
                    LinearLayout startappNativeAdLayout2 = root.findViewById(R.id.startappnative1);

                    // Both slots go through the same loader call, each with its own containers. In
                    // this branch the banner container keeps its layout visibility.
                    AdLoader.getInstance().loadNativeAd(getActivity(), admobNativeView1,
                            facebookNativeAdLayout, startappNativeAdLayout);

                    AdLoader.getInstance().loadNativeAd(getActivity(), admobNativeView2,
                            facebookNativeAdLayout2, startappNativeAdLayout2);
                } else {
                    // In this placeholder branch, both native slots and the banner container are
                    // made visible instead of loading native ads.
                    LinearLayout startappNativeAdLayout = root.findViewById(R.id.startappnative);
                    startappNativeAdLayout.setVisibility(View.VISIBLE);

                    LinearLayout startappNativeAdLayout2 = root.findViewById(R.id.startappnative1);
                    startappNativeAdLayout2.setVisibility(View.VISIBLE);

                    LinearLayout bannerContainer = root.findViewById(R.id.startappbannerlayout);
                    bannerContainer.setVisibility(View.VISIBLE);
                }
            }
            else{
                // A null adMode gets the same three visible containers as the non-"1" branch.
                LinearLayout startappNativeAdLayout = root.findViewById(R.id.startappnative);
                startappNativeAdLayout.setVisibility(View.VISIBLE);

                LinearLayout startappNativeAdLayout2 = root.findViewById(R.id.startappnative1);
                startappNativeAdLayout2.setVisibility(View.VISIBLE);

                LinearLayout bannerContainer = root.findViewById(R.id.startappbannerlayout);
                bannerContainer.setVisibility(View.VISIBLE);
            }
        } catch (Throwable th) {

        }

        // These lookups run after the try block, so they execute even when ad setup failed. Each
        // id must exist in the layout, because a null result would fail at setOnClickListener.
        guideCard1 = root.findViewById(R.id.g1);
        guideCard2 = root.findViewById(R.id.g2);
        guideCard3 = root.findViewById(R.id.g3);
        guideCard4 = root.findViewById(R.id.g4);
        guideCard5 = root.findViewById(R.id.g5);
        guideCard6 = root.findViewById(R.id.g6);
        guideCard7 = root.findViewById(R.id.g7);
        guideCard8 = root.findViewById(R.id.g8);
        guideButton1 = root.findViewById(R.id.btn1);
        guideButton2 = root.findViewById(R.id.btn2);
        guideButton3 = root.findViewById(R.id.btn3);
        guideButton4 = root.findViewById(R.id.btn4);
        guideButton5 = root.findViewById(R.id.btn5);
        guideButton6 = root.findViewById(R.id.btn6);
        guideButton7 = root.findViewById(R.id.btn7);
        exitButton = root.findViewById(R.id.btnexit);

        // The fragment itself is the only listener, and onClick tells the views apart by id.
        guideButton1.setOnClickListener(this);
        guideButton2.setOnClickListener(this);
        guideButton3.setOnClickListener(this);
        guideButton4.setOnClickListener(this);
        guideButton5.setOnClickListener(this);
        guideButton6.setOnClickListener(this);
        guideButton7.setOnClickListener(this);

        guideCard1.setOnClickListener(this);
        guideCard2.setOnClickListener(this);
        guideCard3.setOnClickListener(this);
        guideCard4.setOnClickListener(this);
        guideCard5.setOnClickListener(this);
        guideCard6.setOnClickListener(this);
        guideCard7.setOnClickListener(this);
        guideCard8.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        return root;
    }


    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            // All eight cards lead to the same outcome: they request an ad and return without
            // navigating or changing selectedIndex.
            case R.id.g1:
            case R.id.g2:
            case R.id.g3:
            case R.id.g4:
            case R.id.g5:
            case R.id.g6:
            case R.id.g7:
            case R.id.g8:
                AdConfig.showAd(getActivity());
                return;
            case R.id.btn1:
                // The index is written before the intent is built or started, so the value is
                // already in place when navigation begins.
                selectedIndex=0;
                pendingIntent =  new Intent(getActivity(),GuideDetails.class);
                // When adMode is null the intent starts directly. Otherwise adModeSecondary
                // "1" also starts it directly, and any other value hands it to the ad loader to
                // launch.
                if(AdConfig.adMode !=null) {
                    // For example, adMode "2" with adModeSecondary "1" starts GuideDetails at
                    // once, while adModeSecondary "0" hands the intent to showInterstitial
                    // instead.
                    if (AdConfig.adModeSecondary.equals("1"))
                        startActivity(pendingIntent);
                    else
                        AdLoader.getInstance().showInterstitial(getActivity(), pendingIntent);
                }
                else
                    startActivity(pendingIntent);
                break;
            // btn2 to btn7 repeat the btn1 routing and differ only in the stored index, so a
            // routing change must be made in all seven cases.
            case R.id.btn2:
                selectedIndex=1;
                pendingIntent = new Intent(getActivity(),GuideDetails.class);
                if(AdConfig.adMode !=null) {
                    if(AdConfig.adModeSecondary.equals("1"))
                        startActivity(pendingIntent);
                    else
                        AdLoader.getInstance().showInterstitial(getActivity(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);
                break;
            case R.id.btn3:
                selectedIndex=2;
                pendingIntent =  new Intent(getActivity(),GuideDetails.class);
                if(AdConfig.adMode != null) {
                    if (AdConfig.adModeSecondary.equals("1"))
                        startActivity(pendingIntent);
                    else
                        AdLoader.getInstance().showInterstitial(getActivity(), pendingIntent);
                }
                else
                    startActivity(pendingIntent);
                break;
            case R.id.btn4:
                selectedIndex=3;
                pendingIntent =  new Intent(getActivity(),GuideDetails.class);
                if(AdConfig.adMode !=null) {
                    if (AdConfig.adModeSecondary.equals("1"))
                        startActivity(pendingIntent);
                    else
                        AdLoader.getInstance().showInterstitial(getActivity(), pendingIntent);
                }
                else
                    startActivity(pendingIntent);
                break;
            case R.id.btn5:
                selectedIndex=4;
                pendingIntent = new Intent(getActivity(),GuideDetails.class);
                if(AdConfig.adMode !=null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                        startActivity(pendingIntent);
                    else
                        AdLoader.getInstance().showInterstitial(getActivity(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);
                break;
            case R.id.btn6:
                selectedIndex=5;
                pendingIntent = new Intent(getActivity(),GuideDetails.class);
                if(AdConfig.adMode !=null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                        startActivity(pendingIntent);
                    else
                        AdLoader.getInstance().showInterstitial(getActivity(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);
                break;
            case R.id.btn7:
                selectedIndex=6;
                pendingIntent = new Intent(getActivity(),GuideDetails.class);
                if(AdConfig.adMode !=null)
                {
                    if(AdConfig.adModeSecondary.equals("1"))
                        startActivity(pendingIntent);
                    else
                        AdLoader.getInstance().showInterstitial(getActivity(),pendingIntent);
                }
                else
                    startActivity(pendingIntent);
                break;
            // Exit skips the ad checks and leaves selectedIndex unchanged.
            case R.id.btnexit:
                pendingIntent = new Intent(getActivity(), ExittActivity.class);
                // This is the last case, so no break is needed; any other id falls out of the
                // switch with no action.
                startActivity(pendingIntent);
        }
    }
}
