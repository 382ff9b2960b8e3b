/*
 * Dialog button handler that cancels the dialog it belongs to and does nothing else, leaving
 * PrilaLixCallerActivity on screen.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final PrilaLixCallerActivity activity;

    CancelDialogListener(PrilaLixCallerActivity prilaLixCallerActivity) {
        this.activity = prilaLixCallerActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also fires any OnCancelListener set on the dialog, which dismiss() would not.
        dialogInterface.cancel();
    }
}
