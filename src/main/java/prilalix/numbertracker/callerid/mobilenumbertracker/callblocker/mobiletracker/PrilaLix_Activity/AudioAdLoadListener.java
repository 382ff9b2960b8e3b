/*
 * Reacts to the result of an AdMob interstitial request made on the audio manager screen. It keeps
 * the dialog and interstitial passed to its constructor so the callbacks can act on them. On
 * success it shows that interstitial. On failure it logs the numeric error code and leaves the
 * user on the screen with no ad.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

/**
 * The loading dialog is dismissed in both onAdLoaded and onAdFailedToLoad. Only onAdLoaded goes on to
 * call interstitial.show().
 */
class AudioAdLoadListener extends AdListener {
  final InterstitialAd interstitial ;
  final PrilaLixAudioManagerActivity activity ;
  final LoadingDialog dialog ;
  
  AudioAdLoadListener(PrilaLixAudioManagerActivity activity, LoadingDialog dialog, InterstitialAd interstitial)
  {
    this.activity = activity;
    this.dialog = dialog;
    this.interstitial = interstitial;
  }
  
  @Override
  public void onAdImpression()
  {
  }
  
  @Override
  public void onAdFailedToLoad(int errorCode)
  {
    // The error code is only written to the log under the Admob tag; no new request is made here.
    Log.e("Admob", " Fail To Load :- " + errorCode);
    dialog.dismiss();
  }
  
  @Override
  public void onAdLoaded()
  {
    Log.e("Admob", ":- Ad Load");
    // The dialog is dismissed before interstitial.show() runs.
    dialog.dismiss();
    interstitial.show();
  }
  
  @Override
  public void onAdClosed() {}
  @Override
  public void onAdClicked() {}
  
  @Override
  public void onAdOpened() {}
}
