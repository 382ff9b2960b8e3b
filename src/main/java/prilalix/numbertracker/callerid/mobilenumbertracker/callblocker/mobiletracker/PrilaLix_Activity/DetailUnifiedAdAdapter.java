/*
 * Google Mobile Ads video lifecycle callback held by a DetailUnifiedAdLoadedListener; onVideoEnd
 * only forwards to the base class, so a finished video has no further effect.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

class DetailUnifiedAdAdapter extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
    final DetailUnifiedAdLoadedListener listener;

    DetailUnifiedAdAdapter(DetailUnifiedAdLoadedListener detailUnifiedAdLoadedListener) {
        this.listener = detailUnifiedAdLoadedListener;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
