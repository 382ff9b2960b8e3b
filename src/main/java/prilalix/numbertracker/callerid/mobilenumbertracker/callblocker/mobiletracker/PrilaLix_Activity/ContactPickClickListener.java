/*
 * Click handler that opens the system picker limited to phone-number rows, started for a result
 * from PrilaLixCallerActivity.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

class ContactPickClickListener implements View.OnClickListener {
    final PrilaLixCallerActivity activity;

    ContactPickClickListener(PrilaLixCallerActivity prilaLixCallerActivity) {
        this.activity = prilaLixCallerActivity;
    }

    @Override
    public void onClick(View view) {
        // Request code 1 is the value the activity's onActivityResult receives back with the
        // picked row's data URI.
        this.activity.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1);
    }
}
