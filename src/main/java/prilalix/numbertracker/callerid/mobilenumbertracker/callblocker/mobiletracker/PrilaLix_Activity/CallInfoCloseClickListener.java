/*
 * Click handler that closes the call-info activity it holds by calling finish() on it.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class CallInfoCloseClickListener implements View.OnClickListener {
    final PrilaLixCallInfoActivity activity;

    CallInfoCloseClickListener(PrilaLixCallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity is closed on any click of the view this listener is attached to.
        this.activity.finish();
    }
}
