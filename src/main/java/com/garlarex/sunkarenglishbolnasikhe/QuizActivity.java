/*
 * Runs a ten-question multiple-choice quiz on the topic chosen in MnActivity.selectedQuiz,
 * offering three answer options and a blank option per question. onCreate loads five parallel
 * string arrays for the topic and shows the question at questionIndex. It also wires the next
 * button, which scores the checked option into static counters and advances. After ten questions,
 * or when the optional two-minute CountDownTimer ends, the score is computed from the counters and
 * ResultActivity is started with the topic key. MnActivity zeroes the counters before launch, and
 * the negative-marking and timer flags are read from its statics.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

public class QuizActivity extends AppCompatActivity {

    private String[] questions;
    private String[] answers;
    private String[] option1Texts;
    private String[] option2Texts;
    private String[] option3Texts;

    TextView questionView;
    RadioButton leaveBlankButton;
    RadioButton option1Button,option2Button, option3Button;
    RadioGroup optionGroup;
    ImageView nextButton;
    /**
     * Static, so the totals outlive this activity and other classes can read them once the quiz
     * ends.
     */
    public static int questionIndex;
    public static int score;
    public static int wrongCount;
    public static int correctCount;
    public static int answeredCount;
    public static int blankCount;
    public static int topicIndex;
    /**
     * Passed to ResultActivity as the "topic1" extra.
     */
    String topicKey;
    MediaPlayer tickSound;
    private Resources resources;
    MediaPlayer correctSound;
    MediaPlayer wrongSound;
    MediaPlayer finishSound;
    private CountDownTimer quizTimer;
    TextView timerView;

    public QuizActivity() {
        // Restarts at the first question and copies the quiz number chosen in MnActivity.
        questionIndex = 0;
        topicIndex = MnActivity.selectedQuiz;
    }

    /**
     * Back asks for confirmation. The dialog is not cancelable, so only Yes, which stops the timer
     * and finishes, or No closes it.
     */
    public void onBackPressed()
    {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(QuizActivity.this);
        builder1.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u092f\u0939 QUIZ \u091b\u094b\u095c\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902?");
        builder1.setCancelable(false);
        builder1.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        quizTimer.cancel();
                        finish();
                    }
                });
        builder1.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        timerView = findViewById(R.id.tim);
        // These are separate ifs; values 1 to 7 each pick one topic's question, answer and option
        // arrays, and any other value leaves them null.
        if (MnActivity.selectedQuiz == 1) {
            this.questions = this.getResources().getStringArray(R.array.aricles_qns);
            answers = this.getResources().getStringArray(R.array.articles_ans);
            option1Texts = this.getResources().getStringArray(R.array.article_opt1);
            option2Texts = this.getResources().getStringArray(R.array.articles_opt2);
            option3Texts = this.getResources().getStringArray(R.array.articles_opt3);
            topicKey="article";
        }
        if (MnActivity.selectedQuiz == 2) {
            this.questions = this.getResources().getStringArray(R.array.tense_qns);
            answers = this.getResources().getStringArray(R.array.tense_ans);
            option1Texts = this.getResources().getStringArray(R.array.tense_opt1);
            option2Texts = this.getResources().getStringArray(R.array.tense_opt2);
            option3Texts = this.getResources().getStringArray(R.array.tense_opt3);
            topicKey="tense";
        }
        if (MnActivity.selectedQuiz == 3) {
            this.questions = this.getResources().getStringArray(R.array.prepositions_qns);
            answers = this.getResources().getStringArray(R.array.prepositions_ans);
            option1Texts = this.getResources().getStringArray(R.array.prepositions_opt1);
            option2Texts = this.getResources().getStringArray(R.array.prepositons_opt2);
            option3Texts = this.getResources().getStringArray(R.array.prepositions_opt3);
            topicKey="prepositions";
        }
        if (MnActivity.selectedQuiz == 4) {
            this.questions = this.getResources().getStringArray(R.array.mixone_qns);
            answers = this.getResources().getStringArray(R.array.mixone_ans);
            option1Texts = this.getResources().getStringArray(R.array.mixone_opt1);
            option2Texts = this.getResources().getStringArray(R.array.mixone_opt2);
            option3Texts = this.getResources().getStringArray(R.array.mixone_opt3);
            topicKey="mixone";
        }
        if (MnActivity.selectedQuiz == 5) {
            this.questions = this.getResources().getStringArray(R.array.mixtwo_qns);
            answers = this.getResources().getStringArray(R.array.mixtwo_ans);
            option1Texts = this.getResources().getStringArray(R.array.mixtwo_opt1);
            option2Texts = this.getResources().getStringArray(R.array.mixtwo_opt2);
            option3Texts = this.getResources().getStringArray(R.array.mixtwo_opt3);
            topicKey="mixtwo";
        }
        if (MnActivity.selectedQuiz == 6) {
            this.questions = this.getResources().getStringArray(R.array.mixthree_qns);
            answers = this.getResources().getStringArray(R.array.mixthree_ans);
            option1Texts = this.getResources().getStringArray(R.array.mixthree_opt1);
            option2Texts = this.getResources().getStringArray(R.array.mixthree_opt2);
            option3Texts = this.getResources().getStringArray(R.array.mixthree_opt3);
            topicKey="mixthree";
        }
        if (MnActivity.selectedQuiz == 7) {
            this.questions = this.getResources().getStringArray(R.array.mixfour_qns);
            answers = this.getResources().getStringArray(R.array.mixfour_ans);
            option1Texts = this.getResources().getStringArray(R.array.mixfour_opt1);
            option2Texts = this.getResources().getStringArray(R.array.mixfour_opt2);
            option3Texts = this.getResources().getStringArray(R.array.mixfour_opt3);
            topicKey="mixfour";
        }

        questionView = findViewById(R.id.qst);



        nextButton = findViewById(R.id.nxt);
        optionGroup = findViewById(R.id.radioGroup1);
        option1Button = findViewById(R.id.radio0);
        option2Button = findViewById(R.id.radio1);
        option3Button = findViewById(R.id.radio2);
        leaveBlankButton = findViewById(R.id.radio3);
        // questionIndex is 0 here from the constructor, so the first question is shown.
        questionView.setText(questions[questionIndex]);
        option1Button.setText(option1Texts[questionIndex]);
        option2Button.setText(option2Texts[questionIndex]);
        option3Button.setText(option3Texts[questionIndex]);
        // A blank answer is recognised only by button text, so this label and the one set for
        // later questions must read "Leave Blank", ignoring case, to be counted in blankCount.
        leaveBlankButton.setText(R.string.khalichhode);
        optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // NO_ID means no option is checked, so the question is not scored and the index
                // does not move.
                if (optionGroup.getCheckedRadioButtonId() == View.NO_ID)
                {
                    Toast.makeText(getApplicationContext(),"Please Select atleast one",Toast.LENGTH_SHORT).show();
                }
                else{
                // get selected radio button from radioGroup
                int selectedId = optionGroup.getCheckedRadioButtonId();
                // find the radio button by returned id
                RadioButton radioButton = findViewById(selectedId);
                // Scoring compares option text, not position: the answer arrays hold the correct
                // option's text, matched ignoring case.
                String checkedAns=radioButton.getText().toString();

                if(checkedAns.equalsIgnoreCase(answers[questionIndex])){

                    Toast.makeText(getApplicationContext(),"Correct ans",Toast.LENGTH_LONG).show();
                    correctCount++;

                    }
                else{
                    // A non-matching choice counts as blank if it is the blank option and as wrong
                    // otherwise; both show the same "Wrong ans" toast.
                    if(checkedAns.equalsIgnoreCase("Leave Blank")){
                        blankCount++;
                    }
                    else {
                        wrongCount++;
                    }
                    Toast.makeText(getApplicationContext(),"Wrong ans",Toast.LENGTH_SHORT).show();
                    }

                    // The index and answered count advance only after a checked option has been
                    // scored.
                    questionIndex++;
                    answeredCount++;
                // The quiz length is fixed at ten, so each topic's arrays need at least ten
                // entries; on the tenth scored press questionIndex becomes 10 and final scoring
                // runs instead.
                if (questionIndex < 10) {
                    // Clearing the check makes the next press require a fresh choice.
                    optionGroup.clearCheck();

                    questionView.setText(questions[questionIndex]);
                    option1Button.setText(option1Texts[questionIndex]);
                    option2Button.setText(option2Texts[questionIndex]);
                    option3Button.setText(option3Texts[questionIndex]);
                    leaveBlankButton.setText("Leave Blank");

                }
                else {
                    if (MnActivity.negativeMarking) {
                        // A correct answer earns three points, and with negative marking a wrong
                        // one costs one; blanks cost nothing. With 7 correct, 2 wrong and 1 blank
                        // the score is 21 - 2 = 19, or 21 without negative marking.
                        score=correctCount*3-wrongCount;

                    }
                    else {
                        score=correctCount*3;

                    }
                    // Cancelling keeps onFinish from scoring again and opening a second result
                    // screen.
                    quizTimer.cancel();
                    // This activity is not finished here, so it stays on the back stack behind
                    // ResultActivity.
                    Intent ii = new Intent(QuizActivity.this, ResultActivity.class);
                    ii.putExtra("topic1",topicKey);
                    startActivity(ii);
                }
            }
            }});
        // 120000 ms in total, with a tick every 1000 ms.
        quizTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are taken modulo the hour and the minute: 95000 ms gives 1
                // minute and 95 - 60 = 35 seconds, shown as "01:35".
                @SuppressLint("DefaultLocale") String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                System.out.println(hms);
                timerView.setText("Time Remaining : " + hms);


            }

            // On timeout the quiz ends wherever it stands; the same formula scores what has been
            // answered, and unanswered questions add nothing.
            public void onFinish() {
                if (MnActivity.negativeMarking) {
                    score=correctCount*3-wrongCount;

                }
                else {
                    score=correctCount*3;

                }
                Intent ii = new Intent(QuizActivity.this, ResultActivity.class);
                ii.putExtra("topic1",topicKey);
                startActivity(ii);

                timerView.setText(R.string.timedone);
            }
        };
        // Without the timer toggle the timer is built but never started, so the quiz has no time
        // limit.
        if (MnActivity.timerEnabled)
            quizTimer.start();

    }
}
