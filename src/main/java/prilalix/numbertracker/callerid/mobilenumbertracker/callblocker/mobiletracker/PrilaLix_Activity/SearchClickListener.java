/*
 * Search button handler for VehicleCodeActivity. Blank input gets a toast; otherwise it queries
 * the activity's databaseHelper for the typed code, writes the matched city and code into infoText
 * and hintText, closes the cursor and hides the keyboard.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

class SearchClickListener implements View.OnClickListener {
    final VehicleCodeActivity activity;

    SearchClickListener(VehicleCodeActivity vehicleCodeActivity) {
        this.activity = vehicleCodeActivity;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onClick(View view) {
        // Only this blank check trims the input; the search below receives the text exactly as
        // typed.
        if (TextUtils.isEmpty(this.activity.vehicleCodeInput.getText().toString().trim())) {
            Toast.makeText(this.activity.getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.cursor = this.activity.databaseHelper.searchVehicleCode(this.activity.vehicleCodeInput.getText().toString());
        // Both fields are cleared first, so a search that returns no rows leaves them empty.
        this.activity.infoText.setText("");
        this.activity.hintText.setText("");
        // Each row overwrites the previous one, so when there are several matches the last row's
        // city and code remain.
        while (this.activity.cursor.moveToNext()) {
            TextView textView = this.activity.infoText;
            Cursor cursor = this.activity.cursor;
            textView.setText(cursor.getString(cursor.getColumnIndex("vehicle_city")));
            textView = this.activity.hintText;
            cursor = this.activity.cursor;
            textView.setText(cursor.getString(cursor.getColumnIndex("vehicle_code")));
        }
        // The cursor is closed after the loop, once every row has been read.
        this.activity.cursor.close();
        ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.vehicleCodeInput.getWindowToken(), 0);
    }
}
