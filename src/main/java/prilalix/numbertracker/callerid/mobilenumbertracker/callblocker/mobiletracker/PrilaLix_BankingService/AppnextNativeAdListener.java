/*
 * Fills the CheckBankBalance native ad views once an Appnext native ad arrives. It reads every
 * target view from the activity's fields, so those fields must be bound before the ad can load.
 * Both outcomes, success and error, hide the loading view, but only success fills the title, icon,
 * rating, description and media.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import android.util.Log;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

class AppnextNativeAdListener extends NativeAdListener {
    final CheckBankBalance activity;

    AppnextNativeAdListener(CheckBankBalance checkBankBalance) {
        this.activity = checkBankBalance;
    }

    public void adImpression(NativeAd nativeAd) {
        super.adImpression(nativeAd);
    }

    public void onAdClicked(NativeAd nativeAd) {
        super.onAdClicked(nativeAd);
    }

    public void onAdLoaded(NativeAd nativeAd) {
        super.onAdLoaded(nativeAd);
        // 8 is View.GONE, so the loading indicator is removed from layout before the ad content is
        // filled in.
        this.activity.adLoadingView.setVisibility(8);
        nativeAd.downloadAndDisplayImage(this.activity.adIconView, nativeAd.getIconURL());
        this.activity.adTitleView.setText(nativeAd.getAdTitle());
        // The media view is attached to the ad first and then set to muted, autoplay and
        // clickable.
        nativeAd.setMediaView(this.activity.adMediaView);
        this.activity.adMediaView.setMute(true);
        this.activity.adMediaView.setAutoPLay(true);
        this.activity.adMediaView.setClickEnabled(true);
        this.activity.adRatingView.setText(nativeAd.getStoreRating());
        this.activity.adDescriptionView.setText(nativeAd.getAdDescription());
        nativeAd.registerClickableViews(this.activity.adClickableView);
        // The native ad view is set last, after every child view has its content and the clickable
        // views are registered.
        nativeAd.setNativeAdView(this.activity.nativeAdView);
    }

    public void onError(NativeAd nativeAd, AppnextError appnextError) {
        super.onError(nativeAd, appnextError);
        // On error only the loading view is hidden and a line is logged, so the ad views keep
        // their empty state.
        this.activity.adLoadingView.setVisibility(8);
        Log.e("aks", "Error loading ads");
    }
}
