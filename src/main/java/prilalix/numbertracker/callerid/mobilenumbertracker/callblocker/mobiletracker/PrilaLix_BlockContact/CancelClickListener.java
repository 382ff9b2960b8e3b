/*
 * Cancel button of the add-number dialog. It closes the dialog, refreshes the activity's list
 * adapter and clears the number field, so the next time the dialog opens it starts empty.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final PrilaLixCallBlockActivity.AddNumberDialog dialog;

    CancelClickListener(PrilaLixCallBlockActivity.AddNumberDialog addNumberDialog) {
        this.dialog = addNumberDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.dialog.activity.adapter.refresh();
        this.dialog.activity.numberInput.setText("");
    }
}
