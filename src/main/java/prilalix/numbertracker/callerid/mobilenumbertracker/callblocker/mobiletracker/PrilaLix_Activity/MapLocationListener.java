/*
 * Handles taps on the map. Each non-null tap point becomes the last location in MapDetails and is
 * reverse-geocoded to at most one address. The map is then cleared and given one draggable marker
 * titled with the coordinates. State is shared through MapDetails fields (geocoder, googleMap,
 * addresses, loadingView, retryCount), which must be set before a tap arrives. A geocoder
 * IOException skips the clearing, address display and marker.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.annotation.SuppressLint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.text.DecimalFormat;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

class MapLocationListener implements GoogleMap.OnMapClickListener {
  final MapDetails mapDetails ;
  MapLocationListener(MapDetails mapDetails)
  {
    this.mapDetails = mapDetails;
  }
  
  @SuppressLint("WrongConstant")
  @Override
  public void onMapClick(LatLng latLng)
  {
    if (latLng != null) {
      // lastLocation is stored before geocoding, so it is updated even when the lookup then fails.
      mapDetails.lastLocation = latLng;
      try
      {
        mapDetails.addresses = mapDetails.geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
        
        mapDetails.googleMap.clear();
        if (mapDetails.loadingView != null) {
          // 0 is View.VISIBLE; the WrongConstant suppression on the method covers this raw int.
          mapDetails.loadingView.setVisibility(0);
        }
        mapDetails.showAddresses(mapDetails.addresses);
        
        GoogleMap googleMap = mapDetails.googleMap;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        // The pattern "##.####" keeps at most four decimals and drops trailing zeros, so latitude
        // 12.345678 gives "12.3457" and 12.5 gives "12.5".
        markerOptions.title(" Lat:" + new DecimalFormat("##.####").format(latLng.latitude) + ", Long:" + 
          new DecimalFormat("##.####").format(latLng.longitude) + " ");
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.location));
        googleMap.addMarker(markerOptions);
      }
      catch (IOException e)
      {
        // Count failed geocoder lookups, wrapping back to zero after four
        mapDetails.retryCount += 1;
        // Keeps retryCount within 0 to 3: after three failures it holds 3, and the fourth resets
        // it to 0.
        if (mapDetails.retryCount == 4)
        {
          mapDetails.retryCount = 0;
        }
      }
      
    }
  }
}
