/*
 * Builds and shows an AdMob unified native ad on the main screen once it loads. The callback hides
 * the activity's bannerLayout, inflates a fresh ad layout and attaches video callbacks. It chooses
 * video or a still image for the main asset, binds each text and image asset to its view, and adds
 * the finished view to the container given at construction. Assets the ad lacks are hidden rather
 * than filled.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

class MainUnifiedAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final MainActivity mainActivity;
    final LinearLayout container;

    MainUnifiedAdLoadedListener(MainActivity mainActivity, LinearLayout container) {
        this.mainActivity = mainActivity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        mainActivity.bannerLayout.setVisibility(View.GONE);
        // Inflated with no parent; the view gets its layout parent only when it is added to the
        // container at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) mainActivity.getLayoutInflater()
                .inflate(R.layout.my_view_ad_native_gads, null);
        VideoController videoController = nativeAd.getVideoController();
        // Video events of this ad go to NativeAdVideoCallback, which is given this listener.
        videoController.setVideoLifecycleCallbacks(new NativeAdVideoCallback(MainUnifiedAdLoadedListener.this));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView mainImage = (ImageView) adView.findViewById(R.id.ad_image);
        // With video, the MediaView renders it and the still image is hidden. Otherwise the first
        // image in the ad's list is shown and the MediaView is hidden.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImage.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImage);
            mediaView.setVisibility(View.GONE);
            mainImage.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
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
        // A missing icon is removed with GONE so it takes no room. The price, store, rating and
        // advertiser checks below use INVISIBLE, which keeps their space, so the card layout does
        // not shift.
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
        // Called after every asset view is registered, so the SDK can link the ad to those views
        // for impressions and clicks.
        adView.setNativeAd(nativeAd);
        // Removing old children first means each new load replaces the previous ad instead of
        // stacking another.
        container.removeAllViews();
        container.addView(adView);
    }
}
