/*
 * Plays no media, unlike the SDK's view; it only keeps the listener.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network SDK: it serves only the ads that NativeAdBase.serve
 * gave it, and calls no network.
 */
public class MediaView extends View {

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
