/*
 * Delayed task posted by LocationClickListener that closes the progress dialog that listener
 * showed and then calls openCityOnMap on its activity.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.app.ProgressDialog;

class DismissDialogRunnable implements Runnable {
    final ProgressDialog dialog;
    final LocationClickListener owner;

    DismissDialogRunnable(LocationClickListener locationClickListener, ProgressDialog progressDialog) {
        this.owner = locationClickListener;
        this.dialog = progressDialog;
    }

    @Override
    public void run() {
        // The dialog is dismissed first, so it is gone before the map opens.
        this.dialog.dismiss();
        this.owner.activity.openCityOnMap();
    }
}
