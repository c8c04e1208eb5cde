/*
 * Fills the details layout from two string arrays, using the index the games list stored.
 */
package com.unionstudent.gameunitympl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.games.GameListFragment;

/**
 * Shows the name and description of the game chosen in the games list.
 */
public class GameDetails extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // The same index reads both arrays, so game_names and game_descriptions must stay in step.
        // An index outside them throws ArrayIndexOutOfBoundsException.
        int id = GameListFragment.selectedGameId;
        ((TextView) findViewById(R.id.title)).setText(getResources().getStringArray(R.array.game_names)[id]);
        ((TextView) findViewById(R.id.text)).setText(getResources().getStringArray(R.array.game_descriptions)[id]);
    }
}
