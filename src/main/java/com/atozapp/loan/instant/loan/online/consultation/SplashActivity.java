/*
 * Starts StartActivity as soon as it is created and then finishes itself. The ad tests serve their
 * fake ads under the two placement ids kept here.
 */
package com.atozapp.loan.instant.loan.online.consultation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher. It holds the ad placement ids that the loaders read, then hands on to
 * StartActivity.
 */
public class SplashActivity extends Activity {

    public static String nativeAdPlacementId = "YOUR_NATIVE_AD_PLACEMENT_ID";
    public static String nativeBannerPlacementId = "YOUR_NATIVE_BANNER_PLACEMENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, StartActivity.class));
        // Without finishing, the splash would stay under StartActivity on the back stack.
        finish();
    }
}
