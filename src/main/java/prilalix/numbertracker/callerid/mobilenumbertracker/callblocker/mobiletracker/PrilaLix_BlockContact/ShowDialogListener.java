/*
 * Click listener that shows the activity's addNumberDialog; the same dialog instance is shown
 * again on each tap.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.view.View;

class ShowDialogListener implements View.OnClickListener {
    final PrilaLixCallBlockActivity activity;

    ShowDialogListener(PrilaLixCallBlockActivity prilaLixCallBlockActivity) {
        this.activity = prilaLixCallBlockActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.addNumberDialog.show();
    }
}
