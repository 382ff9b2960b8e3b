/*
 * Appnext close callback for the detail screen. It keeps the activity reference but does nothing
 * when an ad closes.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.appnext.core.callbacks.OnAdClosed;

class DetailAdClosedListener implements  OnAdClosed{
    final PrilaLixDetailActivity mainActivity;

    DetailAdClosedListener(PrilaLixDetailActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
