/*
 * Click handler that routes a view in PrilaLixDetailActivity through the activity's onBackPressed,
 * matching the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class DetailBackListener implements View.OnClickListener {
    final PrilaLixDetailActivity activity;

    DetailBackListener(PrilaLixDetailActivity prilaLixDetailActivity) {
        this.activity = prilaLixDetailActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
