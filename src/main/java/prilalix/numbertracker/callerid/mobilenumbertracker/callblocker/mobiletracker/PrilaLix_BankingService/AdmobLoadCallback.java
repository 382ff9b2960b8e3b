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

    public void c() {
    }

    /**
     * The loading dialog is dismissed before b() runs on the held object, so it is gone whatever
     * that call does.
     */
    public void d() {
        Log.e("Admob", ":- Ad Load");
        this.dialog.dismiss();
        this.listener.b();
    }

    public void j() {
    }

    /**
     * This path only logs the int code and closes the dialog; b() is never called here.
     */
    public void a(int i) {
        Log.e("Admob", " Fail To Load :- " + i);
        this.dialog.dismiss();
    }

    public void e() {
    }

    public void a() {
    }
}
