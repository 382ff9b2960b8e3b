/*
 * Appnext interstitial error callback that sorts the error text into three cases and writes one
 * log line under tag "aks" for each. "No Ads" and "Connection Error" get their own messages, and
 * any other text falls to the generic one.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import android.util.Log;

import com.appnext.core.callbacks.OnAdError;

class AdErrorListener implements OnAdError {
    final BankServicesFragment fragment;

    AdErrorListener(BankServicesFragment bankServicesFragment) {
        this.fragment = bankServicesFragment;
    }

    public void adError(String error) {
        int obj = -1;
        // The hash only narrows the case; equals then confirms the exact text, so a different
        // string with the same hash still lands in the default branch. The error must be non-null
        // because hashCode is called on it.
        switch (error.hashCode()) {
            case -1958363695:
                if (error.equals("No Ads")) {
                    obj = 0;
                    break;
                }
                break;
            case -1477010874:
                if (error.equals("Connection Error")) {
                    obj = 1;
                    break;
                }
                break;
        }
        // The obj values are 0 for "No Ads", 1 for "Connection Error" and -1 for any other text,
        // which picks the log message.
        switch (obj) {
            case 0:
                Log.e("aks", "no ads");
                return;
            case 1:
                Log.e("aks", "connection problem");
                return;
            default:
                Log.e("aks", "other error");
                return;
        }
    }
}
