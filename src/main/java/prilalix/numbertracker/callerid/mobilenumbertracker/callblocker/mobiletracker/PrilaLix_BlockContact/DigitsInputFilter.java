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
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // While the field is empty, the whole inserted text is compared with symbols on each
        // pass, and a match drops it.
        if (this.dialog.activity.numberInput.getText().length() == 0) {
            for (int index = start; index < end; index++) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                stringBuilder.append(source);
                if (this.dialog.symbols.contains(stringBuilder.toString())) {
                    return "";
                }
            }
        }
        // Only digits are accepted: an insert with any other character, typed or pasted, is dropped
        // whole.
        if (start >= end) {
            // Returning null tells InputFilter to keep the edit unchanged, as happens for a
            // deletion.
            source = null;
        } else if (!TextUtils.isDigitsOnly(source.subSequence(start, end))) {
            source = "";
        }
        return source;
    }
}
