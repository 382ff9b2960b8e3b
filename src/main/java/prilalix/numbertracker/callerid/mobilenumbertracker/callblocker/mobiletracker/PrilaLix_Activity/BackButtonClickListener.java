/*
 * View click handler bound to a LocationDetails instance, so any change to that activity's
 * onBackPressed also changes what this button does.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class BackButtonClickListener implements View.OnClickListener {
    final LocationDetails details;

    BackButtonClickListener(LocationDetails locationDetails) {
        this.details = locationDetails;
    }

    @Override
    public void onClick(View view) {
        // Leaves LocationDetails, as the system back key would.
        this.details.onBackPressed();
    }
}
