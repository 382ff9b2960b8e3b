/*
 * Reacts to collapse events on the SIM-info fragment's expandable list by calling expandGroup(0)
 * again whenever group 0 collapses; other groups collapse normally.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.widget.ExpandableListView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.SimInfoFragment;

public class SimInfoGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    final SimInfoFragment activity;

    public SimInfoGroupCollapseListener(SimInfoFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        // The first group is kept expanded
        if (groupPosition == 0) {
            // Needs the fragment's expandableListView assigned before any collapse event arrives.
            this.activity.expandableListView.expandGroup(0);
        }
    }
}
