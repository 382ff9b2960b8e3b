/*
 * Video lifecycle callbacks for a main-screen native ad. Only the end-of-video event is
 * overridden, and it defers to the default handling.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.google.android.gms.ads.VideoController;

class NativeAdVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final MainUnifiedAdLoadedListener mainAdLoadedListener;

    NativeAdVideoCallback(MainUnifiedAdLoadedListener mainUnifiedAdLoadedListener) {
        this.mainAdLoadedListener = mainUnifiedAdLoadedListener;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
