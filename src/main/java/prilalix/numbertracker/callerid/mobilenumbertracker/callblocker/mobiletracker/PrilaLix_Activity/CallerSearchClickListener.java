package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

/**
 * Looks up the typed number and shows its location and operator on the caller screen.
 */
class CallerSearchClickListener implements View.OnClickListener {
    final PrilaLixCallerActivity activity;

    CallerSearchClickListener(PrilaLixCallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLocationInfo(activity.numberEditText.getText().toString(), activity, activity.cityText, activity.statusText);
    }
}
