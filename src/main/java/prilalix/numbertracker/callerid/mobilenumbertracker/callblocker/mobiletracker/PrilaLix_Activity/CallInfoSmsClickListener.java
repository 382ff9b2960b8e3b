/*
 * Click handler that opens a view of the activity's callNumber as an sms: URI through ACTION_VIEW,
 * then finishes the call-info activity.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallInfoSmsClickListener implements View.OnClickListener {
    final PrilaLixCallInfoActivity activity;

    CallInfoSmsClickListener(PrilaLixCallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // callNumber is concatenated as-is; a null value would produce the text "sms:null".
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("sms:" + this.activity.callNumber)));
        this.activity.finish();
    }
}
