/*
 * Dialog button handler that asks the user for fine location permission on behalf of
 * PrilaLixCallerActivity.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

class LocationPermissionListener implements DialogInterface.OnClickListener {
    final PrilaLixCallerActivity activity;

    LocationPermissionListener(PrilaLixCallerActivity prilaLixCallerActivity) {
        this.activity = prilaLixCallerActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Request code 1560 comes back in the activity's onRequestPermissionsResult;
        // CallerGpsEnableListener uses the same number for its settings request.
        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1560);
    }
}
