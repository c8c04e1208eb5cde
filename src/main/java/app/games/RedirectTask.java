/*
 * Runs when the activity's redirect timer fires and, unless redirectOnTimeout is set, moves from
 * MainActivity to DashBoard.
 */
package app.games;

import android.content.Intent;

import com.unionstudent.gameunitympl.DashBoard;
import com.unionstudent.gameunitympl.MainActivity;

import java.util.TimerTask;

public class RedirectTask extends TimerTask {

    public final MainActivity activity;

    public RedirectTask(MainActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the timer's background thread, so the activity calls are
        // posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.redirectTimer.cancel();
                // ConfigErrorListener sets this flag to false, which lets the redirect happen.
                if (!activity.redirectOnTimeout) {
                    activity.startActivity(new Intent(activity, DashBoard.class));
                    activity.finish();
                }
            }
        });
    }
}
