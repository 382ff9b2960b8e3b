/*
 * Click handler that places a call at once, using ACTION_CALL with a tel: URI, to the activity's
 * alternate number, altCallNumber.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AltCallNumberListener implements View.OnClickListener {
    final CheckBankBalance balance;

    AltCallNumberListener(CheckBankBalance checkBankBalance) {
        this.balance = checkBankBalance;
    }

    public void onClick(View v) {
        // The number is read at click time, so later updates apply; while it is null the click
        // does nothing.
        if (this.balance.altCallNumber != null) {
            String number = this.balance.altCallNumber;
            this.balance.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + number)));
        }
    }
}
