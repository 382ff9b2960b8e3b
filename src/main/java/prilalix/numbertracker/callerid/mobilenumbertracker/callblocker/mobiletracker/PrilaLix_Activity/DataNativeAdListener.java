/*
 * Fills the detail-data activity's ad views from an Appnext native ad once it loads. The loading
 * indicator is hidden whether loading succeeds or fails. The listener reads and writes the
 * activity's ad view fields directly, so those views must exist before a load result arrives.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

class DataNativeAdListener extends NativeAdListener {
    final PrilaLixDetailDataActivity activity;

    DataNativeAdListener(PrilaLixDetailDataActivity act) {
        this.activity = act;
    }

    @Override
    public void adImpression(NativeAd nAd) {
        super.adImpression(nAd);
    }

    @Override
    public void onAdClicked(NativeAd nAd) {
        super.onAdClicked(nAd);
    }

    @Override
    public void onAdLoaded(NativeAd nAd) {
        super.onAdLoaded(nAd);
        activity.adLoadingView.setVisibility(View.GONE);
        nAd.downloadAndDisplayImage(activity.adIconView, nAd.getIconURL());
        activity.adTitleView.setText(nAd.getAdTitle());
        nAd.setMediaView(activity.adMediaView);
        // The media plays muted, starts on its own and accepts taps.
        activity.adMediaView.setMute(true);
        activity.adMediaView.setAutoPLay(true);
        activity.adMediaView.setClickEnabled(true);
        activity.adRatingView.setText(nAd.getStoreRating());
        activity.adDescriptionView.setText(nAd.getAdDescription());
        // The action view is registered as clickable, and then the whole native view is handed to
        // the ad.
        nAd.registerClickableViews(activity.adActionView);
        nAd.setNativeAdView(activity.adNativeView);
    }

    @Override
    public void onError(NativeAd ad, AppnextError error) {
        super.onError(ad, error);
        // An error hides the spinner and logs. The ad views stay unfilled.
        activity.adLoadingView.setVisibility(View.GONE);
        Log.e("aks", "Error loading ads");
    }
}
