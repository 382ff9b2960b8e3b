/*
 * Fills PrilaLixCallerInfoActivity's ad card from Appnext callbacks. On error it only hides the
 * progress bar. On load it hides the bar, copies the icon, title, rating and description into the
 * activity's views, attaches the media view, registers the click targets and binds the native ad
 * view.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

/**
 * Writes into package-private fields of PrilaLixCallerInfoActivity, so those fields must stay
 * non-private and be bound before loading.
 */
class CallerInfoNativeAdListener extends NativeAdListener {
    final PrilaLixCallerInfoActivity activity;

    CallerInfoNativeAdListener(PrilaLixCallerInfoActivity prilaLixCallerInfoActivity) {
        this.activity = prilaLixCallerInfoActivity;
    }

    @Override
    public void onError(NativeAd nativeAd, AppnextError appnextError) {
        super.onError(nativeAd, appnextError);
        // 8 is View.GONE, so a failed load removes the spinner and leaves the card with its layout
        // contents.
        this.activity.adProgressBar.setVisibility(8);
        Log.e("hp's", "Error loading ads");
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        super.onAdLoaded(nativeAd);
        Log.e("hp's", "Loading ads");
        this.activity.adProgressBar.setVisibility(8);
        nativeAd.downloadAndDisplayImage(this.activity.adIconImage, nativeAd.getIconURL());
        // The ad title is written to addressText, the store rating to titleText and the
        // description to descriptionText.
        this.activity.addressText.setText(nativeAd.getAdTitle());
        nativeAd.setMediaView(this.activity.adMediaView);
        this.activity.adMediaView.setMute(true);
        this.activity.adMediaView.setAutoPLay(true);
        this.activity.adMediaView.setClickEnabled(true);
        this.activity.titleText.setText(nativeAd.getStoreRating());
        this.activity.descriptionText.setText(nativeAd.getAdDescription());
        // The views in the activity's clickableViews list are handed to the ad as its tap targets.
        nativeAd.registerClickableViews(this.activity.clickableViews);
        nativeAd.setNativeAdView(this.activity.nativeAdView);
    }

    @Override
    public void onAdClicked(NativeAd nativeAd) {
        super.onAdClicked(nativeAd);
    }

    @Override
    public void adImpression(NativeAd nativeAd) {
        super.adImpression(nativeAd);
    }
}
