package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallInfoDialClickListener implements View.OnClickListener {
    final PrilaLixCallInfoActivity activity;

    CallInfoDialClickListener(PrilaLixCallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the dialer with the shown number, then finishes like the SMS action.
        this.activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.activity.callNumber)));
        this.activity.finish();
    }
}
