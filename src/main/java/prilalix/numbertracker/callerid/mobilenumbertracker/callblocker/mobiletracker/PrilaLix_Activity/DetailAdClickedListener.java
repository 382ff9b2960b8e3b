/*
 * Appnext click callback for the detail screen. It keeps the activity reference but does nothing
 * when an ad is clicked.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.appnext.core.callbacks.OnAdClicked;

class DetailAdClickedListener implements OnAdClicked {
    final PrilaLixDetailActivity mainActivity;

    DetailAdClickedListener(PrilaLixDetailActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void adClicked() {
    }
}
