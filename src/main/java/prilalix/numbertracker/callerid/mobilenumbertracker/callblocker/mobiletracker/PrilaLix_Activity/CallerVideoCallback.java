package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

/**
 * Adds no behaviour of its own: onVideoEnd() only defers to the superclass.
 */
class CallerVideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
    final CallerNativeAdBinder binder;

    CallerVideoCallback(CallerNativeAdBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
