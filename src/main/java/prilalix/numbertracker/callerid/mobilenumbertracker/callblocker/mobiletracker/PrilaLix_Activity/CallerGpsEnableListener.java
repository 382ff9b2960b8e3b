/*
 * Dialog button handler for PrilaLixCallerActivity that opens the system location settings screen.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.DialogInterface;
import android.content.Intent;

class CallerGpsEnableListener implements DialogInterface.OnClickListener {
    final PrilaLixCallerActivity activity;

    CallerGpsEnableListener(PrilaLixCallerActivity prilaLixCallerActivity) {
        this.activity = prilaLixCallerActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Started for a result with request code 1560, so the return from settings arrives in the
        // activity's onActivityResult under that code.
        this.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1560);
    }
}
