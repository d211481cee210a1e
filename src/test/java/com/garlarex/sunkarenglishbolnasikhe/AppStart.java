/*
 * Boots whichever activity the manifest marks as launcher, under Robolectric, and writes its
 * visible text to standard output. start resolves the launcher class by name from the launch
 * intent, runs it through the full setup lifecycle, then hands the window's decor view to print,
 * which walks the view tree depth first.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the app on this machine, where Robolectric is its host: resolves the manifest's
 * MAIN/LAUNCHER activity through the PackageManager as Android does, starts it and prints the texts
 * it shows. Run with `mvn -q test -Dtest=AppStart`; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity declares MAIN and LAUNCHER. The
        // next statement would then throw NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // and visible before the view tree is walked.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView is tested before ViewGroup, so Buttons, which are TextViews, print their
        // labels, and a TextView's children are never walked.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
