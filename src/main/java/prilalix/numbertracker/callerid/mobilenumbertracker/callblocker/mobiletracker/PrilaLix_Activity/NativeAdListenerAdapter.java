package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

/**
 * These callbacks only log, except a(int), which also hides the loading view.
 */
class NativeAdListenerAdapter extends com.google.android.gms.ads.AdListener {
    final PrilaLixSystemUsageActivity activity;

    NativeAdListenerAdapter(PrilaLixSystemUsageActivity systemUsageActivity) {
        this.activity = systemUsageActivity;
    }

    @Override
    public void a() {
        super.a();
        Log.e("QZ's", "native ad closed : ");
    }

    @Override
    public void a(int i) {
        // Hides the loading view so it does not stay on screen when no ad will fill it; the int is
        // only logged.
        this.activity.adLayout.setVisibility(View.GONE);
        Log.e("QZ's", "Failed to load native ad: " + i);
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

    @Override
    public void j() {
        super.j();
        Log.e("QZ's", "native ad click : ");
    }
}
