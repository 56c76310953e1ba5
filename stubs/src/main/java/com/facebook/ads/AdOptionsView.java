package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the Facebook Audience Network SDK: serves only the ads that NativeAdBase.serve gave it. */
public class AdOptionsView extends LinearLayout {

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout adLayout) {
        super(context);
    }
}
