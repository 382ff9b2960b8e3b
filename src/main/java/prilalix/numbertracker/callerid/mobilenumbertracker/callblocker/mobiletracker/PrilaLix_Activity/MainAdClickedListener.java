/*
 * Appnext click callback for the main screen. It keeps the activity reference but takes no action
 * on a click.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.appnext.core.callbacks.OnAdClicked;

class MainAdClickedListener implements OnAdClicked {
    final MainActivity mainActivity;

    MainAdClickedListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void adClicked() {
    }
}
