/*
 * Dialog button handler for PrilaLixCallerActivity that closes the dialog and then finishes the
 * activity.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.DialogInterface;

class CancelExitListener implements DialogInterface.OnClickListener {
    final PrilaLixCallerActivity activity;

    CancelExitListener(PrilaLixCallerActivity prilaLixCallerActivity) {
        this.activity = prilaLixCallerActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is cancelled before finish() is called, so it closes before the activity
        // starts finishing.
        dialogInterface.cancel();
        this.activity.finish();
    }
}
