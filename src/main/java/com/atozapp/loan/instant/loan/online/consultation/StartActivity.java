/*
 * onCreate gives each of the layout's two containers to its own loader, and the ad tests show each
 * container filled or hidden once the ad network answers. A back press builds a fresh exit dialog
 * every time and keeps it in dialog, where ExitDialogTest reads it.
 */
package com.atozapp.loan.instant.loan.online.consultation;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import app.ads.nativead.FinishClickListener;
import app.ads.nativead.MarketClickListener;
import app.ads.nativead.NativeAdLoader;
import app.ads.nativead.NativeBannerLoader;

import com.freeapps.loan.instant.loan.online.consultation.R;

/**
 * The start screen: a native ad above a native banner. Back asks whether to rate the app or exit.
 */
public class StartActivity extends Activity {

    /**
     * Replaced on every back press, so it holds only the dialog shown last.
     */
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        new NativeAdLoader().loadNativeAd(this, findViewById(R.id.native_ad_container));
        new NativeBannerLoader().loadBanner(this, findViewById(R.id.native_banner_container));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back on its own never finishes the activity;
        // finishing is left to the exit button's listener.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.rate_button).setOnClickListener(new MarketClickListener(this));
        dialog.findViewById(R.id.exit_button).setOnClickListener(new FinishClickListener(this));
        dialog.show();
    }
}
