/*
 * Fills VehicleCodeActivity's Appnext native ad slot from the ad callbacks, reading and writing
 * that activity's package-visible view fields directly. On a successful load it hides the progress
 * bar, fills icon, text and media, then registers the clickable views and the ad view. On error it
 * only hides the progress bar and logs.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

class AppnextAdListener extends NativeAdListener {
    final VehicleCodeActivity activity;

    AppnextAdListener(VehicleCodeActivity vehicleCodeActivity) {
        this.activity = vehicleCodeActivity;
    }

    @Override
    public void adImpression(NativeAd nativeAd) {
        super.adImpression(nativeAd);
    }

    @Override
    public void onAdClicked(NativeAd nativeAd) {
        super.onAdClicked(nativeAd);
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        super.onAdLoaded(nativeAd);
        this.activity.adProgressBar.setVisibility(View.GONE);
        nativeAd.downloadAndDisplayImage(this.activity.adIconImage, nativeAd.getIconURL());
        this.activity.adCtaText.setText(nativeAd.getAdTitle());
        nativeAd.setMediaView(this.activity.adMediaView);
        this.activity.adMediaView.setMute(true);
        this.activity.adMediaView.setAutoPLay(true);
        this.activity.adMediaView.setClickEnabled(true);
        // titleText receives the store rating here, while the ad title goes to adCtaText above.
        this.activity.titleText.setText(nativeAd.getStoreRating());
        this.activity.descriptionText.setText(nativeAd.getAdDescription());
        // clickableViews must already be non-null when this callback runs, because the list is
        // passed straight to the ad.
        nativeAd.registerClickableViews(this.activity.clickableViews);
        nativeAd.setNativeAdView(this.activity.nativeAdView);
    }

    @Override
    public void onError(NativeAd ad, AppnextError error) {
        super.onError(ad, error);
        // The bar is hidden on failure as well, so the spinner does not stay on screen when no ad
        // arrives.
        this.activity.adProgressBar.setVisibility(View.GONE);
        Log.e("qzx", "Error loading ads");
    }
}
