/*
 * Passes any click on its view to the contact list activity's onBackPressed, so that view acts the
 * same as the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final PrilaLixContactListActivity activity;

    BackButtonListener(PrilaLixContactListActivity prilaLixContactListActivity) {
        this.activity = prilaLixContactListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
