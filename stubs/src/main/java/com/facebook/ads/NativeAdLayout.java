package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the Facebook Audience Network SDK: serves only the ads that NativeAdBase.serve gave it. */
public class NativeAdLayout extends android.widget.FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
