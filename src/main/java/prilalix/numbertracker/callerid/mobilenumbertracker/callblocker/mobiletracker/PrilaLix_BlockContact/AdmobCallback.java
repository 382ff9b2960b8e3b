package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.util.Log;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

/**
 * Dismisses the loading dialog when an ad load ends either way. Only a successful load goes on to
 * the given callback.
 */
class AdmobCallback extends com.google.android.gms.ads.AdListener {
    final com.google.android.gms.ads.InterstitialAd callback;
    final PrilaLixContactListActivity activity;
    final LoadingDialog dialog;

    @Override
    public void a() {
    }

    AdmobCallback(PrilaLixContactListActivity prilaLixContactListActivity, LoadingDialog loadingDialog,
                  com.google.android.gms.ads.InterstitialAd callback) {
        this.activity = prilaLixContactListActivity;
        this.dialog = loadingDialog;
        this.callback = callback;
    }

    @Override
    public void a(int i) {
        Log.e("Admob", " Fail To Load :- " + i);
        this.dialog.dismiss();
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        Log.e("Admob", ":- Ad Load");
        this.dialog.dismiss();
        this.callback.b();
    }

    @Override
    public void e() {
    }

    @Override
    public void j() {
    }
}
