/*
 * Handles a tap on the after-call popup's add-contact action, reading the number from the popup
 * activity's callNumber field at click time.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

class CallInfoContactClickListener implements View.OnClickListener {
    final PrilaLixCallInfoActivity activity;

    CallInfoContactClickListener(PrilaLixCallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the new-contact form with the shown number filled in, then finishes.
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, this.activity.callNumber);
        this.activity.startActivity(intent);
        // Finishing right after startActivity closes the popup, so going back from the contact
        // form does not return to it.
        this.activity.finish();
    }
}
