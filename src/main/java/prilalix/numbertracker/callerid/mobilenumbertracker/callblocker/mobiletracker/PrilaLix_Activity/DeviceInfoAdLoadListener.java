package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

/**
 * The loading dialog is dismissed in both d() and a(int). Only d() goes on to call
 * interstitial.b().
 */
class DeviceInfoAdLoadListener extends AdListener {
  final PrilaLixDeviceInfoActivity activity ;
  final InterstitialAd interstitial ;
  final LoadingDialog dialog ;
  DeviceInfoAdLoadListener(PrilaLixDeviceInfoActivity activity, LoadingDialog dialog, InterstitialAd interstitial)
  {
    this.activity = activity;
    this.dialog = dialog;
    this.interstitial = interstitial;
  }
  @Override
  public void d()
  {
    Log.e("Admob", ":- Ad Load");
    // The dialog is dismissed before interstitial.b() runs.
    dialog.dismiss();
    interstitial.b();
  }
  
  @Override
  public void e()
  {
  }
  
  @Override
  public void a(int errorCode)
  {
    Log.e("Admob", " Fail To Load :- " + errorCode);
    dialog.dismiss();
  }
  
  @Override
  public void a() {}
  @Override
  public void j() {}
  
  @Override
  public void c() {}
}
