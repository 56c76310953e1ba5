/*
 * Follows the chain of started activities to its end, building each one with the intent that
 * started it. It then walks the last window's view tree depth first and prints one line per
 * visible view: class name, resource entry name or raw id, and a TextView's text, indented two
 * spaces per level.
 */
package com.atozapp.loan.instant.loan.online.consultation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the launcher activity from the package manager, then each
 * activity that it starts, and prints the visible views of the last screen. Surefire's default
 * patterns skip it: run it with mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so a change there changes where the run
        // starts.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Ends at the first activity that starts no other one; today that is StartActivity, after
        // SplashActivity.
        while (intent != null) {
            System.out.println("start " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                    intent).setup().get();
            // Only the first intent each activity started is followed; any later ones are left
            // unread.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        // Returning here skips the whole subtree, so a hidden ad container prints none of its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                line += " #" + view.getId();
            }
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
