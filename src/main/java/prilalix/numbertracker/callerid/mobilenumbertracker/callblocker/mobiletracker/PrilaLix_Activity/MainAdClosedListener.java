/*
 * Appnext close callback for the main screen. It keeps the activity reference but takes no action
 * on close.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.appnext.core.callbacks.OnAdClosed;

class MainAdClosedListener implements OnAdClosed {
    final MainActivity mainActivity;

    MainAdClosedListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
