package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.google.android.gms.ads.k_2;

/**
 * Keeps the creating listener in parent, but the override only defers to the superclass.
 */
class NativeVideoLifecycleCallback extends k_2.a_2 {
  final NativeAdLoadedListener parent ;
  NativeVideoLifecycleCallback(NativeAdLoadedListener parent) { super(); this.parent = parent;}
  
  @Override
  public void a() {
    super.a();
  }
}
