/*
 * Save button of the add-number dialog. It requires the typed text to be exactly 10 characters,
 * prefixes it with +91, and appends it to the shared BlockKeys.blockedNumbers list unless an equal
 * entry exists. After any 10-character input, whether the number was added or already present, the
 * list is saved through contactLoader, a new BlockedListAdapter is installed, the empty layout or
 * the list layout is shown, and the dialog closes with its field cleared.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.view.View;
import android.widget.Toast;

import model.BlockedNumber;

class SaveNumberListener implements View.OnClickListener {
    final PrilaLixCallBlockActivity.AddNumberDialog dialog;

    SaveNumberListener(PrilaLixCallBlockActivity.AddNumberDialog addNumberDialog) {
        this.dialog = addNumberDialog;
    }

    @Override
    public void onClick(View view) {
        String str = "";
        String obj = this.dialog.activity.numberInput.getText().toString();
        try {
            // Empty input and inputs of the wrong length only show a toast and leave the dialog
            // open.
            if (obj.isEmpty()) {
                Toast.makeText(this.dialog.activity.activity, "Please enter mobile number", Toast.LENGTH_SHORT).show();
            } else if (obj.length() == 10) {
                StringBuilder stringBuilder = new StringBuilder();
                String obj2 = this.dialog.activity.numberInput.getText().toString();
                obj2 = obj2.replace(" ", str).trim();
                stringBuilder = new StringBuilder();
                stringBuilder.append("before str2 --> ");
                stringBuilder.append(obj2);
                stringBuilder = new StringBuilder();
                stringBuilder.append("after str2 --> ");
                stringBuilder.append(obj2);
                // Every saved number carries this prefix; for example, 9876543210 is stored as
                // +919876543210.
                String str2 = "+91";
                stringBuilder = new StringBuilder();
                stringBuilder.append(str2);
                stringBuilder.append(obj2);
                String number = stringBuilder.toString();
                // i stays 1 unless a match is found; 0 means the number is already in the list.
                int i = 1;
                int i2 = 0;
                while (i2 < BlockKeys.blockedNumbers.size()) {
                    BlockedNumber blockedNumber = (BlockedNumber) BlockKeys.blockedNumbers.get(i2);
                    String b = blockedNumber.getNumber();
                    // A stored number without +91 is prefixed only for this comparison, so
                    // 9876543210 saved bare still matches +919876543210; the stored entry itself
                    // is left unchanged.
                    if (!b.startsWith(str2)) {
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append("+91");
                        stringBuilder2.append(b);
                        b = stringBuilder2.toString();
                    }
                    if (number.equals(b)) {
                        i = 0;
                        break;
                    }
                    i2++;
                }
                BlockedNumber blockedNumber2 = new BlockedNumber();
                // Entries added here carry an empty name.
                blockedNumber2.setName(str);
                blockedNumber2.setNumber(number);
                if (i != 0) {
                    BlockKeys.blockedNumbers.add(blockedNumber2);
                    this.dialog.activity.addNumberDialog.dismiss();
                } else {
                    Toast.makeText(this.dialog.activity.activity, "Already Blocked", Toast.LENGTH_SHORT).show();
                }
                for (i = 0; i < BlockKeys.blockedNumbers.size(); i++) {
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append("i --> ");
                    stringBuilder3.append(i);
                    stringBuilder3.append(" item --> ");
                    stringBuilder3.append(BlockKeys.blockedNumbers.get(i));
                }
                // Saving, the adapter rebuild and the layout switch run for both outcomes,
                // "Already Blocked" included.
                this.dialog.activity.contactLoader.saveBlockedNumbers(BlockKeys.blockedNumbersKey, BlockKeys.blockedNumbers);
                this.dialog.activity.adapter = this.dialog.activity.new BlockedListAdapter();
                this.dialog.activity.recyclerView.setAdapter(this.dialog.activity.adapter);
                // 0 is VISIBLE and 8 is GONE: an empty list shows emptyLayout, otherwise
                // listLayout is shown.
                if (BlockKeys.blockedNumbers.size() == 0) {
                    this.dialog.activity.emptyLayout.setVisibility(0);
                    this.dialog.activity.listLayout.setVisibility(8);
                } else {
                    this.dialog.activity.emptyLayout.setVisibility(8);
                    this.dialog.activity.listLayout.setVisibility(View.VISIBLE);
                }
                this.dialog.activity.adapter.refresh();
                this.dialog.activity.numberInput.setText(str);
                // cancel() runs before dismiss(), so any OnCancelListener set on this dialog also
                // fires.
                this.dialog.cancel();
                this.dialog.dismiss();
                return;
            } else {
                Toast.makeText(this.dialog.activity.activity, "Please enter 10 digit", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append(BlockKeys.blockedNumbers.size());
            stringBuilder4.append("gggg");
            stringBuilder4.append(e);
        }
    }
}
