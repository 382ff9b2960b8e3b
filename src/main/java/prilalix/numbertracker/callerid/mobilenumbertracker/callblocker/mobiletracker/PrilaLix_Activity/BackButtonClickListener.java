package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class BackButtonClickListener implements View.OnClickListener {
    final LocationDetails details;

    BackButtonClickListener(LocationDetails locationDetails) {
        this.details = locationDetails;
    }

    @Override
    public void onClick(View view) {
        // Calls onResume on LocationDetails directly, outside the lifecycle. It does not navigate
        // back.
        this.details.onResume();
    }
}
