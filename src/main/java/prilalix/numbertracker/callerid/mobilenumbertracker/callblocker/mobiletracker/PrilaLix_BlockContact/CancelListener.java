/*
 * Cancel hook that refreshes the call-block activity's adapter, so the list is redrawn whenever a
 * dialog using this listener is cancelled.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final PrilaLixCallBlockActivity activity;

    CancelListener(PrilaLixCallBlockActivity prilaLixCallBlockActivity) {
        this.activity = prilaLixCallBlockActivity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.activity.adapter.refresh();
    }
}
