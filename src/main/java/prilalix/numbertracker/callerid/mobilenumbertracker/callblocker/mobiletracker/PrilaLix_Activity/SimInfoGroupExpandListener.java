/*
 * Expand listener for the SIM-info fragment's list whose callback is empty, so expanding a group
 * triggers nothing beyond the list's own behaviour.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.widget.ExpandableListView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.SimInfoFragment;

public class SimInfoGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    final SimInfoFragment activity;

    public SimInfoGroupExpandListener(SimInfoFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
    }
}
