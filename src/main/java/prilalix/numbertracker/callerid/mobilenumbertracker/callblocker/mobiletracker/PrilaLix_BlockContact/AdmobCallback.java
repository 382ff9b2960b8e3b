/*
 * Listens for an interstitial ad's load result on the contact list screen. However loading ends,
 * the loading dialog is dismissed, and on success the interstitial held here is shown at once.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.util.Log;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

class AdmobCallback extends com.google.android.gms.ads.AdListener {
    final com.google.android.gms.ads.InterstitialAd callback;
    final PrilaLixContactListActivity activity;
    final LoadingDialog dialog;

    @Override
    public void onAdClosed() {
    }

    AdmobCallback(PrilaLixContactListActivity prilaLixContactListActivity, LoadingDialog loadingDialog,
                  com.google.android.gms.ads.InterstitialAd callback) {
        this.activity = prilaLixContactListActivity;
        this.dialog = loadingDialog;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // A failed load only logs the error code and closes the dialog, so the user continues
        // without an ad.
        Log.e("Admob", " Fail To Load :- " + i);
        this.dialog.dismiss();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        Log.e("Admob", ":- Ad Load");
        this.dialog.dismiss();
        // The ad is shown only after the dialog is gone.
        this.callback.show();
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }
}
