/*
 * Hosts one screen fragment at a time in R.id.container. Each bar button builds a new fragment of
 * its kind and replaces the current one, so a screen is rebuilt from scratch on every switch, even
 * when its own button is pressed again.
 */
package com.unionstudent.gameunitympl;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.games.CricketFragment;
import app.games.FootballFragment;
import app.games.GameListFragment;
import app.games.GuideFragment;

/**
 * Holds the four screens: the games list, cricket, football and the guide. It opens on the games
 * list, and a bar of four buttons switches between them.
 */
public class DashBoard extends FragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        findViewById(R.id.btnGames).setOnClickListener(this);
        findViewById(R.id.btnCricket).setOnClickListener(this);
        findViewById(R.id.btnFootball).setOnClickListener(this);
        findViewById(R.id.btnGuide).setOnClickListener(this);
        // After a recreation the fragment manager restores the shown fragment itself, so a fresh
        // games list is put in only on first creation.
        if (savedInstanceState == null) {
            show(new GameListFragment());
        }
    }

    @Override
    public void onClick(View v) {
        // Ids other than the four buttons match no case and change nothing.
        switch (v.getId()) {
            case R.id.btnGames:
                show(new GameListFragment());
                break;
            case R.id.btnCricket:
                show(new CricketFragment());
                break;
            case R.id.btnFootball:
                show(new FootballFragment());
                break;
            case R.id.btnGuide:
                show(new GuideFragment());
                break;
        }
    }

    private void show(Fragment fragment) {
        // No back stack entry is added, so Back leaves DashBoard instead of returning to the
        // previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
