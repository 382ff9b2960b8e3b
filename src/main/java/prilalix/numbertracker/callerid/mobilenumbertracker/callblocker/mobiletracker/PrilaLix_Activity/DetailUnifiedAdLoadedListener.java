package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

/**
 * Fills the detail screen's native ad slot with a unified native ad and replaces whatever the
 * container held before.
 */
class DetailUnifiedAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final PrilaLixDetailActivity activity;
    final LinearLayout container;

    DetailUnifiedAdLoadedListener(PrilaLixDetailActivity act, LinearLayout my_view_secondtt_template) {
        activity = act;
        container = my_view_secondtt_template;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNatImgAd) {
        // The banner layout is hidden when a native ad arrives. DetailNativeAdCallback hides it on
        // failure as well, so it ends up hidden either way.
        activity.bannerLayout.setVisibility(View.GONE);
        // Inflated with a null parent, so the view gets its layout params only when it is added to
        // the container at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.my_view_ad_native_gads, null);
        VideoController versionImage = unifiedNatImgAd.j();
        versionImage.setVideoLifecycleCallbacks(new DetailUnifiedAdAdapter(this));
        MediaView unifiedNatiMedia = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView mainImage = (ImageView) adView.findViewById(R.id.ad_image);
        // Exactly one of the media view and the image view is registered and shown; the other is
        // set to GONE.
        if (versionImage.a()) {
            adView.setMediaView(unifiedNatiMedia);
            mainImage.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImage);
            unifiedNatiMedia.setVisibility(View.GONE);
            mainImage.setImageDrawable(unifiedNatImgAd.f().get(0).a());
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
        // A missing icon uses GONE and frees its space. Missing price, store, rating and
        // advertiser use INVISIBLE, which keeps the layout's spacing.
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
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNatImgAd.h().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedNatImgAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNatImgAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is bound only after every asset view has been registered and filled.
        adView.setNativeAd(unifiedNatImgAd);
        // Clearing first leaves the container with only the newest ad, so repeated loads never
        // stack.
        container.removeAllViews();
        container.addView(adView);
    }
}
