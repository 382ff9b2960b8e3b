/*
 * Group-click handler for the SIM-info fragment's expandable list that consumes nothing: returning
 * false leaves expanding and collapsing to the list's default handling.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;
import android.widget.ExpandableListView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.SimInfoFragment;

public class SimInfoGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final SimInfoFragment activity;

    public SimInfoGroupClickListener(SimInfoFragment activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        // Every group click falls through to the default toggle.
        return false;
    }
}
