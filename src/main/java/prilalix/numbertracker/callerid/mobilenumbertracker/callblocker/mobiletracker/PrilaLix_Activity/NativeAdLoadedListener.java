/*
 * Renders a loaded AdMob unified native ad on the device info screen. When an ad arrives, the
 * activity's adContainer is hidden and the ad_unified layout is inflated. Each asset view is then
 * bound and filled, and the result replaces all children of the container passed to the
 * constructor. Video ads appear in the media view and other ads in the image view, and the unused
 * one is hidden. Optional assets that are null are hidden rather than shown empty.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.VideoController;

import java.util.List;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  final LinearLayout container ;
  final PrilaLixDeviceInfoActivity activity ;
          
  NativeAdLoadedListener(PrilaLixDeviceInfoActivity activity, LinearLayout container)
  {
    this.activity = activity;
    this.container = container;
  }
  
  @Override
  public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd)
  {
    activity.adContainer.setVisibility(View.GONE);
    UnifiedNativeAdView adView = (UnifiedNativeAdView)activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
    populateUnifiedNativeAdView(nativeAd, adView);
    // Clearing first makes a later load replace the previous ad view instead of stacking a second
    // one.
    container.removeAllViews();
    container.addView(adView);
  }
  
  private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView)
  {
    // The video lifecycle callback is attached before the branch, for video and non-video ads
    // alike.
    VideoController videoController = nativeAd.getVideoController();
    videoController.setVideoLifecycleCallbacks(new NativeVideoLifecycleCallback(this));
    MediaView mediaView = (MediaView)adView.findViewById(R.id.ad_media);
    
    ImageView mainImageView = (ImageView)adView.findViewById(R.id.ad_image);
    // hasVideoContent picks the branch. A video ad registers the MediaView and hides the image
    // view. Otherwise the image view is registered, the MediaView is hidden and the first image is
    // shown.
    if (videoController.hasVideoContent())
    {
      adView.setMediaView(mediaView);
      mainImageView.setVisibility(View.GONE);
    }
    else
    {
      adView.setImageView(mainImageView);
      mediaView.setVisibility(View.GONE);
      
      List<?> images = nativeAd.getImages();
      // Reads images.get(0), so this branch needs at least one image; an empty list throws
      // IndexOutOfBoundsException.
      mainImageView.setImageDrawable(((NativeAd.Image)images.get(0)).getDrawable());
    }
    // Each asset view is registered on the ad view first, because the getters below read back
    // these registered views to fill them.
    adView.setHeadlineView(adView.findViewById(R.id.ad_text));
    adView.setBodyView(adView.findViewById(R.id.ad_desc));
    adView.setCallToActionView(adView.findViewById(R.id.action));
    adView.setIconView(adView.findViewById(R.id.ad_icon));
    adView.setPriceView(adView.findViewById(R.id.ad_price));
    adView.setStarRatingView(adView.findViewById(R.id.ad_rating));
    adView.setStoreView(adView.findViewById(R.id.ad_store));
    adView.setAdvertiserView(adView.findViewById(R.id.advertiser));
    
    ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
    ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
    ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
    // A missing icon uses GONE and collapses its space, while a missing price, store, rating or
    // advertiser below uses INVISIBLE and keeps its space.
    if (nativeAd.getIcon() == null)
    {
      adView.getIconView().setVisibility(View.GONE);
    }
    else
    {
      ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
      adView.getIconView().setVisibility(View.VISIBLE);
    }
    if (nativeAd.getPrice() == null)
    {
      adView.getPriceView().setVisibility(View.INVISIBLE);
    }
    else
    {
      adView.getPriceView().setVisibility(View.VISIBLE);
      ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
    }
    if (nativeAd.getStore() == null)
    {
      adView.getStoreView().setVisibility(View.INVISIBLE);
    }
    else
    {
      adView.getStoreView().setVisibility(View.VISIBLE);
      ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
    }
    if (nativeAd.getStarRating() == null)
    {
      adView.getStarRatingView().setVisibility(View.INVISIBLE);
    }
    else
    {
      ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
      adView.getStarRatingView().setVisibility(View.VISIBLE);
    }
    if (nativeAd.getAdvertiser() == null)
    {
      adView.getAdvertiserView().setVisibility(View.INVISIBLE);
    }
    else
    {
      ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
      adView.getAdvertiserView().setVisibility(View.VISIBLE);
    }
    // The ad is attached only after every asset view has been registered and filled.
    adView.setNativeAd(nativeAd);
  }
}
