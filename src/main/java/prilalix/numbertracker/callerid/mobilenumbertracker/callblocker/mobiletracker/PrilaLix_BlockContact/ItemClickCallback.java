/*
 * Callback for a tap on a list row, given the clicked view and its adapter position.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(View view, int i);
}
