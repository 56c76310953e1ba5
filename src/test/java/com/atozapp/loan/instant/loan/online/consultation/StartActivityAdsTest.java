/*
 * Tests StartActivity's two ad slots against the fake ad network. Each test first empties the
 * network in noAds, may serve a fake ad under one of SplashActivity's placement ids, and then
 * reads what the loaders put into the containers. The network answers on the main looper, and the
 * tests find the answer in place as soon as start returns. secondLoadReplacesFirst, which loads
 * after setup, must idle the looper itself.
 */
package com.atozapp.loan.instant.loan.online.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.nativead.NativeAdLoader;
import app.ads.nativead.NativeBannerLoader;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.freeapps.loan.instant.loan.online.consultation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityAdsTest {

    @Before
    public void noAds() {
        // Served ads live in a static map, so without clearing they would carry over between
        // tests; while it is empty, every load ends in a no-fill.
        NativeAdBase.serveNothing();
    }

    static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * callToAction is the button's expected visibility, not its text: View.INVISIBLE when the ad
     * has none.
     */
    static void assertShown(View ad, String title, String socialContext, String sponsored,
            int callToAction) {
        assertEquals(title, text(ad, R.id.native_ad_title));
        assertEquals(socialContext, text(ad, R.id.native_ad_social_context));
        assertEquals(sponsored, text(ad, R.id.native_ad_sponsored_label));
        assertEquals(callToAction, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        ViewGroup choices = ad.findViewById(R.id.ad_choices_container);
        assertEquals(1, choices.getChildCount());
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void showsNativeAd() {
        // Body given, call to action null: the native layout shows the body and hides the button.
        NativeAdBase.serve(SplashActivity.nativeAdPlacementId,
                "Acme", "Loans in minutes", "1k users", null, "Sponsored");
        View ad = ((ViewGroup) start().findViewById(R.id.native_ad_container)).getChildAt(0);

        assertShown(ad, "Acme", "1k users", "Sponsored", View.INVISIBLE);
        assertEquals("Loans in minutes", text(ad, R.id.native_ad_body));
        assertEquals(R.drawable.adv_shape, shadowOf(ad.getBackground()).getCreatedFromResId());
    }

    @Test
    public void showsNativeBanner() {
        // No body, call to action present: the banner's button is visible and carries the text.
        NativeAdBase.serve(SplashActivity.nativeBannerPlacementId,
                "Acme", null, "1k users", "Install", "Sponsored");
        View ad = ((ViewGroup) start().findViewById(R.id.native_banner_container)).getChildAt(0);

        assertShown(ad, "Acme", "1k users", "Sponsored", View.VISIBLE);
        assertEquals("Install", text(ad, R.id.native_ad_call_to_action));
    }

    @Test
    public void logsMediaEvents() {
        NativeAdBase.serve(SplashActivity.nativeAdPlacementId, "Acme", "", "", "Go", "");
        MediaView media = start().findViewById(R.id.native_ad_media);
        // Drops whatever was logged while the ad loaded, so get(0) is the volume event.
        ShadowLog.clear();

        // Calls the listener that the loader set on the media view directly, since nothing else
        // would fire it.
        media.listener.onVolumeChange(media, 0.5f);

        // The expected tag is Class.toString of StartActivity, with the "class " prefix included.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(
                "class com.atozapp.loan.instant.loan.online.consultation.StartActivity").get(0);
        assertEquals(Log.INFO, item.type);
        assertEquals("MediaViewEvent: Volume 0.5", item.msg);
    }

    @Test
    public void noFillHidesBothContainers() {
        // With nothing served, both loads end in no-fill, and both containers are made invisible
        // rather than gone.
        StartActivity activity = start();
        for (int id : new int[] {R.id.native_ad_container, R.id.native_banner_container}) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void noNetworkRequestsNoNativeAd() {
        NativeAdBase.serve(SplashActivity.nativeAdPlacementId, "Acme", "", "", "Go", "");
        // With no active network, the served ad is never shown, and unlike a no-fill the container
        // stays visible and empty.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ViewGroup container = start().findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void secondLoadReplacesFirst() {
        StartActivity activity = start();
        // Separate layouts rather than the activity's containers, so the ads already loaded during
        // setup do not count.
        NativeAdLayout adLayout = new NativeAdLayout(activity);
        NativeAdLayout bannerLayout = new NativeAdLayout(activity);
        NativeAdLoader adLoader = new NativeAdLoader();
        NativeBannerLoader bannerLoader = new NativeBannerLoader();
        // Both loads of each loader are issued before any answer, because the replies wait on the
        // main looper until the idle below.
        for (String name : new String[] {"First", "Second"}) {
            NativeAdBase.serve(SplashActivity.nativeAdPlacementId, name, "", "", "Go", "");
            NativeAdBase.serve(SplashActivity.nativeBannerPlacementId, name, "", "", "Go", "");
            adLoader.loadNativeAd(activity, adLayout);
            bannerLoader.loadBanner(activity, bannerLayout);
        }
        // Runs the four posted answers in order, First before Second for each layout; the
        // assertions show the second fill replaces the first view instead of being added beside
        // it.
        shadowOf(Looper.getMainLooper()).idle();

        for (NativeAdLayout layout : new NativeAdLayout[] {adLayout, bannerLayout}) {
            assertEquals(1, layout.getChildCount());
            assertEquals("Second", text(layout, R.id.native_ad_title));
        }
    }
}
