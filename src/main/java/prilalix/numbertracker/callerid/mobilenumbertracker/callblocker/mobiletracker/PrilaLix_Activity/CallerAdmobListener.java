package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

class CallerAdmobListener extends com.google.android.gms.ads.AdListener {
    final PrilaLixCallerActivity activity;

    CallerAdmobListener(PrilaLixCallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        // On failure this listener hides adLoadingView rather than dismissing a dialog, and logs
        // the error code.
        this.activity.bannerLayout.setVisibility(8);
        Log.e("DK's", "Failed to load native ad: " + errorCode);
    }

    /**
     * These overrides only defer to the superclass; a() and j() also add a log line.
     */
    @Override
    public void b() {
        super.b();
    }

    @Override
    public void c() {
        super.c();
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a() {
        super.a();
        Log.e("DK's", "native ad closed : ");
    }

    @Override
    public void j() {
        super.j();
        Log.e("DK's", "native ad click : ");
    }
}
