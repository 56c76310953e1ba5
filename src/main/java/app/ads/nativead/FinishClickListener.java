/*
 * Click handler that finishes the given StartActivity, then dismisses and cancels that activity's
 * dialog field, which it reads fresh on each click.
 */
package app.ads.nativead;

import android.view.View;

import com.atozapp.loan.instant.loan.online.consultation.StartActivity;

public class FinishClickListener implements View.OnClickListener {

    public final StartActivity activity;

    public FinishClickListener(final StartActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(final View view) {
        this.activity.finish();
        this.activity.dialog.dismiss();
        this.activity.dialog.cancel();
    }
}
