/*
 * Checks the lessons grid in listActivity. Tapping the third cell must start SecondActivity with
 * that cell's label in the product extra. Every label in R.array.catagary must then build a
 * SecondActivity whose WebView loads a page that exists in the app's assets.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Test
    public void tappedLabelOpensItsPage() throws Exception {
        listActivity list = Robolectric.buildActivity(listActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.listall);
        // Position and id are both 2, so the listener sees the third cell and labels[2] is the
        // expected extra.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent opened = shadowOf(list).getNextStartedActivity();
        String[] labels = list.getResources().getStringArray(R.array.catagary);
        assertEquals(SecondActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(labels[2], opened.getStringExtra("product"));

        // every label of the grid has a page, and the page is in the assets
        for (String label : labels) {
            // Each page is built straight from a hand-made intent rather than from a grid tap, so
            // labels the grid cannot show are still checked.
            Intent intent = new Intent(list, SecondActivity.class).putExtra("product", label);
            SecondActivity page = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
            String url = shadowOf(page.webView).getLastLoadedUrl();
            assertNotNull(label, url);
            page.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }
}
