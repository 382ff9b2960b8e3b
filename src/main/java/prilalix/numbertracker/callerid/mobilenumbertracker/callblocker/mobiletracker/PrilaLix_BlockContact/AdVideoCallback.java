/*
 * Video lifecycle callback for a native ad. It keeps the populator that created it and only passes
 * the end event on to the base class.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

class AdVideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
    final NativeAdPopulator populator;

    AdVideoCallback(NativeAdPopulator nativeAdPopulator) {
        this.populator = nativeAdPopulator;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
