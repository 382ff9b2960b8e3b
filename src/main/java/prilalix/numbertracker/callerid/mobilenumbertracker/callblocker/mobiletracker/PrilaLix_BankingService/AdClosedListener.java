/*
 * Appnext interstitial close callback for the bank grid fragment: it keeps the fragment reference
 * but takes no action when the ad closes.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import com.appnext.core.callbacks.OnAdClosed;

class AdClosedListener implements OnAdClosed {
    final BankServicesFragment fragment;

    AdClosedListener(BankServicesFragment bankServicesFragment) {
        this.fragment = bankServicesFragment;
    }

    public void onAdClosed() {
    }
}
