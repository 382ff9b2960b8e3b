/*
 * Appnext load callback for the main screen. It receives the banner id but ignores it and does
 * nothing else.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.appnext.core.callbacks.OnAdLoaded;

class MainAdLoadedListener implements OnAdLoaded {
    final MainActivity mainActivity;

    MainAdLoadedListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void adLoaded(String bannerId) {
    }
}
