package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.google.android.gms.maps.c_2;

/**
 * Holds the bitmap callback until E() fires, so the snapshotter gets nothing before then.
 */
class MapLoadedCallback implements c_2.b_2 {
  final MapDetails details ;
  final c_2.d_2 callback ;
  MapLoadedCallback(MapDetails details, c_2.d_2 callback)
  {
    this.details = details;
    this.callback = callback;
  }
  // Once the map has loaded, pass the bitmap callback on to the snapshot source
  @Override
  public void E() {
    details.snapshotter.a(callback);
  }
  
}
