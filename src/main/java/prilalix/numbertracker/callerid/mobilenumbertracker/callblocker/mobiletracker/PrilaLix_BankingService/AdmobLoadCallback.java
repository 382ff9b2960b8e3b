package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import android.util.Log;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

class AdmobLoadCallback extends com.google.android.gms.ads.AdListener {
    final CheckBankBalance activity;
    final LoadingDialog dialog;
    final com.google.android.gms.ads.InterstitialAd listener;

    AdmobLoadCallback(CheckBankBalance checkBankBalance, LoadingDialog loadingDialog, com.google.android.gms.ads.InterstitialAd interstitialAd) {
        this.activity = checkBankBalance;
        this.dialog = loadingDialog;
        this.listener = interstitialAd;
    }

    public void onAdOpened() {
    }

    /**
     * The loading dialog is dismissed before show() runs on the held ad, so it is gone whatever
     * that call does.
     */
    public void onAdLoaded() {
        Log.e("Admob", ":- Ad Load");
        this.dialog.dismiss();
        this.listener.show();
    }

    public void onAdClicked() {
    }

    /**
     * This path only logs the int code and closes the dialog; show() is never called here.
     */
    public void onAdFailedToLoad(int i) {
        Log.e("Admob", " Fail To Load :- " + i);
        this.dialog.dismiss();
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }
}
