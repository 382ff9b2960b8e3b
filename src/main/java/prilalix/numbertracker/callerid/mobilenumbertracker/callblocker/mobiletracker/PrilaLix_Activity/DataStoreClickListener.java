/*
 * On a click, opens one of two pages: this app's store listing while rate mode is on, otherwise
 * the web address stored for the selected operator.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DataStoreClickListener implements View.OnClickListener {
    final PrilaLixDetailDataActivity activity;

    DataStoreClickListener(PrilaLixDetailDataActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        // In rate mode the click opens this app's own store page once
        if (PrilaLixDetailDataActivity.rateAppMode) {
            activity.openUrl("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // Clearing both the static mode flag and the activity's pending flag sends the next
            // click to the operator page.
            PrilaLixDetailDataActivity.rateAppMode = false;
            activity.rateAppPending = false;
            return;
        }
        // operatorIndex must be a valid index into operatorUrls, or this lookup throws
        // ArrayIndexOutOfBoundsException.
        String url = PrilaLixSelectSimActivity.operatorUrls[activity.operatorIndex];
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.setData(Uri.parse(url));
        activity.startActivity(myIntent);
    }
}
