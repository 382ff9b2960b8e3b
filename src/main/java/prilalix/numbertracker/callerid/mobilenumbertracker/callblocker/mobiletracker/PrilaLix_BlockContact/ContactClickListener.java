/*
 * Decides what a tap on a contact row does. With a non-zero "block" extra on the activity's
 * intent, a YES/NO dialog is shown, and its listeners receive a BlockedNumber copy of the tapped
 * contact. Otherwise the dialer opens with the number, or a toast appears when the activity
 * reports that the SIM is not ready.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import model.BlockedNumber;
import model.ContactItem;

class ContactClickListener implements ItemClickCallback {
    final PrilaLixContactListActivity activity;

    ContactClickListener(PrilaLixContactListActivity prilaLixContactListActivity) {
        this.activity = prilaLixContactListActivity;
    }

    @Override
    public void onItemClick(View view, int position) {

        ContactItem contactItem = (ContactItem) this.activity.contacts.get(position);
        BlockedNumber blockedNumber = new BlockedNumber();
        blockedNumber.setName(contactItem.getName());
        blockedNumber.setNumber(contactItem.getNumber());

        // A missing extra defaults to 0, which leads to the dial path.
        if (this.activity.getIntent().getIntExtra("block", 0) != 0) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
            builder.setMessage("Are you sure want to block contact ?");
            builder.setPositiveButton(Html.fromHtml("<font color='#FF7F27'>YES</font>"), new BlockConfirmListener(this, blockedNumber));
            builder.setNegativeButton(Html.fromHtml("<font color='#FF7F27'>NO</font>"), new BlockCancelListener(this));
            builder.show();

        } else if (activity.isSimReady() == true) {
            // ACTION_DIAL only fills the number into the dialer, and the user still starts the
            // call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + contactItem.getNumber()));

            activity.startActivity(callIntent);

        } else {
            Toast.makeText(activity, "Not Telephony Supported", Toast.LENGTH_SHORT).show();
        }
    }
}
