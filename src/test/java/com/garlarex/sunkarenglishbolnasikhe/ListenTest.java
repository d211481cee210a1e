/*
 * Drives the listening path from start to end: the day list, then SunkarTextActivity's
 * RecyclerView of sentences, then FinalActivity, which speaks the English subtitle. Each screen is
 * built from the intent the previous one started, so extras pass along as sent. Speech is observed
 * through ShadowTextToSpeech, whose init callback the test fires by hand.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    /** Taps a day in the day list, then a sentence of that day, and returns the sentence screen. */
    private ActivityController<FinalActivity> openSentence(int day, int row, List<TopicItem> expected) {
        // Each step takes the intent the previous screen started and builds the next activity from
        // it. The expected list must be the bank list for that day, because the row count and the
        // row title are compared against it.
        EnglishListenActivity days = Robolectric.buildActivity(EnglishListenActivity.class).setup().get();
        ListView dayList = days.findViewById(R.id.listview_days);
        // A null view is passed because only the position and id reach the day list's listener.
        dayList.performItemClick(null, day, day);
        assertEquals(day, Glob.selectedDay);
        Intent intent = shadowOf(days).getNextStartedActivity();
        SunkarTextActivity sentences = Robolectric.buildActivity(SunkarTextActivity.class, intent).setup().get();

        RecyclerView list = sentences.findViewById(R.id.recycler_view);
        assertEquals(expected.size(), list.getChildCount());
        TextView title = list.getChildAt(row).findViewById(R.id.txttwo);
        assertEquals(expected.get(row).getTitle(), title.getText().toString());
        list.getChildAt(row).findViewById(R.id.ril).performClick();
        intent = shadowOf(sentences).getNextStartedActivity();
        // -1 is the default, so a missing pos extra fails the check instead of reading as row 0.
        assertEquals(row, intent.getIntExtra("pos", -1));
        return Robolectric.buildActivity(FinalActivity.class, intent).setup();
    }

    /**
     * Fires onInit with SUCCESS on the most recent engine, which lets FinalActivity go on to its
     * language check and then speak.
     */
    private static void initSpeech() {
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @Test
    public void dayListsItsSentencesAndSpeaksTheTappedOne() {
        List<TopicItem> lastDay = new SentenceBank().buildSentences4();
        ActivityController<FinalActivity> screen = openSentence(23, 1, lastDay);
        FinalActivity sentence = screen.get();
        assertEquals(lastDay.get(1).getTitle(), sentence.titleView.getText().toString());
        assertEquals(lastDay.get(1).getSubtitle(), sentence.subtitleView.getText().toString());

        // Only English is marked available here. unsupportedLanguageSpeaksNothing marks nothing,
        // which leads to the toast instead of speech.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        sentence.img.performClick();
        initSpeech();
        assertEquals(lastDay.get(1).getSubtitle(),
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // The first engine is captured before the second tap creates a new one. That tap must shut
        // the first engine down, and destroying the screen must then shut down the newer one.
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        sentence.img.performClick();
        assertTrue(shadowOf(first).isShutdown());
        screen.destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void unsupportedLanguageSpeaksNothing() {
        // Day 0, row 0, checked against getGreetings. No language is registered as available, so
        // after init only a toast appears and getLastSpokenText stays null.
        FinalActivity sentence = openSentence(0, 0, new SentenceBank().getGreetings()).get();
        sentence.img.performClick();
        initSpeech();
        assertEquals("This Language is not supported", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
