/*
 * Receives the map snapshot bitmap from GoogleMap and passes it unchanged to showBitmap on the
 * MapDetails instance given at construction.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

class MapBitmapCallback implements GoogleMap.SnapshotReadyCallback {
  final MapDetails details ;
  MapBitmapCallback(MapDetails details)
  {
    this.details = details;
  }
  
  @Override
  public void onSnapshotReady(Bitmap bitmap)
  {
    details.showBitmap(bitmap);
  }
}
