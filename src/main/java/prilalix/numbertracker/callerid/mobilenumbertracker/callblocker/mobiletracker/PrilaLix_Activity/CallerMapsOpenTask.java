/*
 * Runnable that dismisses the caller activity's progress dialog, then starts MapsActivity from
 * that activity.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.app.Activity;
import android.content.Intent;

class CallerMapsOpenTask implements Runnable {
    final PrilaLixCallerActivity activity;

    CallerMapsOpenTask(PrilaLixCallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.progressDialog.dismiss();
        // The dialog is dismissed before the launch, so it is closed whether or not the new screen
        // opens.
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, MapsActivity.class));
    }
}
