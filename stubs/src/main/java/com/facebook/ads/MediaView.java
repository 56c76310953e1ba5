package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the Facebook Audience Network SDK: serves only the ads that NativeAdBase.serve gave it. */
public class MediaView extends android.view.View {

    /** Kept for whoever plays the video's part. */
    public MediaViewListener listener;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MediaViewListener listener) {
        this.listener = listener;
    }
}
