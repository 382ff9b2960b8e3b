/*
 * Turns an Appnext ad error message into a short label and logs it under tag "aks": "No Ads" logs
 * "no ads", "Connection Error" logs "connection problem", and any other message logs "other
 * error".
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;

import com.appnext.core.callbacks.OnAdError;

class AdErrorListener implements OnAdError {
    final PrilaLixDetailActivity activity;

    AdErrorListener(PrilaLixDetailActivity prilaLixDetailActivity) {
        this.activity = prilaLixDetailActivity;
    }

    @Override
    public void adError(String s) {
        // s must be non-null; equals confirms each hash match, otherwise i stays -1.
        int hashCode = s.hashCode();
        int i = -1;
        if (hashCode != -1958363695) {
            if (hashCode == -1477010874 && s.equals("Connection Error")) {
                i = 1;
            }
        } else if (s.equals("No Ads")) {
            i = 0;
        }
        String str = i != 0 ? i != 1 ? "other error" : "connection problem" : "no ads";
        Log.e("aks", str);
    }
}
