/*
 * Drives StartActivity's exit dialog under Robolectric. backThenTap sends a full back press, reads
 * the dialog the activity stored, checks the tapped button's label and that the tap dismissed the
 * dialog. Each test then checks what the tap did to the activity.
 */
package com.atozapp.loan.instant.loan.online.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;

import com.freeapps.loan.instant.loan.online.consultation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity that setup
     * has created, started and resumed.
     */
    final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    /** Presses back and taps the button labelled label in the dialog that back opens. */
    Dialog backThenTap(int button, String label) {
        // Both events are needed: an activity handles back on key-up, after the key-down that
        // began tracking it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog dialog = activity.dialog;
        assertTrue(dialog.isShowing());
        Button tapped = dialog.findViewById(button);
        assertEquals(label, tapped.getText().toString());
        tapped.performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void exitFinishes() {
        backThenTap(R.id.exit_button, "Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensStorePage() {
        backThenTap(R.id.rate_button, "Rate");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.freeapps.loan.instant.loan.online.consultation",
                intent.getDataString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateWithoutStoreAppStillCloses() {
        // With checkActivities on, Robolectric throws when an intent that no installed activity
        // resolves is started, as on a phone without a store app. The dialog must still close, and
        // the activity stays open.
        shadowOf(activity.getApplication()).checkActivities(true);
        backThenTap(R.id.rate_button, "Rate");
        assertFalse(activity.isFinishing());
    }
}
