/*
 * Logs an Appnext ad error by matching its message against two known texts, "No Ads" and
 * "Connection Error". Any other message is logged as a generic error.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.appnext.core.callbacks.OnAdError;

class MainAdErrorListener implements OnAdError {
    final MainActivity mainActivity;

    MainAdErrorListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void adError(String error) {
        // The message's hash is checked first and the text is then confirmed with equals, because
        // different strings can share a hash. A hash match with other text still falls to the
        // generic log. A null message would throw here.
        switch (error.hashCode()) {
            case -1958363695:
                if (error.equals("No Ads")) {
                    Log.e("aks", "no ads");
                    return;
                }
                Log.e("aks", "other error");
                return;
            case -1477010874:
                if (error.equals("Connection Error")) {
                    Log.e("aks", "connection problem");
                    return;
                }
                Log.e("aks", "other error");
                return;
            default:
                Log.e("aks", "other error");
                return;
        }
    }
}
