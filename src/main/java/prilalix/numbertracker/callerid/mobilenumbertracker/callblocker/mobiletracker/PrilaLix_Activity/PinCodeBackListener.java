/*
 * Passes a click on the PIN code screen's back control to that activity's onBackPressed, as the
 * system back key does.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class PinCodeBackListener implements View.OnClickListener {
  final PrilaLixPINCodeActivity activity ;
  PinCodeBackListener(PrilaLixPINCodeActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    activity.onBackPressed();
  }
}
