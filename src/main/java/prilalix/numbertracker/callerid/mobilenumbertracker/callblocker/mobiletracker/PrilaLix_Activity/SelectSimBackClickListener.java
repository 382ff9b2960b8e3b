/*
 * Click handler that forwards a click to the select-SIM activity's onBackPressed, so the view acts
 * like the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class SelectSimBackClickListener implements View.OnClickListener {
    final PrilaLixSelectSimActivity activity;

    SelectSimBackClickListener(PrilaLixSelectSimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Whatever the activity's back handling does, finishing or popping, runs here.
        this.activity.onBackPressed();
    }
}
