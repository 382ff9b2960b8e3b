/*
 * Click handler that sends PrilaLixCallerInfoActivity back through its own onBackPressed, so any
 * override there also governs this button.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class CallerInfoBackListener implements View.OnClickListener {
    final PrilaLixCallerInfoActivity activity;

    CallerInfoBackListener(PrilaLixCallerInfoActivity prilaLixCallerInfoActivity) {
        this.activity = prilaLixCallerInfoActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
