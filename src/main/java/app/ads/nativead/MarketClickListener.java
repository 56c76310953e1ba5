/*
 * Click handler that asks the system to open the market details page for this app's own package,
 * then dismisses and cancels the activity's dialog.
 */
package app.ads.nativead;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.atozapp.loan.instant.loan.online.consultation.StartActivity;

public class MarketClickListener implements View.OnClickListener {

    public final StartActivity activity;

    public MarketClickListener(final StartActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(final View view) {
    	String url = "market://details?id="+activity.getPackageName();
    	// If no installed app handles the market scheme, the ActivityNotFoundException is caught
    	// so the dialog is still closed below.
    	try {
	        final Intent intent = new Intent(Intent.ACTION_VIEW
	                , Uri.parse(url));
	        this.activity.startActivity(intent);
    	}catch(ActivityNotFoundException e) {
    	}
    	this.activity.dialog.dismiss();
    	this.activity.dialog.cancel();
    }
}
