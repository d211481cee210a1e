/*
 * Shows the question and answer pairs of one topic, one pair at a time, with previous and next
 * buttons and a button that shares the current pair as plain text. onCreate picks a pair of string
 * arrays by the "topic3" extra, wires the three click listeners and then renders the pair at
 * currentIndex. The constructor and both navigation listeners set the static currentIndex to 0
 * when they are created, so each new screen opens at the first pair. Every view reads questions
 * and answers by the same index, so the two arrays are expected to line up entry for entry.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class AnsActivity extends AppCompatActivity {
    private String[] questions;
    private String[] answers;
    TextView counterView;
    TextView questionView;
    TextView answerView;
    ImageView nextButton, previousButton, shareButton;
    /**
     * Static, so it outlives this instance and is shared with any other instance; the share,
     * previous and next handlers all read it.
     */
    public static int currentIndex;

    public AnsActivity() {
        currentIndex = 0;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MenuActivity.class);
        // NEW_TASK with CLEAR_TASK starts MenuActivity in a fresh task with the old task's
        // activities removed, so back does not return here; finish() then ends this instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ans);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The topic key selects which resource arrays to load; a key outside the seven listed
        // leaves questions and answers null.
        String topic3= getIntent().getExtras().getString("topic3");
        Resources r = getResources();
        // These are plain ifs rather than else-if, but the keys are distinct, so at most one
        // branch assigns the arrays.
        if(topic3.equals("article")){
            questions = r.getStringArray(R.array.aricles_qns);
            answers = r.getStringArray(R.array.articles_ans);}
        if(topic3.equals("tense")){

            questions = r.getStringArray(R.array.tense_qns);
            answers = r.getStringArray(R.array.tense_ans);}
        if(topic3.equals("prepositions")){

            questions = r.getStringArray(R.array.prepositions_qns);
            answers = r.getStringArray(R.array.prepositions_ans);}
        if(topic3.equals("mixone")){

            questions = r.getStringArray(R.array.mixone_qns);
            answers = r.getStringArray(R.array.mixone_ans);}
        if(topic3.equals("mixtwo")){

            questions = r.getStringArray(R.array.mixtwo_qns);
            answers = r.getStringArray(R.array.mixtwo_ans);}
        if(topic3.equals("mixthree")){

            questions = r.getStringArray(R.array.mixthree_qns);
            answers = r.getStringArray(R.array.mixthree_ans);}
        if(topic3.equals("mixfour")){

            questions = r.getStringArray(R.array.mixfour_qns);
            answers = r.getStringArray(R.array.mixfour_ans);}

        answerView = findViewById(R.id.textView1);
        counterView = findViewById(R.id.textView2);
        questionView = findViewById(R.id.txtq);

        shareButton = findViewById(R.id.imageView3);
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The shared text is the app name, a store link built from the package name, a
                // blank line, then the pair; for a question "Q" and answer "A" that last part
                // reads "Q. Ans : A.".
                StringBuilder questionPart = new StringBuilder().append(questions[currentIndex]);
                questionPart.append(".");

                StringBuilder answerPart = new StringBuilder().append(answers[currentIndex]);
                answerPart.append(".");
                String answerText = answerPart.toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                StringBuilder sharedPair = new StringBuilder();
                sharedPair.append(questionPart);
                sharedPair.append(" Ans : ");
                sharedPair.append(answerText);
                String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                String naam = getString(R.string.app_name);

                shareIntent.putExtra(Intent.EXTRA_TEXT, naam+" Created By :" + url + "\n\n" + sharedPair.toString());
                // A chooser is shown on every share, so the user picks the target app each time.
                AnsActivity.this.startActivity(Intent.createChooser(shareIntent, "Send Message Via... "));
            }
        });

        previousButton = findViewById(R.id.imageView1);
        previousButton.setOnClickListener(new View.OnClickListener() {
            {
                currentIndex = 0;
            }

            public void onClick(View v) {
                // The index is decremented before the check, so pressing previous on the first
                // pair briefly makes it -1.
                currentIndex--;

                // Stepping back from the first item puts the index back to 0 and only shows a
                // toast.
                if(currentIndex == -1){
                    currentIndex=0;
                    Toast.makeText(getApplicationContext(),"This is First Qns Shown",Toast.LENGTH_SHORT).show();
                }else {

                    answerView.setText("Ans : " + answers[currentIndex]);
                    questionView.setText("Qns : " + questions[currentIndex]);
                    // The counter is one-based over the answers length: index 4 with 25 answers
                    // shows "5/25".
                    int gnt = currentIndex + 1;
                    int length = answers.length;
                    counterView.setText(gnt + "/" + length);
                }
            }
        });

        nextButton = findViewById(R.id.imageView2);
        nextButton.setOnClickListener(new View.OnClickListener() {
            {
                currentIndex = 0;
            }

            public void onClick(View v) {
                currentIndex++; // Increments only when clicked ;D

                // The index equals the length only when it has passed the last item. With 25
                // answers, index 25 is clamped back to 24 and the view is left unchanged.
                if(currentIndex == answers.length){
                    currentIndex=answers.length-1;
                    Toast.makeText(getApplicationContext(),"This is Last Qns Shown",Toast.LENGTH_SHORT).show();
                }else {


                    answerView.setText("Ans : " + answers[currentIndex]);


                    questionView.setText("Qns : " + questions[currentIndex]);


                    int gnt = currentIndex + 1;
                    int length = answers.length;
                    counterView.setText(gnt + "/" + length);
                }
            }
        });

        // currentIndex is 0 at this point because the listener initializers above reset it, so the
        // first pair is shown.
        answerView.setText("Ans : " + answers[currentIndex]);


        questionView.setText("Qns : " + questions[currentIndex]);


        int gnt = currentIndex + 1;
        int length = answers.length;
        counterView.setText(gnt + "/" + length);

    }
}
