/*
 * Passes a click on the audio manager screen's back control to the activity's onBackPressed, so it
 * acts like the system back key.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.view.View;

class AudioManagerBackListener implements View.OnClickListener {
  final PrilaLixAudioManagerActivity activity ;
  AudioManagerBackListener(PrilaLixAudioManagerActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
