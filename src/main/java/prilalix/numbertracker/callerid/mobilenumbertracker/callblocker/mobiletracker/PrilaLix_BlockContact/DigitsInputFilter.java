package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

class DigitsInputFilter implements InputFilter {
    final PrilaLixCallBlockActivity.AddNumberDialog dialog;

    DigitsInputFilter(PrilaLixCallBlockActivity.AddNumberDialog addNumberDialog) {
        this.dialog = addNumberDialog;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // While the field is empty, the whole inserted text is compared with symbols on each
        // pass, and a match drops it.
        if (this.dialog.activity.numberInput.getText().length() == 0) {
            for (int i5 = i; i5 < i2; i5++) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                stringBuilder.append(charSequence);
                if (this.dialog.symbols.contains(stringBuilder.toString())) {
                    return "";
                }
            }
        }
        // Only digits are accepted: an insert with any other character, typed or pasted, is dropped
        // whole.
        if (i >= i2) {
            // Returning null tells InputFilter to keep the edit unchanged, as happens for a
            // deletion.
            charSequence = null;
        } else if (!TextUtils.isDigitsOnly(charSequence.subSequence(i, i2))) {
            charSequence = "";
        }
        return charSequence;
    }
}
