/*
 * Covers the quiz flow: MnActivity setup, QuizActivity answering, ResultActivity figures, and
 * AnsActivity review and sharing. The quiz settings and counters are static fields, so a test that
 * builds QuizActivity directly sets or zeroes them first instead of relying on values left by
 * another test.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Answers questions from the current one on: right ones, then wrong ones, then blanks. */
    private static void answer(QuizActivity quiz, int right, int wrong, int blank) {
        String[] answers = quiz.getResources().getStringArray(R.array.articles_ans);
        for (int q = 0; q < right + wrong + blank; q++) {
            RadioButton choice = quiz.leaveBlankButton;
            for (RadioButton option : new RadioButton[] {quiz.option1Button, quiz.option2Button, quiz.option3Button}) {
                // The answer for the current question is looked up by QuizActivity.questionIndex
                // each time, because clicking next moves that index on.
                boolean isRight = option.getText().toString().equalsIgnoreCase(answers[QuizActivity.questionIndex]);
                // While q < right this picks the option that matches the answer. For the next
                // wrong questions it picks a non-matching one, the last such option winning.
                // Beyond right + wrong, leaveBlankButton stays chosen. With 7, 2, 1: questions 0
                // to 6 right, 7 and 8 wrong, 9 blank.
                if (q < right + wrong && isRight == q < right) {
                    choice = option;
                }
            }
            choice.performClick();
            quiz.nextButton.performClick();
        }
    }

    private static QuizActivity startArticlesQuiz(boolean timer) {
        // Quiz 1 is the one whose result carries topic1 article, as the timer test checks.
        MnActivity.selectedQuiz = 1;
        MnActivity.negativeMarking = false;
        MnActivity.timerEnabled = timer;
        // These counters keep their values from earlier tests, so they are zeroed before each quiz
        // starts.
        QuizActivity.correctCount = QuizActivity.wrongCount = QuizActivity.blankCount = 0;
        return Robolectric.buildActivity(QuizActivity.class).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void quizFromSetupToResultAndAnswers() {
        MnActivity setup = Robolectric.buildActivity(MnActivity.class).setup().get();
        setup.quizSpinner.setSelection(1);
        // Selecting spinner item 1 posts its callback, and idling the main looper delivers it
        // before start is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        setup.negativeMarkingToggle.performClick();
        setup.startButton.performClick();
        Intent started = shadowOf(setup).getNextStartedActivity();
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, started).setup().get();
        // 7 + 2 + 1 = 10 answers, the total the result screen reports. Answering the last question
        // is what starts ResultActivity.
        answer(quiz, 7, 2, 1);

        Intent result = shadowOf(quiz).getNextStartedActivity();
        ResultActivity figures = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("Total questions shown: 10", text(figures.totalQuestionsView));
        assertEquals("Your Correct Ans: 7", text(figures.correctView));
        assertEquals("Your wrong Ans: 2", text(figures.wrongView));
        assertEquals("Your unattempted qns: 1", text(figures.unattemptedView));
        // 19/30 fits 3 points per right answer over 10 questions, less 1 for each wrong one once
        // negative marking is toggled on: 21 - 2 = 19.
        assertEquals("Your Final Score : 19/30", text(figures.scoreView));

        figures.answersButton.performClick();
        AnsActivity answers = Robolectric.buildActivity(AnsActivity.class,
                shadowOf(figures).getNextStartedActivity()).setup().get();
        assertEquals("Qns : " + figures.getResources().getStringArray(R.array.aricles_qns)[0], text(answers.questionView));
        assertEquals("Ans : " + figures.getResources().getStringArray(R.array.articles_ans)[0], text(answers.answerView));
        // The review opens on index 0 of the question and answer arrays, shown as 1/10.
        assertEquals("1/10", text(answers.counterView));
    }

    @Test
    public void startAndNextRefuseAnEmptyChoice() {
        MnActivity setup = Robolectric.buildActivity(MnActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no quiz chosen, start only shows a toast and starts nothing.
        setup.startButton.performClick();
        assertEquals("Plaese Select Quiz", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setup).getNextStartedActivity());

        QuizActivity quiz = startArticlesQuiz(false);
        String question = text(quiz.questionView);
        // Next with no option checked keeps the same question and leaves answeredCount at 0.
        quiz.nextButton.performClick();
        assertEquals("Please Select atleast one", ShadowToast.getTextOfLatestToast());
        assertEquals(question, text(quiz.questionView));
        assertEquals(0, QuizActivity.answeredCount);
    }

    @Test
    public void timerEndScoresTheAnswersSoFarWithoutNegativeMarking() {
        QuizActivity quiz = startArticlesQuiz(true);
        answer(quiz, 2, 1, 0);
        // idleFor moves the main looper clock 121 seconds on, enough for the timer to run out and
        // start ResultActivity with the answers given so far. 2 right with negative marking off
        // gives 2 × 3 = 6, and the wrong answer costs nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("article", result.getStringExtra("topic1"));
        assertEquals(6, QuizActivity.score);
        assertEquals(quiz.getString(R.string.timedone), text(quiz.timerView));
    }

    @Test
    public void leavingATimedQuizStopsItsTimer() {
        QuizActivity quiz = startArticlesQuiz(true);
        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(quiz.isFinishing());
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void answersClampAtBothEndsAndShareTheShownPair() {
        // Only topic3 is given, and tense alone selects the tense question and answer arrays.
        Intent intent = new Intent().putExtra("topic3", "tense");
        AnsActivity answers = Robolectric.buildActivity(AnsActivity.class, intent).setup().get();
        // Both ends are clamped. Previous on the first question and next past the last show toasts
        // and keep the counter between 1/10 and 10/10. Ten next clicks from 1 reach 10, and the
        // tenth hits the end.
        answers.previousButton.performClick();
        assertEquals("This is First Qns Shown", ShadowToast.getTextOfLatestToast());
        assertEquals("1/10", text(answers.counterView));
        for (int i = 0; i < 10; i++) {
            answers.nextButton.performClick();
        }
        assertEquals("This is Last Qns Shown", ShadowToast.getTextOfLatestToast());
        assertEquals("10/10", text(answers.counterView));

        answers.shareButton.performClick();
        // Share wraps the send intent in a chooser, so the text is read from its EXTRA_INTENT. The
        // shared pair is index 9, the one on screen.
        Intent shared = shadowOf(answers).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String question = answers.getResources().getStringArray(R.array.tense_qns)[9];
        String answer = answers.getResources().getStringArray(R.array.tense_ans)[9];
        assertEquals(answers.getString(R.string.app_name) + " Created By :https://play.google.com/store/apps/details?id="
                + answers.getPackageName() + "\n\n" + question + ". Ans : " + answer + ".",
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resultMenuButtonZeroesTheCounters() {
        // Non-zero values are set first, so a sum of 0 proves the menu button reset all three.
        QuizActivity.correctCount = 4;
        QuizActivity.wrongCount = 3;
        QuizActivity.score = 9;
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("topic1", "tense")).setup().get();
        result.menuButton.performClick();
        assertEquals(0, QuizActivity.correctCount + QuizActivity.wrongCount + QuizActivity.score);
        assertEquals(MnActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
