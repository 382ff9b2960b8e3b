/*
 * Appnext interstitial open callback for the bank grid fragment: it keeps the fragment reference
 * but does nothing when the ad opens.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import com.appnext.core.callbacks.OnAdOpened;

class AdOpenedListener implements OnAdOpened {
    final BankServicesFragment fragment;

    AdOpenedListener(BankServicesFragment bankServicesFragment) {
        this.fragment = bankServicesFragment;
    }

    public void adOpened() {
    }
}
