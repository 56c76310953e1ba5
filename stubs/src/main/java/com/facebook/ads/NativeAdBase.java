package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook Audience Network SDK: it serves only the ads that NativeAdBase.serve
 * gave it, and calls no network.
 */
public abstract class NativeAdBase implements Ad {

    /** advertiser name, body, social context, call to action, sponsored label: by placement id */
    static final Map<String, String[]> served = new HashMap<>();

    final String placementId;
    NativeAdListener listener;
    String[] fields = new String[5];

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Gives the network an ad for the placement: every later load of it fills with this one. */
    public static void serve(String placementId, String advertiserName, String body,
            String socialContext, String callToAction, String sponsoredLabel) {
        served.put(placementId,
                new String[] {advertiserName, body, socialContext, callToAction, sponsoredLabel});
    }

    /** Takes back every ad given: each load then ends in a no-fill error. */
    public static void serveNothing() {
        served.clear();
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread, as a network would. */
    public void loadAd() {
        final String[] ad = served.get(placementId);
        final NativeAdListener answer = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                answer.onError(this, AdError.NO_FILL);
            } else {
                fields = ad;
                answer.onAdLoaded(this);
            }
        });
    }

    /**
     * Empty here, while the SDK's unregisterView releases the views registered for interaction.
     */
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return fields[0];
    }

    public String getAdBodyText() {
        return fields[1];
    }

    public String getAdSocialContext() {
        return fields[2];
    }

    public boolean hasCallToAction() {
        return fields[3] != null && !fields[3].isEmpty();
    }

    public String getAdCallToAction() {
        return fields[3];
    }

    public String getSponsoredTranslation() {
        return fields[4];
    }
}
