package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the Facebook Audience Network SDK: serves only the ads that NativeAdBase.serve gave it. */
public class AdIconView extends android.view.View {

    public AdIconView(Context context) {
        super(context);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
