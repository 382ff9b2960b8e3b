/*
 * On a click, maps the activity's operatorIndex to a fixed store listing and opens it with
 * openUrl. Indices 0 through 8 each have their own listing. Any other value, including a negative
 * one, matches no branch, and the click does nothing.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class DataStoreLinkClickListener implements View.OnClickListener {
    final PrilaLixDetailDataActivity activity;

    DataStoreLinkClickListener(PrilaLixDetailDataActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        // These indices must follow the same ordering that sets operatorIndex. For example, index
        // 6 opens the seventh listing below, and an operator added at index 9 would need a branch
        // of its own here, or its clicks would be ignored.
        if (activity.operatorIndex == 0) {
            activity.openUrl("https://play.google.com/store/apps/details?id=com.myairtelapp");
        } else if (activity.operatorIndex == 1) {
            activity.openUrl("https://play.google.com/store/apps/details?id=com.aircel.pocketassist");
        } else if (activity.operatorIndex == 2) {
            activity.openUrl("https://play.google.com/store/apps/details?id=com.ideacellular.myidea");
        } else if (activity.operatorIndex == 3) {
            activity.openUrl("https://play.google.com/store/apps/details?id=com.mventus.selfcare.activity");
        } else if (activity.operatorIndex == 4) {
            activity.openUrl("https://play.google.com/store/apps/details?id=com.telenor.india");
        } else if (activity.operatorIndex == 5) {
            activity.openUrl("https://play.google.com/store/apps/details?id=com.selfcare.tatadocomo");
        } else if (activity.operatorIndex == 6) {
            activity.openUrl("https://play.google.com/store/apps/details?id=com.jio.myjio");
        } else if (activity.operatorIndex == 7) {
            activity.openUrl("https://play.google.com/store/apps/details?id=in.bsnl.portal.bsnlportal");
        } else if (activity.operatorIndex == 8) {
            activity.openUrl("https://play.google.com/store/apps/details?id=com.rts.ic.ym");
        }
    }
}
