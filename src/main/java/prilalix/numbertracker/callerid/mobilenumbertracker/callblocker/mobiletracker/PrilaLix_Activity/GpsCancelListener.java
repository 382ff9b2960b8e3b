/*
 * Dialog button handler for LocationDetails that cancels the dialog and then finishes the
 * activity, so choosing this button closes the whole screen.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.DialogInterface;

class GpsCancelListener implements DialogInterface.OnClickListener {
    final LocationDetails details;

    GpsCancelListener(LocationDetails locationDetails) {
        this.details = locationDetails;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        this.details.finish();
    }
}
