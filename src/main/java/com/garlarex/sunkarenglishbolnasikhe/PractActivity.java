/*
 * Pages through paired English and Hindi phrase arrays, showing one pair and a one-based counter.
 * Previous and next step the static currentIndex. Each button hides itself on running past an end
 * and shows the other button again. The constructor and both listener initializers set
 * currentIndex to 0, so the screen opens on the first pair.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class PractActivity extends AppCompatActivity {

    private String[] englishPhrases;
    private String[] hindiPhrases;

    TextView englishView,hindiView,counterView;
    ImageView nextButton, previousButton;
    public static int currentIndex;

    public PractActivity() {
        currentIndex = 0;
    }

    public void onBackPressed()
    {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pract);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        previousButton = findViewById(R.id.pract_pre);
        nextButton = findViewById(R.id.pract_nxt);

        hindiView = this.findViewById(R.id.tv_hindi1);
        englishView = this.findViewById(R.id.tv_eng1);
        counterView = this.findViewById(R.id.tvp_ginti);

        Resources res = getResources();
        englishPhrases = res.getStringArray(R.array.pract_eng);
        hindiPhrases = res.getStringArray(R.array.pract_hindi);

        previousButton.setOnClickListener(new View.OnClickListener() {
            {
                currentIndex = 0;
            }

            public void onClick(View v) {
                nextButton.setVisibility(View.VISIBLE);
                currentIndex--;
                // The index is not clamped: from 0, previous leaves it at -1 with the texts
                // unchanged and hides the button, and the next press of next brings it back to 0
                // and shows the first pair.
                if (currentIndex < 0) {

                    previousButton.setVisibility(View.INVISIBLE);

                } else {
                    // hindiPhrases is indexed with the same position as the English array and the
                    // counter uses the English length, so both arrays need the same length.
                    hindiView.setText(hindiPhrases[currentIndex]);
                    englishView.setText(englishPhrases[currentIndex]);
                    int gnt = currentIndex + 1;
                    int length = englishPhrases.length;
                    counterView.setText(gnt + "/" + length);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            {
                currentIndex = 0;
            }

            public void onClick(View v) {
                previousButton.setVisibility(View.VISIBLE);
                currentIndex++; // Increments only when clicked ;D
                // Likewise past the end: with 30 phrases the index sits at 30 and next is hidden;
                // previous then returns to 29 and shows "30/30".
                if (currentIndex > englishPhrases.length-1) {
                    nextButton.setVisibility(View.INVISIBLE);
                } else {
                    hindiView.setText(hindiPhrases[currentIndex]);
                    englishView.setText(englishPhrases[currentIndex]);
                    int gnt = currentIndex + 1;
                    int length = englishPhrases.length;
                    counterView.setText(gnt + "/" + length);
                }
            }
        });
        hindiView.setText(hindiPhrases[currentIndex]);
        englishView.setText(englishPhrases[currentIndex]);
        int gnt = currentIndex + 1;
        int length = englishPhrases.length;
        counterView.setText(gnt + "/" + length);
    }
}
