package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

class SelectSimAdmobListener extends com.google.android.gms.ads.AdListener {
    final PrilaLixSelectSimActivity activity;
    final LoadingDialog loadingDialog;
    final com.google.android.gms.ads.InterstitialAd ad;

    SelectSimAdmobListener(PrilaLixSelectSimActivity activity, LoadingDialog loadingDialog, com.google.android.gms.ads.InterstitialAd ad) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The dialog is dismissed here and in onAdLoaded(), so it closes whichever of the two runs.
        Log.e("Admob", " Fail To Load :- " + errorCode);
        this.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded() {
        Log.e("Admob", ":- Ad Load");
        // Dismissal comes first, so the dialog is already closed when this.ad.show() runs.
        this.loadingDialog.dismiss();
        this.ad.show();
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdOpened() {
    }
}
