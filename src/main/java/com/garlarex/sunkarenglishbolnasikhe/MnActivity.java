/*
 * Quiz setup screen: a spinner lists quiz names from the "list" string array and four toggles
 * choose timer, negative marking, hints and sound. The spinner writes its position to the static
 * selectedQuiz. The start button rejects position 0; otherwise it copies the toggles into static
 * flags, resets QuizActivity's static counters, starts QuizActivity and shows a StartApp ad.
 * QuizActivity reads these statics when it is created, so they must be set before it starts.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MnActivity extends AppCompatActivity {

    String[] quizNames;
    public static int selectedQuiz;
    public static boolean timerEnabled;
    public static boolean negativeMarking;
    public static boolean hintsEnabled;
    public static boolean soundEnabled;

    ToggleButton timerToggle;
    ToggleButton negativeMarkingToggle;
    ToggleButton hintToggle;
    ToggleButton soundToggle;
    Button startButton;
    Spinner quizSpinner;
    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mn);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialises the ad SDK with the app ID from a string resource, ahead of the ad shown
        // when a quiz starts.
        StartAppSDK.init(this, getString(R.string.ad_startapp), true);
        timerToggle = findViewById(R.id.togglett);
        negativeMarkingToggle = findViewById(R.id.toggleButton1);
        hintToggle = findViewById(R.id.tbs);
        soundToggle = findViewById(R.id.toggleButton2);
        startButton = findViewById(R.id.button1);
        quizSpinner=findViewById(R.id.spinner1);
        quizNames = getResources().getStringArray(R.array.list);
        quizSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, quizNames));
        quizSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // QuizActivity loads a question set only for values 1 to 7, and the start button
                // refuses 0.
                MnActivity.selectedQuiz = adapterView.getSelectedItemPosition();


            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                // 10 matches none of QuizActivity's cases 1 to 7.
                MnActivity.selectedQuiz = 10;
            }
        });



        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(MnActivity.selectedQuiz==0){
                    Toast.makeText(getApplicationContext(),"Plaese Select Quiz",Toast.LENGTH_LONG).show();

                }else {

                    // Toggle states are copied only when start is pressed; later changes to the
                    // toggles do not reach a quiz already running.
                    soundEnabled = soundToggle.isChecked();
                    negativeMarking = negativeMarkingToggle.isChecked();
                    hintsEnabled = hintToggle.isChecked();
                    timerEnabled = timerToggle.isChecked();

                    // The counters are static and keep their values from the previous quiz, so
                    // they are zeroed before each new one.
                    QuizActivity.questionIndex = 0;
                    QuizActivity.score = 0;
                    QuizActivity.wrongCount = 0;
                    QuizActivity.correctCount = 0;
                    QuizActivity.blankCount = 0;
                    QuizActivity.answeredCount = 0;

                    startActivity(new Intent(MnActivity.this, QuizActivity.class));

                        StartAppAd.showAd(MnActivity.this);
                }
            }
        });
    }
}
