/*
 * Fills the details layout from two string arrays, using the index the guide screen stored.
 */
package com.unionstudent.gameunitympl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.games.GuideFragment;

/**
 * Shows the title and text of the guide chosen in the guide screen.
 */
public class GuideDetails extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // The same index reads guide_titles and guide_texts, so the two arrays must stay in step.
        // An index outside them throws ArrayIndexOutOfBoundsException.
        int index = GuideFragment.selectedIndex;
        ((TextView) findViewById(R.id.title)).setText(getResources().getStringArray(R.array.guide_titles)[index]);
        ((TextView) findViewById(R.id.text)).setText(getResources().getStringArray(R.array.guide_texts)[index]);
    }
}
