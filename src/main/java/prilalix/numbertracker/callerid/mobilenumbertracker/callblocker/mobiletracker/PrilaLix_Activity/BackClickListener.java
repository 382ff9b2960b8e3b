/*
 * Click handler that sends a view tap to VehicleCodeActivity.onBackPressed, so the view acts like
 * the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final VehicleCodeActivity activity;

    BackClickListener(VehicleCodeActivity vehicleCodeActivity) {
        this.activity = vehicleCodeActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
