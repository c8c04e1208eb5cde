/*
 * A confirmation screen for leaving the app, whose two buttons end it in different ways.
 */
package com.unionstudent.gameunitympl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Asks whether to leave the app: Yes closes it, No goes back.
 */
public class ExittActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen and every activity below it in the task that shares its
                // affinity, which closes the app.
                finishAffinity();
            }
        });
        findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes only this screen, so the activity underneath shows again.
                finish();
            }
        });
    }
}
