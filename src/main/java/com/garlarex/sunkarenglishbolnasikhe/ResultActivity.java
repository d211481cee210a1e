/*
 * Shows a quiz outcome read from static counters kept in QuizActivity, and lets the user reset
 * them or review the answers. onCreate reads the topic from the "topic1" extra, fills five text
 * views from QuizActivity.correctCount, wrongCount, blankCount and score, and wires two buttons.
 * The menu button zeroes every shared counter before leaving, so a later quiz starts from zero.
 * The answers button forwards the topic to AnsActivity as "topic3".
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class ResultActivity extends AppCompatActivity{

    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {
        // Back clears the whole task and restarts at MenuActivity, so the back key cannot return
        // to the quiz screens.
        Intent a = new Intent(ResultActivity.this,MenuActivity.class);
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(a);
        finish();
    }

    String topicName;
    TextView totalQuestionsView, correctView, wrongView, unattemptedView, scoreView;
    int totalCount;
    String totalText;
    ImageView menuButton,answersButton;
    /**
     * Public and static, so one value is shared across instances; in this class only the menu
     * button writes it.
     */
    public static int resetCounter=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        Intent g = getIntent();
        Bundle extras = g.getExtras();
        // The launching intent must carry extras, because getExtras has to return non-null for
        // this call to succeed.
        topicName = extras.getString("topic1");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        totalQuestionsView = findViewById(R.id.totalq);
        correctView = findViewById(R.id.crt);
        wrongView = findViewById(R.id.wrg);
        unattemptedView = findViewById(R.id.uns);
        scoreView = findViewById(R.id.scr);
        menuButton = findViewById(R.id.button1);
        answersButton = findViewById(R.id.cont2);

        // The total is the sum of the three outcome counts; for example, 7 correct, 2 wrong and 1
        // blank give 10.
        totalCount = QuizActivity.correctCount + QuizActivity.wrongCount + QuizActivity.blankCount;
        totalText = String.valueOf(totalCount);
        String correctText = String.valueOf(QuizActivity.correctCount);
        String wrongText = String.valueOf(QuizActivity.wrongCount);
        String unattemptedText = String.valueOf(QuizActivity.blankCount);
        String scoreText = String.valueOf(QuizActivity.score);

        totalQuestionsView.setText("Total questions shown: " + totalText);
        correctView.setText("Your Correct Ans: " + correctText);
        wrongView.setText("Your wrong Ans: " + wrongText);
        unattemptedView.setText("Your unattempted qns: " + unattemptedText);
        // The denominator is the fixed text 30, not totalCount.
        scoreView.setText("Your Final Score : " + scoreText + "/" + "30");

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These counters are static and outlive this activity, so they must be zeroed
                // before the next quiz begins.
                QuizActivity.questionIndex = 0;
                resetCounter = 0;
                QuizActivity.score = 0;
                QuizActivity.wrongCount = 0;
                QuizActivity.correctCount = 0;
                QuizActivity.blankCount = 0;
                QuizActivity.answeredCount =0;
                startActivity(new Intent(ResultActivity.this, MnActivity.class));

            }
        });

        answersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent b = new Intent(ResultActivity.this, AnsActivity.class);
                b.putExtra("topic3", topicName);
                startActivity(b);

            }
        });

    }
}
