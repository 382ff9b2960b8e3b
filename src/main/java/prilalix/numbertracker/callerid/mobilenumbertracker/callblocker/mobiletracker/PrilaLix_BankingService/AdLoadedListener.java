/*
 * Appnext interstitial load callback for the bank grid fragment: it holds the fragment, ignores
 * the placement ID and does nothing on load.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import com.appnext.core.callbacks.OnAdLoaded;

class AdLoadedListener implements OnAdLoaded {
    final BankServicesFragment fragment;

    AdLoadedListener(BankServicesFragment bankServicesFragment) {
        this.fragment = bankServicesFragment;
    }

    public void adLoaded(String placementID) {
    }
}
