/*
 * Clicks each menu button in turn and checks which activity class it started. buttons and sections
 * are parallel arrays, so index i must pair a button with the same screen that MenuActivity's
 * openOnClick call gives it.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void eachButtonOpensItsSection() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        int[] buttons = {R.id.lessons, R.id.quiz, R.id.practice, R.id.listen};
        Class<?>[] sections = {listActivity.class, MnActivity.class, PractActivity.class, EnglishListenActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity consumes the queued intent, so each pass sees only the one
            // its own click started.
            menu.findViewById(buttons[i]).performClick();
            assertEquals(sections[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
