/*
 * On each click, steps a counter on a MapDetails screen, flips both map overlays and hides the
 * details panel.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class MapToggleClickListener implements View.OnClickListener {
    final MapDetails details;

    MapToggleClickListener(MapDetails details) {
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        // Counter cycles through 0..3
        details.toggleCount++;
        // Wraps after the fourth click; for example, a count of 3 becomes 4 above and is reset to
        // 0 here.
        if (details.toggleCount == 4) {
            details.toggleCount = 0;
        }
        // The views change only when both overlays exist, so earlier clicks move just the counter.
        // Since 0 is View.VISIBLE, each overlay flips between visible and invisible.
        if (!(details.upperOverlay == null || details.lowerOverlay == null)) {
            details.upperOverlay.setVisibility(details.upperOverlay.getVisibility() == 0 ? View.INVISIBLE : View.VISIBLE);
            details.lowerOverlay.setVisibility(details.lowerOverlay.getVisibility() == 0 ? View.INVISIBLE : View.VISIBLE);
            details.detailsPanel.setVisibility(View.INVISIBLE);
        }
    }
}
