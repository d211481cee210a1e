/*
 * Shows the R.array.days labels in a list through DayAdapter. Tapping a row writes the row
 * position to Glob.selectedDay and its label to Glob.selectedTopic before SunkarTextActivity is
 * started, so both already hold the choice when that screen is created. Back always leads to
 * MenuActivity.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the days of sentence lessons. A tap stores the day in Glob and opens SunkarTextActivity,
 * which lists that day's sentences.
 */
public class EnglishListenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_listen);

        // days is final so the anonymous listener can capture it. A row position indexes it
        // directly: position 2 gives days[2].
        final String[] days = getResources().getStringArray(R.array.days);
        ListView dayList = findViewById(R.id.listview_days);
        dayList.setAdapter(new DayAdapter(this, days));
        dayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // DayAdapter's items are positions, so the label is read from the array.
                Glob.selectedDay = position;
                // The position is used as an array index with no bounds check, so the adapter must
                // show exactly as many rows as the array has labels.
                Glob.selectedTopic = days[position];
                startActivity(new Intent(EnglishListenActivity.this, SunkarTextActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Opens MenuActivity, then super.onBackPressed() finishes this list.
        startActivity(new Intent(EnglishListenActivity.this, MenuActivity.class));
        super.onBackPressed();
    }
}
