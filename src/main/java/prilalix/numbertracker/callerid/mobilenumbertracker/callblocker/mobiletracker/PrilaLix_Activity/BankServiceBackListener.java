/*
 * Passes a click on the bank service screen's back control to that activity's onBackPressed,
 * matching the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class BankServiceBackListener implements View.OnClickListener {
  final PrilaLixBankServiceActivity activity ;
  BankServiceBackListener(PrilaLixBankServiceActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    activity.onBackPressed();
  }
}
