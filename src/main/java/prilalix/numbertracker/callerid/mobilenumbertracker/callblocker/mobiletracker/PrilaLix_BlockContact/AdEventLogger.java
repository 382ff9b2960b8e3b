/*
 * Logs ad events under the tag "JN's" at error level for an activity of type
 * PrilaLixCallBlockActivity. It keeps a reference to that activity so that a failed load can reach
 * the activity's adContainer field. The open, leave-application, load and impression callbacks
 * only pass through to the base class.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.util.Log;

/**
 * Native ad listener. On failure, onAdFailedToLoad hides the ad container and logs the error code; clicks
 * and closes are only logged.
 */
class AdEventLogger extends com.google.android.gms.ads.AdListener {
    final PrilaLixCallBlockActivity activity;

    AdEventLogger(PrilaLixCallBlockActivity prilaLixCallBlockActivity) {
        this.activity = prilaLixCallBlockActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // 8 is View.GONE, so the container stops taking layout space instead of only turning
        // invisible.
        this.activity.adContainer.setVisibility(8);
        // The error code is appended as a plain int, with no mapping to text.
        Log.e("JN's", "Failed to load native ad: " + i);
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Log.e("JN's", "native ad click : ");
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.e("JN's", "native ad closed : ");
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }
}
