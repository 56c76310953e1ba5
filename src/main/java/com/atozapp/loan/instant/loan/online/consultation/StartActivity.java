package com.atozapp.loan.instant.loan.online.consultation;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import app.ads.nativead.NativeAdLoader;
import app.ads.nativead.NativeBannerLoader;

import com.freeapps.loan.instant.loan.online.consultation.R;

/**
 * The start screen: a native ad above a native banner.
 */
public class StartActivity extends Activity {

    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        new NativeAdLoader().loadNativeAd(this, findViewById(R.id.native_ad_container));
        new NativeBannerLoader().loadBanner(this, findViewById(R.id.native_banner_container));
    }
}
