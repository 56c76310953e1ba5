/*
 * Requests a native banner ad from the Facebook ads SDK and, once it arrives, builds a compact
 * view for it inside the given NativeAdLayout. Unlike NativeAdLoader, it requests without any
 * connectivity check and shows an icon but no media view. loadBanner keeps the activity and the
 * new ad in fields, and the listener reads them when callbacks fire. An error only hides the
 * container.
 */
package app.ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.atozapp.loan.instant.loan.online.consultation.SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.freeapps.loan.instant.loan.online.consultation.R;

import java.util.ArrayList;

public class NativeBannerLoader {

    public Context context;
    /**
     * Latest requested banner, replaced on every loadBanner call. The listener uses it both to
     * filter results and to read the ad's content.
     */
    public NativeBannerAd bannerAd;

    public void loadBanner(Activity activity, final NativeAdLayout adLayout) {
        context = activity;
        // The placement id is read from SplashActivity's static field at the time of each call.
        bannerAd = new NativeBannerAd(activity, SplashActivity.nativeBannerPlacementId);

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                //called when an error occurs while loading an advertisement
                adLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // This is an identity check against the field. After two loadBanner calls the
                // first listener sees the second ad in bannerAd and returns, so only the second
                // banner is drawn.
                if (bannerAd == null || bannerAd != ad) {
                    //ignore ads other than the current one
                    return;
                }
                // Unregister last ad
                bannerAd.unregisterView();

                // Uses the stored context, which is the activity passed to the latest loadBanner.
                LayoutInflater inflater = LayoutInflater.from(context);

                // Add the Ad view into the ad container.
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner, adLayout, false);
                // Each loaded banner is added as another child. Views already in adLayout are not
                // removed.
                adLayout.addView(adView);

                // Add the AdOptionsView
                RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                // The options view is built for this banner and inserted at index 0 of a container
                // emptied just before.
                AdOptionsView adOptionsView = new AdOptionsView(context, bannerAd, adLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Setting the Text.
                nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
                // With no call to action the button becomes INVISIBLE but keeps its space, and its
                // text was already set above.
                nativeAdCallToAction.setVisibility(bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(bannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
                sponsoredLabel.setText(bannerAd.getSponsoredTranslation());
                // Only the title and the call-to-action are made clickable.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // The icon view goes in as its own argument. This overload takes no media view,
                // since banners here show none.
                bannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                //called when the advertisement is clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                //called when an impression is logged
            }
        };
        // Attached before loadAd, so the callbacks of this request reach the listener above.
        bannerAd.setAdListener(nativeAdListener);
        bannerAd.loadAd();
    }
}
