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

/**
 * Fills the main screen's native ad slot with a unified native ad and replaces whatever the
 * container held before.
 */
class MainUnifiedAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final MainActivity mainActivity;
    final LinearLayout container;

    MainUnifiedAdLoadedListener(MainActivity mainActivity, LinearLayout container) {
        this.mainActivity = mainActivity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd  unifiedNatImgAd) {
        // The banner layout is hidden when a native ad arrives. MainNativeAdCallback hides it on
        // failure too.
        mainActivity.bannerLayout.setVisibility(View.GONE);
        // Inflated without a parent, so layout params come from the container when the view is
        // added at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) mainActivity.getLayoutInflater()
                .inflate(R.layout.my_view_ad_native_gads, null);
        VideoController versionImage = unifiedNatImgAd.j();
        versionImage.setVideoLifecycleCallbacks(new NativeAdVideoCallback(MainUnifiedAdLoadedListener.this));
        MediaView unifiedNatiMedia = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView mainImage = (ImageView) adView.findViewById(R.id.ad_image);
        // Only one of the media view and the image view is registered with the ad view; the unused
        // one is set to GONE.
        if (versionImage.a()) {
            adView.setMediaView(unifiedNatiMedia);
            mainImage.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImage);
            unifiedNatiMedia.setVisibility(View.GONE);
            mainImage.setImageDrawable(((NativeAd.Image) unifiedNatImgAd.f().get(0)).a());
        }
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(unifiedNatImgAd.d());
        ((TextView) adView.getBodyView()).setText(unifiedNatImgAd.b());
        ((Button) adView.getCallToActionView()).setText(unifiedNatImgAd.c());
        // A missing icon collapses with GONE. The other optional fields use INVISIBLE so their
        // space stays reserved.
        if (unifiedNatImgAd.e() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(unifiedNatImgAd.e().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedNatImgAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNatImgAd.g());
        }
        if (unifiedNatImgAd.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNatImgAd.i());
        }
        if (unifiedNatImgAd.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNatImgAd.h().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedNatImgAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNatImgAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Binding happens last, after all asset views are registered and populated.
        adView.setNativeAd(unifiedNatImgAd);
        // Removing old children first keeps a single ad in the container across repeated loads.
        container.removeAllViews();
        container.addView(adView);
    }
}
