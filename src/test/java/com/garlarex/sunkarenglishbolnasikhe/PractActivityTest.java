/*
 * Steps PractActivity through the parallel pract_eng and pract_hindi arrays with its next and
 * previous buttons. The counter must read position/total, and each button must hide at its end of
 * the range.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PractActivityTest {

    @Test
    public void nextAndPreviousStepThroughThePairs() {
        PractActivity pract = Robolectric.buildActivity(PractActivity.class).setup().get();
        String[] english = pract.getResources().getStringArray(R.array.pract_eng);
        String[] hindi = pract.getResources().getStringArray(R.array.pract_hindi);
        int last = english.length - 1;
        assertEquals(hindi.length, english.length);
        // The counter counts from 1, so the first pair shows 1/ followed by the array length.
        assertEquals("1/" + english.length, pract.counterView.getText().toString());

        // Previous on the first pair must do nothing visible except stay hidden.
        pract.previousButton.performClick();
        assertEquals(View.INVISIBLE, pract.previousButton.getVisibility());
        // The loop clicks length + 1 times, more than enough to reach the last pair, so any extra
        // taps at the end must be harmless and leave next hidden.
        for (int i = 0; i <= english.length; i++) {
            pract.nextButton.performClick();
        }
        assertEquals(View.VISIBLE, pract.previousButton.getVisibility());
        assertEquals(View.INVISIBLE, pract.nextButton.getVisibility());
        // After two previous clicks from the end, the shown pair must be index last - 1 and the
        // counter must read last/total. With 20 pairs that is index 18 and 19/20.
        pract.previousButton.performClick();
        pract.previousButton.performClick();
        assertEquals(View.VISIBLE, pract.nextButton.getVisibility());
        assertEquals(english[last - 1], pract.englishView.getText().toString());
        assertEquals(hindi[last - 1], pract.hindiView.getText().toString());
        assertEquals(last + "/" + english.length, pract.counterView.getText().toString());
    }
}
