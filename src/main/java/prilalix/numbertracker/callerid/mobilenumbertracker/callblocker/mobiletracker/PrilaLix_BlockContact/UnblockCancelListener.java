/*
 * Handles No on the unblock confirmation dialog by closing the dialog only, so the number stays in
 * the blocked list.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.content.DialogInterface;

class UnblockCancelListener implements DialogInterface.OnClickListener {
    final UnblockClickListener owner;

    UnblockCancelListener(UnblockClickListener unblockClickListener) {
        this.owner = unblockClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
