/*
 * AdMob listener for the caller activity's banner. A load failure hides bannerLayout and logs the
 * error code. Close and click events add a log line after deferring to the superclass.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

class CallerAdmobListener extends com.google.android.gms.ads.AdListener {
    final PrilaLixCallerActivity activity;

    CallerAdmobListener(PrilaLixCallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // CallerNativeAdBinder hides this same layout when a native ad arrives, so the banner is
        // hidden after either outcome.
        this.activity.bannerLayout.setVisibility(8);
        Log.e("DK's", "Failed to load native ad: " + errorCode);
    }

    /**
     * These overrides only defer to the superclass; onAdClosed() and onAdClicked() also add a log line.
     */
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

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.e("DK's", "native ad closed : ");
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Log.e("DK's", "native ad click : ");
    }
}
