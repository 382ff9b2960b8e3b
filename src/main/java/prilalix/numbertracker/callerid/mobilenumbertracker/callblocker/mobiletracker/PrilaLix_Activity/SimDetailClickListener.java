/*
 * Click handler in PrilaLixDetailActivity that reads the static
 * PrilaLixSelectSimActivity.selectedIndex. It opens PrilaLixDetailDataActivity with the activity's
 * position as the "position" extra, and for some indices it also shows the activity's interstitial
 * ad. The index is read twice, once for navigation and once for the ad.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.view.View;

class SimDetailClickListener implements View.OnClickListener {
    final PrilaLixDetailActivity activity;

    SimDetailClickListener(PrilaLixDetailActivity prilaLixDetailActivity) {
        this.activity = prilaLixDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // Indices 0 through 8 all open PrilaLixDetailDataActivity. Any other index leaves
        // intent null, and nothing is started.
        int i = PrilaLixSelectSimActivity.selectedIndex;
        Intent intent = null;
        if (i == 0) {
            intent = new Intent(this.activity, PrilaLixDetailDataActivity.class);
        } else if (i == 1) {
            intent = new Intent(this.activity, PrilaLixDetailDataActivity.class);
        } else if (i == 2) {
            intent = new Intent(this.activity, PrilaLixDetailDataActivity.class);
        } else if (i == 3) {
            intent = new Intent(this.activity, PrilaLixDetailDataActivity.class);
        } else if (i == 4) {
            intent = new Intent(this.activity, PrilaLixDetailDataActivity.class);
        } else if (i == 5) {
            intent = new Intent(this.activity, PrilaLixDetailDataActivity.class);
        } else if (i == 6) {
            intent = new Intent(this.activity, PrilaLixDetailDataActivity.class);
        } else if (i == 7) {
            intent = new Intent(this.activity, PrilaLixDetailDataActivity.class);
        } else if (i == 8) {
            intent = new Intent(this.activity, PrilaLixDetailDataActivity.class);
        }
        if (intent != null) {
            intent.putExtra("position", this.activity.position);
            this.activity.startActivity(intent);
        }
        int i2 = PrilaLixSelectSimActivity.selectedIndex;
        // Traced through, the test holds only for 1, 3, 5 and 7. For 0 the first clause fails, and
        // for 2, 4, 6, 8 or any other value each chain ends false. So index 3 opens the data
        // screen and shows the ad, while index 4 only opens the screen.
        if (i2 != 0 && (i2 == 1 || i2 != 2 && (i2 == 3 || i2 != 4 && (i2 == 5 || i2 != 6 && i2 == 7)))) {
            this.activity.interstitial.showAd();
        }
    }
}
