package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.util.Log;
import android.view.View;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

/**
 * Fills the activity's ad views from a loaded native ad. The loading view is hidden on both load
 * and error.
 */
class NativeAdAdapterListener extends NativeAdListener {
    final PrilaLixContactListActivity activity;

    NativeAdAdapterListener(PrilaLixContactListActivity activity) {
        this.activity = activity;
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
        this.activity.adLoadingView.setVisibility(View.GONE);
        nativeAd.downloadAndDisplayImage(this.activity.adIconView, nativeAd.getIconURL());
        this.activity.adTitleText.setText(nativeAd.getAdTitle());
        // The media view is attached before its mute, autoplay and click settings are applied.
        nativeAd.setMediaView(this.activity.adMediaView);
        this.activity.adMediaView.setMute(true);
        this.activity.adMediaView.setAutoPLay(true);
        this.activity.adMediaView.setClickEnabled(true);
        this.activity.adRatingText.setText(nativeAd.getStoreRating());
        this.activity.adDescriptionText.setText(nativeAd.getAdDescription());
        // Clickable views are registered only after every field is filled.
        nativeAd.registerClickableViews(this.activity.adClickableView);
        nativeAd.setNativeAdView(this.activity.nativeAdView);
    }

    @Override
    public void onError(NativeAd nativeAd, AppnextError appnextError) {
        super.onError(nativeAd, appnextError);
        // On error the loading view is still hidden, so the slot stays blank instead of showing
        // loading indefinitely.
        this.activity.adLoadingView.setVisibility(View.GONE);
        Log.e("aks", "Error loading ads");
    }
}
