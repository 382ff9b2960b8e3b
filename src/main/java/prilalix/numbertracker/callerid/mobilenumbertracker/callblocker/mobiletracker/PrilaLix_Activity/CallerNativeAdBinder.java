/*
 * Fills the caller activity's ad slot when a unified native ad finishes loading. It hides
 * bannerLayout and inflates the native ad layout. It then shows either the video MediaView or the
 * first static image. Next it registers and fills the headline, body and call-to-action views and
 * the optional icon, price, store, rating and advertiser views. Finally it hands the ad to the
 * view and swaps that view into adContainer. Optional assets that are null are hidden instead of
 * filled.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

class CallerNativeAdBinder implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final PrilaLixCallerActivity activity;
    /**
     * Container whose children are replaced by the freshly inflated ad view on each load.
     */
    final LinearLayout adContainer;

    CallerNativeAdBinder(PrilaLixCallerActivity activity, LinearLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
        // Hides the banner slot as soon as a native ad arrives; CallerAdmobListener hides it too
        // on load failure.
        this.activity.bannerLayout.setVisibility(8);
        // With a null parent the root's layout attributes are not applied; addView at the end
        // gives it the container's defaults.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.my_view_ad_native_gads, null);
        com.google.android.gms.ads.VideoController videoController = nativeAd.getVideoController();
        // The video callback is registered whether or not the ad has video content.
        videoController.setVideoLifecycleCallbacks(new CallerVideoCallback(this));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.ad_image);
        // Only one of the two media views stays visible: video goes to the MediaView and hides the
        // ImageView, otherwise the reverse.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(8);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(8);
            // Requires nativeAd.getImages() to hold at least one entry; on an empty list get(0) throws.
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
        // Each asset view must be registered on adView before the getters below return it; the
        // casts assume the layout's TextView, Button, ImageView and RatingBar types.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // A missing icon uses GONE (8), while the other optional assets below use INVISIBLE (4),
        // which keeps their space in the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(8);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(0);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(4);
        } else {
            adView.getPriceView().setVisibility(0);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(4);
        } else {
            adView.getStoreView().setVisibility(0);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        // getStarRating returns a Double, so null means no rating; a value of 4.5 becomes 4.5f on
        // the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(0);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(0);
        }
        // The ad is attached only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
        // Clearing the container first makes a later load replace the previous ad instead of
        // stacking beside it.
        this.adContainer.removeAllViews();
        this.adContainer.addView(adView);
    }
}
