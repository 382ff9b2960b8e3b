/*
 * Proceed button of the add-number dialog. It closes the activity's addNumberDialog, then opens
 * the contact list only when requestContactPermissions(1) returns true.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.view.View;

class ProceedClickListener implements View.OnClickListener {
    final PrilaLixCallBlockActivity.AddNumberDialog dialog;

    ProceedClickListener(PrilaLixCallBlockActivity.AddNumberDialog addNumberDialog) {
        this.dialog = addNumberDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.activity.addNumberDialog.dismiss();

        if (this.dialog.activity.requestContactPermissions(1))
            this.dialog.activity.openContactList();
    }
}
