/*
 * Appnext load callback for the detail screen. It receives the banner id but ignores it and does
 * nothing else.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.appnext.core.callbacks.OnAdLoaded;

class DetailAdLoadedListener implements OnAdLoaded {
    final PrilaLixDetailActivity mainActivity;

    DetailAdLoadedListener(PrilaLixDetailActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void adLoaded(String bannerId) {
    }
}
