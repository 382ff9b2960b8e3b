/*
 * Passes a click on the location map screen's back control to
 * PrilaLixMapsActivityLoction.onBackPressed, matching the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class MapsLocationBackListener implements View.OnClickListener {
  final PrilaLixMapsActivityLoction activity ;
  MapsLocationBackListener(PrilaLixMapsActivityLoction activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    activity.onBackPressed();
  }
}
