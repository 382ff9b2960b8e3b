/*
 * Appnext native-ad listener that fills the bank-service activity's ad views. On load it hides the
 * progress bar, shows the icon, title, rating and description, and sets up a muted, auto-playing,
 * clickable media view. It then registers the clickable views and binds the ad to nativeAdView. On
 * error it only hides the progress bar and logs. It reads the activity's view fields directly, so
 * they must be assigned before the ad request completes.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

class BankAdListener extends NativeAdListener {
    final PrilaLixBankServiceActivity activity;

    BankAdListener(PrilaLixBankServiceActivity activity) {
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
        // 8 is View.GONE, so the spinner also gives up its layout space.
        this.activity.progressBar.setVisibility(8);
        ad.downloadAndDisplayImage(this.activity.iconView, ad.getIconURL());
        this.activity.titleView.setText(ad.getAdTitle());
        ad.setMediaView(this.activity.mediaView);
        this.activity.mediaView.setMute(true);
        this.activity.mediaView.setAutoPLay(true);
        this.activity.mediaView.setClickEnabled(true);
        // descriptionView receives the store rating and detailView the ad description.
        this.activity.descriptionView.setText(ad.getStoreRating());
        this.activity.detailView.setText(ad.getAdDescription());
        ad.registerClickableViews(this.activity.clickableViews);
        ad.setNativeAdView(this.activity.nativeAdView);
    }

    @Override
    public void onError(NativeAd ad, AppnextError error) {
        super.onError(ad, error);
        this.activity.progressBar.setVisibility(8);
        Log.e("aks", "Error loading ads");
    }
}
