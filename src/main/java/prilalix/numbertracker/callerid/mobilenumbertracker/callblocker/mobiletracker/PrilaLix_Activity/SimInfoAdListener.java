/*
 * Appnext native-ad listener for the SIM-info activity. On load it hides adProgressBar, downloads
 * the icon into adIconImage, writes the ad texts, configures adMediaView as muted, auto-playing
 * and clickable, registers clickableViews and attaches the ad to nativeAdView. On error it hides
 * the progress bar and logs. It depends on those activity fields being assigned before the ad
 * request returns.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

class SimInfoAdListener extends NativeAdListener {
    final PrilaLixSimInfoActivity activity;

    SimInfoAdListener(PrilaLixSimInfoActivity activity) {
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
        this.activity.adProgressBar.setVisibility(8);
        ad.downloadAndDisplayImage(this.activity.adIconImage, ad.getIconURL());
        // Text mapping: title into adCtaText, store rating into titleText, description into
        // ratingText.
        this.activity.adCtaText.setText(ad.getAdTitle());
        ad.setMediaView(this.activity.adMediaView);
        this.activity.adMediaView.setMute(true);
        this.activity.adMediaView.setAutoPLay(true);
        this.activity.adMediaView.setClickEnabled(true);
        this.activity.titleText.setText(ad.getStoreRating());
        this.activity.ratingText.setText(ad.getAdDescription());
        ad.registerClickableViews(this.activity.clickableViews);
        ad.setNativeAdView(this.activity.nativeAdView);
    }

    @Override
    public void onError(NativeAd ad, AppnextError error) {
        super.onError(ad, error);
        this.activity.adProgressBar.setVisibility(8);
        Log.e("aks", "Error loading ads");
    }
}
