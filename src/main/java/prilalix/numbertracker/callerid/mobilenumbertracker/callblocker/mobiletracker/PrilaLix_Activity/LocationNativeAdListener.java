/*
 * Fills the ad card in LocationDetails from Appnext native ad callbacks, writing straight into the
 * activity's package-private views, which must be bound before the ad finishes loading.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

class LocationNativeAdListener extends NativeAdListener {
    final LocationDetails details;

    LocationNativeAdListener(LocationDetails locationDetails) {
        this.details = locationDetails;
    }

    @Override
    public void onError(NativeAd nativeAd, AppnextError appnextError) {
        super.onError(nativeAd, appnextError);
        // 8 is View.GONE; on error the spinner is removed and the ad views keep their layout
        // contents.
        this.details.progressBar.setVisibility(8);
        Log.e("aks", "Error loading ads");
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        super.onAdLoaded(nativeAd);
        this.details.progressBar.setVisibility(8);
        nativeAd.downloadAndDisplayImage(this.details.adImageView, nativeAd.getIconURL());
        // The ad title goes to adTitleView, the store rating to addressLine1View and the
        // description to addressLine2View.
        this.details.adTitleView.setText(nativeAd.getAdTitle());
        nativeAd.setMediaView(this.details.mediaView);
        this.details.mediaView.setMute(true);
        this.details.mediaView.setAutoPLay(true);
        this.details.mediaView.setClickEnabled(true);
        this.details.addressLine1View.setText(nativeAd.getStoreRating());
        this.details.addressLine2View.setText(nativeAd.getAdDescription());
        // The views in details.clickableViews are handed to the ad as its tap targets.
        nativeAd.registerClickableViews(this.details.clickableViews);
        nativeAd.setNativeAdView(this.details.nativeAdView);
    }

    @Override
    public void adImpression(NativeAd nativeAd) {
        super.adImpression(nativeAd);
    }

    @Override
    public void onAdClicked(NativeAd nativeAd) {
        super.onAdClicked(nativeAd);
    }
}
