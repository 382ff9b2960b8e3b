package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.widget.ExpandableListView;

class SimInfoGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    final PrilaLixSIMInfo activity;

    SimInfoGroupExpandListener(PrilaLixSIMInfo activity) {
        this.activity = activity;
    }

    /**
     * Expanding needs no extra work; only collapse is intercepted, in
     * SimInfoGroupCollapseListener.
     */
    @Override
    public void onGroupExpand(int groupPosition) {
    }
}
