/*
 * Builds an AdMob unified native ad view for PrilaLixSystemUsageActivity once an ad loads. It
 * hides the activity's adLayout, inflates R.layout.ad_unified, registers each asset view and fills
 * it from the ad, then places the result in the LinearLayout given to the constructor. Optional
 * assets are shown or hidden by null checks, and setNativeAd runs only after every asset view is
 * registered and filled.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

class UnifiedNativeAdListener implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    /**
     * The container that receives the finished ad view; its existing children are removed first.
     */
    final LinearLayout layout;
    final PrilaLixSystemUsageActivity activity;

    UnifiedNativeAdListener(PrilaLixSystemUsageActivity activity, LinearLayout linearLayout) {
        this.activity = activity;
        this.layout = linearLayout;
    }

    @Override
    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
        // adLayout is set to GONE on success here, just as NativeAdListenerAdapter does on
        // failure.
        this.activity.adLayout.setVisibility(View.GONE);
        // The view is inflated without a parent and joins the view tree only at the addView call
        // at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        com.google.android.gms.ads.VideoController mediaController = nativeAd.getVideoController();
        // The same controller feeds the lifecycle listener and the video-or-image choice below.
        mediaController.setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView mainImage = (ImageView) adView.findViewById(R.id.ad_image);
        // Exactly one of the media view and the main image is registered and shown, and the other
        // is hidden. The image branch reads the first entry of getImages(), so that list must not be empty
        // there.
        if (mediaController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImage.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImage);
            mediaView.setVisibility(View.GONE);
            mainImage.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
        // Each asset view must be registered before the getters below read it back and cast it to
        // its widget type.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // A missing icon is hidden with GONE, whereas a missing price, store, rating or advertiser
        // uses INVISIBLE and keeps its space in the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        // The star rating is a Double and is converted with floatValue for the RatingBar, so 4.5
        // shows four and a half stars.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes after all asset views are registered and filled, so the ad is tied to
        // a complete view.
        adView.setNativeAd(nativeAd);
        // removeAllViews drops any earlier ad view, so a later load replaces the old view instead
        // of stacking a second one.
        this.layout.removeAllViews();
        this.layout.addView(adView);
    }
}
