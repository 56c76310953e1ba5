package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK: serves only the ads that NativeAdBase.serve gave it. */
public interface Ad {
}
