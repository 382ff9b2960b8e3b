/*
 * Appnext interstitial click callback for the bank grid fragment: it holds the fragment but does
 * nothing when an ad is clicked.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import com.appnext.core.callbacks.OnAdClicked;

class AdClickedListener implements OnAdClicked {
    final BankServicesFragment fragment;

    AdClickedListener(BankServicesFragment bankServicesFragment) {
        this.fragment = bankServicesFragment;
    }

    public void adClicked() {
    }
}
