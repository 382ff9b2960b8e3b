/*
 * Sends a click on its view to the detail-data activity's back handling, so the on-screen back
 * control acts like the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class DataBackClickListener implements View.OnClickListener {
    final PrilaLixDetailDataActivity activity;

    DataBackClickListener(PrilaLixDetailDataActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
