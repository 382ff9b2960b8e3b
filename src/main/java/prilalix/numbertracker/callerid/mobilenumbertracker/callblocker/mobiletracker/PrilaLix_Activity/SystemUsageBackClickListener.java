/*
 * Sends a tap on the system usage screen's back control to that activity's onBackPressed, so it
 * acts the same as the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class SystemUsageBackClickListener implements View.OnClickListener {
    final PrilaLixSystemUsageActivity activity;

    SystemUsageBackClickListener(PrilaLixSystemUsageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
