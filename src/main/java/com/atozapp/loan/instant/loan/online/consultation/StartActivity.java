package com.atozapp.loan.instant.loan.online.consultation;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.freeapps.loan.instant.loan.online.consultation.R;

/**
 * The start screen.
 */
public class StartActivity extends Activity {

    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }
}
