/*
 * Click handler in LocationDetails that opens MapDetails; it starts no system settings screen.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.view.View;

class GpsSettingsButtonListener implements View.OnClickListener {
    final LocationDetails details;

    GpsSettingsButtonListener(LocationDetails locationDetails) {
        this.details = locationDetails;
    }

    @Override
    public void onClick(View view) {
        LocationDetails locationDetails = this.details;
        // The intent is built with the application context, but startActivity is called on the
        // activity, so MapDetails joins the current task normally.
        locationDetails.startActivity(new Intent(locationDetails.getApplicationContext(), MapDetails.class));
    }
}
