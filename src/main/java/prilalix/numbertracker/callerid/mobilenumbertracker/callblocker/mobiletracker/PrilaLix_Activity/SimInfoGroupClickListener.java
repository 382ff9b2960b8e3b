package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;
import android.widget.ExpandableListView;

class SimInfoGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final PrilaLixSIMInfo activity;

    SimInfoGroupClickListener(PrilaLixSIMInfo activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        // Returning false leaves the click unconsumed, so the list still expands or collapses the
        // group itself.
        return false;
    }
}
