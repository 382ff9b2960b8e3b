package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

/**
 * Adds no behaviour of its own: a() only defers to the superclass.
 */
class CallerVideoCallback extends com.google.android.gms.ads.k_2.a_2 {
    final CallerNativeAdBinder binder;

    CallerVideoCallback(CallerNativeAdBinder binder) {
        this.binder = binder;
    }

    @Override
    public void a() {
        super.a();
    }
}
