/*
 * Handles NO on the block confirmation dialog by closing the dialog only, so nothing is stored and
 * the activity stays open.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.content.DialogInterface;

class BlockCancelListener implements DialogInterface.OnClickListener {
    final ContactClickListener owner;

    BlockCancelListener(ContactClickListener contactClickListener) {
        this.owner = contactClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
