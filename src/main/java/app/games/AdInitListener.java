package app.games;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.unionstudent.gameunitympl.MainActivity;

/**
 * Takes the activity but keeps no reference to it, and onInitializationComplete() ignores the
 * status.
 */
public class AdInitListener implements OnInitializationCompleteListener {

    public AdInitListener(MainActivity activity){
        super();
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
