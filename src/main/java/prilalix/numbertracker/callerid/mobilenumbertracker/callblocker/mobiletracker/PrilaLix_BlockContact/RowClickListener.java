/*
 * Forwards a row click to the adapter's item click callback with the position captured when the
 * row was bound, not the row's current position.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.view.View;

class RowClickListener implements View.OnClickListener {
    final ContactAdapter adapter;
    final int position;

    RowClickListener(ContactAdapter contactAdapter, int i) {
        this.adapter = contactAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        this.adapter.itemClickListener.onItemClick(v, this.position);
    }
}
