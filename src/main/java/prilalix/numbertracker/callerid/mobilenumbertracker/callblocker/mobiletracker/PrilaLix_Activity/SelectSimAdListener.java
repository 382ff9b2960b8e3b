/*
 * Appnext native-ad listener that populates the select-SIM activity's ad views. On load it hides
 * adLoadingView, downloads the icon into adIconView, sets the title, makes adMediaView muted,
 * auto-playing and clickable, fills rating and description, registers adClickableView and binds
 * the ad to nativeAdView. On error it only hides the loading view and logs. All these activity
 * fields must be assigned before the ad request completes.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

class SelectSimAdListener extends NativeAdListener {
    final PrilaLixSelectSimActivity activity;

    SelectSimAdListener(PrilaLixSelectSimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adImpression(NativeAd ad) {
        super.adImpression(ad);
    }

    @Override
    public void onAdClicked(NativeAd ad) {
        super.onAdClicked(ad);
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        super.onAdLoaded(ad);
        // 8 is View.GONE; the loading view is hidden the same way in onError.
        this.activity.adLoadingView.setVisibility(8);
        ad.downloadAndDisplayImage(this.activity.adIconView, ad.getIconURL());
        this.activity.adTitleText.setText(ad.getAdTitle());
        ad.setMediaView(this.activity.adMediaView);
        this.activity.adMediaView.setMute(true);
        this.activity.adMediaView.setAutoPLay(true);
        this.activity.adMediaView.setClickEnabled(true);
        // adRatingText receives the store rating and adDescriptionText the ad description.
        this.activity.adRatingText.setText(ad.getStoreRating());
        this.activity.adDescriptionText.setText(ad.getAdDescription());
        ad.registerClickableViews(this.activity.adClickableView);
        ad.setNativeAdView(this.activity.nativeAdView);
    }

    @Override
    public void onError(NativeAd ad, AppnextError error) {
        super.onError(ad, error);
        this.activity.adLoadingView.setVisibility(8);
        Log.e("aks", "Error loading ads");
    }
}
