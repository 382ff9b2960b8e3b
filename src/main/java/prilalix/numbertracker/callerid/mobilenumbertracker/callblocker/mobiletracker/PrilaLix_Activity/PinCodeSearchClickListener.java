/*
 * Handles the PIN code search button. Blank input is rejected with a toast. Otherwise it queries
 * the activity's dbHelper by the entered code and writes the matching area's pincode, city,
 * district and state into the activity's result views. The cursor is kept on the activity and
 * closed after reading.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

class PinCodeSearchClickListener implements View.OnClickListener{
    final PrilaLixPINCodeActivity activity ;
    PinCodeSearchClickListener(PrilaLixPINCodeActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {

        if (TextUtils.isEmpty(activity.pinCodeInput.getText().toString().trim())) {
            Toast.makeText(activity.getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // The emptiness check trims, but the query gets the untrimmed text, so leading or trailing
        // spaces reach queryByPincode.
        activity.cursor = activity.dbHelper.queryByPincode(activity.pinCodeInput.getText().toString());

        // Blanking first means a search with no matching rows shows empty fields rather than the
        // previous result.
        activity.pincodeView.setText("");
        activity.cityView.setText("");
        activity.distView.setText("");
        activity.stateView.setText("");

        // With several matching rows, each overwrites the views, so the last row read is what
        // stays shown.
        while (activity.cursor.moveToNext()) {
            activity.pincodeView.setText(activity.cursor.getString(activity.cursor.getColumnIndex("area_pincode")));
            activity.cityView.setText(activity.cursor.getString(activity.cursor.getColumnIndex("area_city")));
            activity.distView.setText(activity.cursor.getString(activity.cursor.getColumnIndex("area_dist")));
            activity.stateView.setText(activity.cursor.getString(activity.cursor.getColumnIndex("area_state")));
        }
        activity.cursor.close();

        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.pinCodeInput.getWindowToken(), 0);
    }
}
