/*
 * Listens to the device info screen's AdMob native ad request. A failed load hides the activity's
 * adContainer. Failures, closes and clicks are logged under the XY's tag, and the other callbacks
 * only defer to AdListener.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class NativeAdEventLogger extends AdListener {
  final PrilaLixDeviceInfoActivity activity ;
  NativeAdEventLogger(PrilaLixDeviceInfoActivity activity) {this.activity = activity;}
  
  @Override
  public void onAdFailedToLoad(int errorCode)
  {
    // GONE rather than INVISIBLE, so the empty slot takes no layout space.
    activity.adContainer.setVisibility(View.GONE);
    Log.e("XY's", "Failed to load native ad: " + errorCode);
  }
  
  @Override
  public void onAdClosed()
  {
    super.onAdClosed();
    Log.e("XY's", "native ad closed : ");
  }
  
  @Override
  public void onAdLeftApplication()
  {
    super.onAdLeftApplication();
  }
  
  @Override
  public void onAdOpened()
  {
    super.onAdOpened();
  }
  
  @Override
  public void onAdLoaded()
  {
    super.onAdLoaded();
  }
  
  @Override
  public void onAdImpression()
  {
    super.onAdImpression();
  }
  
  @Override
  public void onAdClicked()
  {
    super.onAdClicked();
    Log.e("XY's", "native ad click : ");
  }
}
