/*
 * Handles YES on the block confirmation dialog. It normalises the chosen contact's number and adds
 * it to the shared static list BlockKeys.blockedNumbers unless an equal number is already there.
 * It then saves the whole list through the activity's store, closes the dialog and finishes the
 * activity. Both the new path and the duplicate path save and finish, so the screen always closes
 * after YES.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.content.DialogInterface;
import android.widget.Toast;

import java.util.ArrayList;

import model.BlockedNumber;

class BlockConfirmListener implements DialogInterface.OnClickListener {
    final BlockedNumber blockedNumber;
    final ContactClickListener parentListener;

    BlockConfirmListener(ContactClickListener contactClickListener, BlockedNumber blockedNumber) {
        this.parentListener = contactClickListener;
        this.blockedNumber = blockedNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The loop below sets this to false as soon as the normalised number equals a stored one,
        // using exact string equality.
        Boolean isNew = Boolean.valueOf(true);
        String nn = this.blockedNumber.getNumber();
        nn = nn.replace(" ", "");
        nn = nn.trim();
        // Stored numbers carry the country prefix and no spaces, as SaveNumberListener stores
        // them, so "+91 98765 43210" and "98765 43210" are both compared and stored as
        // "+919876543210".
        if(!nn.startsWith("+91")){
            nn="+91"+nn;
        }
        for (int i = 0; i < BlockKeys.blockedNumbers.size(); i++) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("neww ALHSDPRVERBlockModel.getNumber()--> ");
            stringBuilder.append(this.blockedNumber.getNumber());
            stringBuilder = new StringBuilder();
            stringBuilder.append("neww blocknumberlist getNumber()--> ");
            stringBuilder.append(((BlockedNumber) BlockKeys.blockedNumbers.get(i)).getNumber());
            if (nn.equals(((BlockedNumber) BlockKeys.blockedNumbers.get(i)).getNumber())) {
                isNew = Boolean.valueOf(false);
                break;
            }
        }
        if (isNew.booleanValue()) {
            // The normalised form is written back before adding, so later duplicate checks compare
            // like with like.
            this.blockedNumber.setNumber(nn);
            BlockKeys.blockedNumbers.add(this.blockedNumber);
        } else {
            // On a duplicate, each stored entry whose name differs from the chosen contact's is
            // replaced by a fresh copy with spaces removed from its number, while entries with the
            // same name are left as they are. For example, a stored "Bob" with "+91 12 34" becomes
            // "+911234".
            ArrayList<BlockedNumber> blockedNumbers = BlockKeys.blockedNumbers;
            if (blockedNumbers != null) {
                if (blockedNumbers.size() > 0) {
                    for (int ii = 0; ii < BlockKeys.blockedNumbers.size(); ii++) {
                        if(!BlockKeys.blockedNumbers.get(ii).getName().equals(blockedNumber.getName())) {
                            BlockedNumber blockedNumber=new BlockedNumber();
                            blockedNumber.setName(BlockKeys.blockedNumbers.get(ii).getName());
                            blockedNumber.setNumber(BlockKeys.blockedNumbers.get(ii).getNumber().replace(" ", "").trim());
                            BlockKeys.blockedNumbers.set(ii, blockedNumber);
                        }
                    }
                }
            }
            Toast.makeText(this.parentListener.activity, "Already Blocked", Toast.LENGTH_SHORT).show();
        }
        this.parentListener.activity.store.saveBlockedNumbers(BlockKeys.blockedNumbersKey, BlockKeys.blockedNumbers);
        dialog.dismiss();
        this.parentListener.activity.finish();
    }
}
