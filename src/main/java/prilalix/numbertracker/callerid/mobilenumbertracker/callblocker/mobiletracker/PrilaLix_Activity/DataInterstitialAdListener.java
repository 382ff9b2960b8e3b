/*
 * Drives an AdMob interstitial on the detail-data screen together with a loading dialog. The
 * constructor takes the activity, the dialog and the interstitial. When a load finishes, the
 * dialog is dismissed whether the load worked or not. A successful load shows the ad right away,
 * and the other callbacks are left empty.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

class DataInterstitialAdListener extends AdListener {
    final InterstitialAd interstitialAd;
    final PrilaLixDetailDataActivity mainActivity;
    final LoadingDialog loadingDialog;

    DataInterstitialAdListener(PrilaLixDetailDataActivity activity, LoadingDialog ld, InterstitialAd interstital) {
        this.mainActivity = activity;
        this.loadingDialog = ld;
        this.interstitialAd = interstital;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("Admob", " Fail To Load :- " + i);
        // A failed load only dismisses the dialog, so it does not stay on screen when no ad
        // arrives.
        loadingDialog.dismiss();
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
        Log.e("Admob", ":- Ad Load");
        loadingDialog.dismiss();
        // show() runs only in this load callback, after the dialog is gone, because an
        // interstitial that has not loaded has nothing to display.
        interstitialAd.show();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }
}
