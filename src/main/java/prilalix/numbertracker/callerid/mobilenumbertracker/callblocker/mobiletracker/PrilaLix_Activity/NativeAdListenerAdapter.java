/*
 * AdMob listener for the native ad on PrilaLixSystemUsageActivity, reaching that activity's
 * adLayout field directly.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

/**
 * These callbacks only log, except onAdFailedToLoad, which also hides the loading view.
 */
class NativeAdListenerAdapter extends com.google.android.gms.ads.AdListener {
    final PrilaLixSystemUsageActivity activity;

    NativeAdListenerAdapter(PrilaLixSystemUsageActivity systemUsageActivity) {
        this.activity = systemUsageActivity;
    }

    @Override
    public void onAdClosed() {
        // Only the closed, failed and clicked callbacks log, all under the tag QZ's; the other
        // overrides just call the superclass.
        super.onAdClosed();
        Log.e("QZ's", "native ad closed : ");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // On failure adLayout becomes GONE, so the slot takes no space. The int is the AdMob error
        // code, logged unchanged.
        this.activity.adLayout.setVisibility(View.GONE);
        Log.e("QZ's", "Failed to load native ad: " + i);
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

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Log.e("QZ's", "native ad click : ");
    }
}
