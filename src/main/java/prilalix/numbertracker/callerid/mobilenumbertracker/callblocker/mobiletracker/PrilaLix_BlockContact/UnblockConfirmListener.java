/*
 * Removes the confirmed number from the shared blocked list, refreshes the list view, saves the
 * list and switches between the empty and list layouts.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.content.DialogInterface;
import android.view.View;

class UnblockConfirmListener implements DialogInterface.OnClickListener {
    final UnblockClickListener owner;

    UnblockConfirmListener(UnblockClickListener unblockClickListener) {
        this.owner = unblockClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Removal by index comes first, so the save and the size check both see the shortened
        // list. When the last entry is removed, the empty layout is shown.
        BlockKeys.blockedNumbers.remove(owner.position);
        owner.parent.notifyDataSetChanged();
        owner.parent.activity.contactLoader.saveBlockedNumbers(BlockKeys.blockedNumbersKey, BlockKeys.blockedNumbers);
        if (BlockKeys.blockedNumbers.size() == 0) {
            owner.parent.activity.emptyLayout.setVisibility(View.VISIBLE);
            owner.parent.activity.listLayout.setVisibility(View.GONE);
        } else {
            owner.parent.activity.emptyLayout.setVisibility(View.GONE);
            owner.parent.activity.listLayout.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }
}
