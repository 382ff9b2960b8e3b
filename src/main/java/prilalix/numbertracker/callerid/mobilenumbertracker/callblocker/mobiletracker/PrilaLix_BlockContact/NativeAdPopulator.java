/*
 * Turns a loaded unified native ad into a view. It inflates an ad layout, registers each asset
 * view with the UnifiedNativeAdView, fills text and images from the ad, hides the views for assets
 * the ad lacks, and swaps the result into the given layout. The activity supplies the layout
 * inflater and the adContainer that is collapsed once an ad arrives. The layout passed to the
 * constructor is the host that receives the finished view. A video callback is attached to the
 * ad's controller before any view is filled.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

class NativeAdPopulator implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final PrilaLixCallBlockActivity activity;
    final LinearLayout layout;

    NativeAdPopulator(PrilaLixCallBlockActivity prilaLixCallBlockActivity, LinearLayout linearLayout) {
        this.activity = prilaLixCallBlockActivity;
        this.layout = linearLayout;
    }

    @Override
    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
        // 8 is View.GONE; the activity's adContainer is collapsed on every successful load, before
        // the ad view is built.
        this.activity.adContainer.setVisibility(8);
        // Inflated with a null parent, so the XML root's layout attributes are dropped and the
        // view gets default params when it is added to layout.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.content_adview, null);
        com.google.android.gms.ads.VideoController videoController = nativeAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new AdVideoCallback(this));
        MediaView mediaView = (MediaView) unifiedNativeAdView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) unifiedNativeAdView.findViewById(R.id.ad_image);
        // The result of videoController.hasVideoContent() decides whether the media view or the image view is
        // registered. The other one is hidden, so only one of the two stays visible.
        if (videoController.hasVideoContent()) {
            unifiedNativeAdView.setMediaView(mediaView);
            imageView.setVisibility(8);
        } else {
            unifiedNativeAdView.setImageView(imageView);
            mediaView.setVisibility(8);
            // For image ads this line requires getImages() to hold at least one entry; only the
            // first image is drawn.
            imageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
        // Each asset view is registered before setNativeAd is called at the end; the getters below
        // return these same views for filling.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_rr));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // A missing icon uses GONE (8) and gives up its space. Missing price, store, rating and
        // advertiser use INVISIBLE (4) and keep their space, so the surrounding layout does not
        // shift.
        if (nativeAd.getIcon() == null) {
            unifiedNativeAdView.getIconView().setVisibility(8);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(0);
        }
        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(4);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(4);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(0);
        }
        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(0);
        }
        // Binding happens only after every asset view has been registered and filled.
        unifiedNativeAdView.setNativeAd(nativeAd);
        // Any earlier ad view is removed first, so repeated loads replace the shown ad instead of
        // stacking ads.
        this.layout.removeAllViews();
        this.layout.addView(unifiedNativeAdView);
    }
}
