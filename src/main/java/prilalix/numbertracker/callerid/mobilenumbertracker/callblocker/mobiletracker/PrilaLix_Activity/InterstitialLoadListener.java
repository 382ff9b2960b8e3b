/*
 * Ad listener for a Google Mobile Ads interstitial started from PrilaLixCallerInfoActivity.
 * Whether the load succeeds or fails, the loading dialog is dismissed, and on success the ad is
 * shown at once.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

class InterstitialLoadListener extends com.google.android.gms.ads.AdListener {
    final PrilaLixCallerInfoActivity activity;
    final LoadingDialog loadingDialog;
    final com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * The closed, opened, impression and click callbacks are left empty, so closing the ad does
     * not move the activity anywhere.
     */
    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }

    InterstitialLoadListener(PrilaLixCallerInfoActivity prilaLixCallerInfoActivity, LoadingDialog loadingDialog, com.google.android.gms.ads.InterstitialAd interstitialAd) {
        this.activity = prilaLixCallerInfoActivity;
        this.loadingDialog = loadingDialog;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(" Fail To Load :- ");
        sb.append(i);
        Log.e("Admob", sb.toString());
        // Error code i is only logged; the dialog is dismissed so the user is not left waiting,
        // and no retry is made.
        this.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded() {
        Log.e("Admob", ":- Ad Load");
        // The dialog is closed before interstitialAd.show() is called, on the path logged as "Ad
        // Load".
        this.loadingDialog.dismiss();
        this.interstitialAd.show();
    }
}
