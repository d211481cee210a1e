/*
 * Wires the four menu buttons, each to one section screen, through one shared helper. onCreate
 * only calls openOnClick, so adding a section takes one more call with a button id from
 * activity_menu.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen: one button for each section of the app.
 */
public class MenuActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        openOnClick(R.id.lessons, listActivity.class);
        openOnClick(R.id.quiz, MnActivity.class);
        openOnClick(R.id.practice, PractActivity.class);
        openOnClick(R.id.listen, EnglishListenActivity.class);
    }

    /**
     * section is final so the listener can capture it. If buttonId is not in activity_menu,
     * findViewById returns null and this line throws when the screen is created.
     */
    private void openOnClick(int buttonId, final Class<?> section) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MenuActivity.this, section));
            }
        });
    }
}
