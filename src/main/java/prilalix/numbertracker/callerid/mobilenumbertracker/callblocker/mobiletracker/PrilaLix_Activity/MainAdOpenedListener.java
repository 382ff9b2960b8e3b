/*
 * Appnext open callback for the main screen. It keeps the activity reference but takes no action
 * on open.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.appnext.core.callbacks.OnAdOpened;

class MainAdOpenedListener implements OnAdOpened {
    final MainActivity mainActivity;

    MainAdOpenedListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void adOpened() {
    }
}
