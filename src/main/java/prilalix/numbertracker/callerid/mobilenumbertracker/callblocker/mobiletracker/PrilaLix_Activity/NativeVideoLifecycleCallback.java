/*
 * Video lifecycle callback that NativeAdLoadedListener attaches to native ads; it keeps that
 * listener as parent and only defers onVideoEnd to the base class.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.google.android.gms.ads.VideoController;

class NativeVideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
  final NativeAdLoadedListener parent ;
  NativeVideoLifecycleCallback(NativeAdLoadedListener parent) { super(); this.parent = parent;}
  
  @Override
  public void onVideoEnd() {
    super.onVideoEnd();
  }
}
