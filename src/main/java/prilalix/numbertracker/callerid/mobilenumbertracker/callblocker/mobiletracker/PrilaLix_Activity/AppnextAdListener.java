package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

/**
 * Fills the activity's ad views when the ad loads. On error it only hides the progress bar.
 */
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
        this.activity.progressBar.setVisibility(View.GONE);
        nativeAd.downloadAndDisplayImage(this.activity.iconView, nativeAd.getIconURL());
        this.activity.titleView.setText(nativeAd.getAdTitle());
        nativeAd.setMediaView(this.activity.mediaView);
        // Video plays muted and starts by itself, and clicks on the media view go to the ad.
        this.activity.mediaView.setMute(true);
        this.activity.mediaView.setAutoPLay(true);
        this.activity.mediaView.setClickEnabled(true);
        this.activity.ratingView.setText(nativeAd.getStoreRating());
        this.activity.descriptionView.setText(nativeAd.getAdDescription());
        // Only views in clickableViews count as ad clicks.
        nativeAd.registerClickableViews(this.activity.clickableViews);
        nativeAd.setNativeAdView(this.activity.nativeAdView);
    }

    @Override
    public void onError(NativeAd ad, AppnextError error) {
        super.onError(ad, error);
        // Hidden on error too, so the spinner never stays after a failed load.
        this.activity.progressBar.setVisibility(View.GONE);
        Log.e("qzx", "Error loading ads");
    }
}
