/*
 * Sends a click on the device info screen's back control to that activity's onBackPressed, as the
 * system back key would.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class DeviceInfoBackListener implements View.OnClickListener {
  final PrilaLixDeviceInfoActivity activity ;
  DeviceInfoBackListener(PrilaLixDeviceInfoActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    activity.onBackPressed();
  }
}
