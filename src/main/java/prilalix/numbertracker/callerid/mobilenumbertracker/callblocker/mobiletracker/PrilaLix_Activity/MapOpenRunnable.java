/*
 * Runnable, built with a PrilaLixCallerActivity and its progress dialog, that closes the dialog
 * and then opens MapsActivity.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

class MapOpenRunnable implements Runnable {
    final PrilaLixCallerActivity activity;
    final ProgressDialog progressDialog;

    MapOpenRunnable(PrilaLixCallerActivity prilaLixCallerActivity, ProgressDialog progressDialog) {
        this.activity = prilaLixCallerActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        // The dialog is removed before the new screen covers the activity; this must run on the
        // main thread, since it touches a dialog.
        this.progressDialog.dismiss();
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, MapsActivity.class));
    }
}
