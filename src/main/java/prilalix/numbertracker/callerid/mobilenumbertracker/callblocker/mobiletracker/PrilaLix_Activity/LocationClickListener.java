/*
 * Click handler that shows a "Fetching Location..." progress dialog and, two seconds later, runs
 * DismissDialogRunnable, which closes the dialog and opens the map.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

class LocationClickListener implements View.OnClickListener {
    final PrilaLixCallerActivity activity;

    LocationClickListener(PrilaLixCallerActivity prilaLixCallerActivity) {
        this.activity = prilaLixCallerActivity;
    }

    @Override
    public void onClick(View view) {
        ProgressDialog progressDialog = new ProgressDialog(this.activity);
        progressDialog.show();
        progressDialog.setTitle("Please Wait...");
        // Style 0 is ProgressDialog.STYLE_SPINNER, an indeterminate spinner rather than a bar.
        progressDialog.setProgressStyle(0);
        progressDialog.setMessage("Fetching Location...");
        // The no-argument Handler binds to the current thread's looper, which is the UI thread for
        // a click, so the runnable runs there after 2000 ms.
        new Handler().postDelayed(new DismissDialogRunnable(this, progressDialog), 2000);
    }
}
