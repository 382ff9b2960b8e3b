package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

class InterstitialLoadListener extends com.google.android.gms.ads.AdListener {
    final PrilaLixCallerInfoActivity activity;
    final LoadingDialog loadingDialog;
    final com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * These callbacks are left empty, so those events change nothing here.
     */
    @Override
    public void a() {
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
    }

    @Override
    public void j() {
    }

    InterstitialLoadListener(PrilaLixCallerInfoActivity prilaLixCallerInfoActivity, LoadingDialog loadingDialog, com.google.android.gms.ads.InterstitialAd interstitialAd) {
        this.activity = prilaLixCallerInfoActivity;
        this.loadingDialog = loadingDialog;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void a(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(" Fail To Load :- ");
        sb.append(i);
        Log.e("Admob", sb.toString());
        // The dialog is closed on failure too, so it never stays up after loading gives up. The
        // failure code is only logged.
        this.loadingDialog.dismiss();
    }

    @Override
    public void d() {
        Log.e("Admob", ":- Ad Load");
        // The dialog is closed before interstitialAd.b() is called, on the path logged as "Ad
        // Load".
        this.loadingDialog.dismiss();
        this.interstitialAd.b();
    }
}
