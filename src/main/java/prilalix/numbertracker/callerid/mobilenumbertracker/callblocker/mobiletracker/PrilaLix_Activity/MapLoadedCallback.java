package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.google.android.gms.maps.GoogleMap;

/**
 * Holds the bitmap callback until onMapLoaded() fires, so the snapshotter gets nothing before then.
 */
class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
  final MapDetails details ;
  final GoogleMap.SnapshotReadyCallback callback ;
  MapLoadedCallback(MapDetails details, GoogleMap.SnapshotReadyCallback callback)
  {
    this.details = details;
    this.callback = callback;
  }
  // Once the map has loaded, pass the bitmap callback on to the snapshot source
  @Override
  public void onMapLoaded() {
    details.googleMap.snapshot(callback);
  }
  
}
