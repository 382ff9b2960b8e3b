/*
 * Fills the audio manager screen's Appnext native ad slot, using views the activity already holds
 * as fields, so those fields must be set before a callback arrives. On load it hides the progress
 * bar and fills the icon, title, rating and description. It binds the media view muted with
 * autoplay, registers the clickable views and attaches the native ad view. On error it only hides
 * the progress bar and logs.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

class AudioNativeAdListener extends NativeAdListener {
  final PrilaLixAudioManagerActivity activity ;
  AudioNativeAdListener(PrilaLixAudioManagerActivity activity) {this.activity = activity;}
  
  @Override
  public void adImpression(NativeAd ad)
  {
    super.adImpression(ad);
  }
  
  @Override
  public void onAdClicked(NativeAd ad)
  {
    super.onAdClicked(ad);
  }
  
  @Override
  public void onAdLoaded(NativeAd ad)
  {
    super.onAdLoaded(ad);
    activity.progressBar.setVisibility(View.GONE);
    String imageUrl = ad.getIconURL();
    ad.downloadAndDisplayImage(activity.iconView, imageUrl);
    
    String title = ad.getAdTitle();
    activity.titleView.setText(title);
    
    ad.setMediaView(activity.mediaView);
    activity.mediaView.setMute(true);
    activity.mediaView.setAutoPLay(true);
    activity.mediaView.setClickEnabled(true);
    
    // The store rating, not a description, goes into descriptionView; the ad's description text
    // goes into detailView below.
    String description = ad.getStoreRating();
    activity.descriptionView.setText(description);
    
    String detail = ad.getAdDescription();
    activity.detailView.setText(detail);
    ad.registerClickableViews(activity.clickableViews);
    
    ad.setNativeAdView(activity.nativeAdView);
  }
  
  @Override
  public void onError(NativeAd ad, AppnextError error)
  {
    super.onError(ad, error);
    activity.progressBar.setVisibility(View.GONE);
    Log.e("aks", "Error loading ads");
  }
}
