package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK: it serves only the ads that NativeAdBase.serve
 * gave it, and calls no network.
 */
public interface MediaViewListener {
    void onComplete(MediaView mediaView);

    void onEnterFullscreen(MediaView mediaView);

    void onExitFullscreen(MediaView mediaView);

    void onFullscreenBackground(MediaView mediaView);

    void onFullscreenForeground(MediaView mediaView);

    void onPause(MediaView mediaView);

    void onPlay(MediaView mediaView);

    void onVolumeChange(MediaView mediaView, float volume);
}
