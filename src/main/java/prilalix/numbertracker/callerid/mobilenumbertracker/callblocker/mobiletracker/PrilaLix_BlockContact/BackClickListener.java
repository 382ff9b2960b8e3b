/*
 * Click listener that forwards a tap to the given activity's onBackPressed, so a view behaves like
 * the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final PrilaLixCallBlockActivity activity;

    BackClickListener(PrilaLixCallBlockActivity prilaLixCallBlockActivity) {
        this.activity = prilaLixCallBlockActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
