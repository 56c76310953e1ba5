package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK: it serves only the ads that NativeAdBase.serve
 * gave it, and calls no network.
 */
public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
