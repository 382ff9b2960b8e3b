package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the main screen's native ad. Beyond the superclass calls, only a failure changes
 * the UI.
 */
class MainNativeAdCallback extends AdListener {
    final MainActivity mainActivity;

    MainNativeAdCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A failed load collapses the banner layout instead of leaving it visible.
        mainActivity.bannerLayout.setVisibility(View.GONE);
        Log.e("DK's", "Failed to load native ad: " + errorCode);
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
