/*
 * Click handler that places a call at once, using ACTION_CALL with a tel: URI, to the activity's
 * callNumber.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallNumberListener implements View.OnClickListener {
    final CheckBankBalance balance;

    CallNumberListener(CheckBankBalance checkBankBalance) {
        this.balance = checkBankBalance;
    }

    public void onClick(View v) {
        // The number is read when the click happens, so later updates apply; while it is null the
        // click is ignored.
        if (this.balance.callNumber != null) {
            String number = this.balance.callNumber;
            this.balance.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + number)));
        }
    }
}
