/*
 * Asks for confirmation before unblocking the number at the captured list position, pairing Yes
 * with UnblockConfirmListener and No with UnblockCancelListener. The dialog is built on the
 * context reached through the adapter's activity, and both listeners read the position back from
 * this object.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.app.AlertDialog;
import android.view.View;

class UnblockClickListener implements View.OnClickListener {
    final int position;
    final PrilaLixCallBlockActivity.BlockedListAdapter parent;

    UnblockClickListener(PrilaLixCallBlockActivity.BlockedListAdapter blockedListAdapter, int i) {
        this.parent = blockedListAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.parent.activity.activity);
        alertDialog.setMessage("Are you sure want to unblock number?");
        alertDialog.setPositiveButton("Yes", new UnblockConfirmListener(this));
        alertDialog.setNegativeButton("No", new UnblockCancelListener(this));
        alertDialog.show();
    }
}
