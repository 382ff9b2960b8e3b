/*
 * Sends a tap on the caller screen's back control to that activity's onBackPressed, so it acts the
 * same as the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class CallerBackClickListener implements View.OnClickListener {
    final PrilaLixCallerActivity activity;

    CallerBackClickListener(PrilaLixCallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
