package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK: it serves only the ads that NativeAdBase.serve
 * gave it, and calls no network.
 */
public interface Ad {
}
