/*
 * Dialog button handler that opens the system location settings screen over LocationDetails.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.DialogInterface;
import android.content.Intent;

class GpsEnableListener implements DialogInterface.OnClickListener {
    final LocationDetails details;

    GpsEnableListener(LocationDetails locationDetails) {
        this.details = locationDetails;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Plain startActivity, so LocationDetails gets no result callback when the user comes back
        // from settings.
        this.details.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
