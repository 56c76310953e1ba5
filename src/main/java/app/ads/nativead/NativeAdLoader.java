/*
 * Requests one native ad from the Facebook ads SDK, but only when the device reports a connected
 * or connecting network, and builds the ad's view inside the supplied NativeAdLayout once it
 * loads. loadNativeAd stores the activity and the new ad in fields, and the anonymous listener
 * reads them later when callbacks arrive. On error the container is hidden. On load the ad unit
 * layout is inflated and filled with the ad's text, and the title and call-to-action are
 * registered as click targets. With no network nothing is requested and the layout is left
 * unchanged.
 */
package app.ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.atozapp.loan.instant.loan.online.consultation.SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.freeapps.loan.instant.loan.online.consultation.R;

import java.util.ArrayList;

public class NativeAdLoader {

    /**
     * Latest requested ad. onAdLoaded compares the delivered ad against this field, so after a
     * second loadNativeAd call any result from the first request is ignored.
     */
    public NativeAd nativeAd;
    /**
     * Set from the activity on each load and used later in the callback to inflate views and build
     * the AdOptionsView.
     */
    public Context context;

    public void loadNativeAd(Activity activity, final NativeAdLayout adLayout) {
        context = activity;
        // getActiveNetworkInfo returns null when no network is active, so that check has to come
        // before isConnectedOrConnecting.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            // The placement id is read from SplashActivity's static field each time a request is
            // made.
            nativeAd = new NativeAd(activity, SplashActivity.nativeAdPlacementId);

            NativeAdListener nativeAdListener = new NativeAdListener() {

                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets.
                }

                // INVISIBLE hides the container but keeps its space in the layout, unlike GONE.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load.
                    adLayout.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed.
                    if (nativeAd == null || nativeAd != ad) {
                        // Ignore ads other than the current one
                        return;
                    }

                    // Unregister last ad
                    nativeAd.unregisterView();
                    // Add the Ad view into the ad container.
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // With attachToRoot false the inflated view itself is returned and then added
                    // explicitly. Each loaded ad appends a further child, because nothing removes
                    // earlier views from adLayout.
                    LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, adLayout, false);
                    adView.setBackgroundResource(R.drawable.adv_shape);
                    adLayout.addView(adView);

                    // Add the AdOptionsView
                    LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                    // The options view is tied to this ad and the outer layout. The container is
                    // emptied first so this view is its only child, at index 0.
                    AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Create native UI using the ad metadata.
                    AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                    // The media view's playback events go only to the log, through
                    // MediaViewLogger.
                    nativeAdMedia.setListener(new MediaViewLogger());
                    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);

                    // Setting the Text.
                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // With no call to action the button becomes INVISIBLE and keeps its layout
                    // space. Its text is set either way.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    ArrayList<View> clickableViews = new ArrayList<>();
                    // Only the title and the call-to-action become click targets. The media and
                    // icon views are passed as separate arguments to registerViewForInteraction.
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Register the Title and CTA button to listen for clicks.
                    nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                }
            };
            // The listener is set before loadAd, so this request's callbacks reach it.
            nativeAd.setAdListener(nativeAdListener);
            // Request an ad
            nativeAd.loadAd();
        }
    }
}
