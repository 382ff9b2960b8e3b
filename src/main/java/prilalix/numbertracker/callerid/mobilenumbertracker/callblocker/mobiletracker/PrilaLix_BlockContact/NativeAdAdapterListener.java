/*
 * Fills the contact list activity's native ad views when an ad arrives. On load it hides the
 * progress view, sets the icon, title, description and rating text, attaches the media view muted
 * with autoplay, and registers the clickable views. On error it only hides the progress view and
 * logs, leaving the ad views empty.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.util.Log;
import android.view.View;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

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
        this.activity.adProgress.setVisibility(View.GONE);
        nativeAd.downloadAndDisplayImage(this.activity.adIcon, nativeAd.getIconURL());
        this.activity.adTitle.setText(nativeAd.getAdTitle());
        nativeAd.setMediaView(this.activity.adMedia);
        this.activity.adMedia.setMute(true);
        this.activity.adMedia.setAutoPLay(true);
        this.activity.adMedia.setClickEnabled(true);
        // The view named for the sponsor shows the store rating.
        this.activity.adSponsor.setText(nativeAd.getStoreRating());
        this.activity.adBody.setText(nativeAd.getAdDescription());
        // Registering the clickable views and the ad view comes last, after every field is filled.
        nativeAd.registerClickableViews(this.activity.adClickViews);
        nativeAd.setNativeAdView(this.activity.nativeAdView);
    }

    @Override
    public void onError(NativeAd nativeAd, AppnextError appnextError) {
        super.onError(nativeAd, appnextError);
        this.activity.adProgress.setVisibility(View.GONE);
        Log.e("aks", "Error loading ads");
    }
}
