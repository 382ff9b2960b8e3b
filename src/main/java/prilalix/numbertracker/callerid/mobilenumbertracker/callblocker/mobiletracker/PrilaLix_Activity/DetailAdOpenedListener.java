/*
 * Appnext open callback for the detail screen. It keeps the activity reference but does nothing
 * when an ad opens.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.appnext.core.callbacks.OnAdOpened;

class DetailAdOpenedListener implements OnAdOpened {
    final PrilaLixDetailActivity mainActivity;

    DetailAdOpenedListener(PrilaLixDetailActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void adOpened() {
    }
}
