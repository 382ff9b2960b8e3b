/*
 * On each click, shows or hides the details panel of a MapDetails screen. The value 0 is
 * View.VISIBLE, so a visible panel becomes INVISIBLE and keeps its layout space, and any other
 * state becomes visible.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class MapDetailsPanelToggleListener implements View.OnClickListener {
    final MapDetails details;

    MapDetailsPanelToggleListener(MapDetails details) {
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        details.detailsPanel.setVisibility(details.detailsPanel.getVisibility() == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
