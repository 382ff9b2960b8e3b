/*
 * Listens to a Google ad load on the detail screen. When loading fails, it hides the activity's
 * bannerLayout and logs the error code. The other callbacks defer to AdListener's defaults, and
 * close and click events are also logged.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class DetailNativeAdCallback extends AdListener {
    final PrilaLixDetailActivity mainActivity;

    DetailNativeAdCallback(PrilaLixDetailActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Hiding the layout on failure leaves no empty ad space. The unified loaded listener hides
        // the same layout on success.
        mainActivity.bannerLayout.setVisibility(View.GONE);
        Log.e("DK's", "Failed to load native ad: " + errorCode);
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
