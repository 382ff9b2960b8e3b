package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.util.Log;

/**
 * Native ad listener. On failure, a(int) hides the ad container and logs the error code; clicks
 * and closes are only logged.
 */
class AdEventLogger extends com.google.android.gms.ads.AdListener {
    final PrilaLixCallBlockActivity activity;

    AdEventLogger(PrilaLixCallBlockActivity prilaLixCallBlockActivity) {
        this.activity = prilaLixCallBlockActivity;
    }

    @Override
    public void a(int i) {
        this.activity.adContainer.setVisibility(8);
        Log.e("JN's", "Failed to load native ad: " + i);
    }

    @Override
    public void j() {
        super.j();
        Log.e("JN's", "native ad click : ");
    }

    @Override
    public void a() {
        super.a();
        Log.e("JN's", "native ad closed : ");
    }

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
}
