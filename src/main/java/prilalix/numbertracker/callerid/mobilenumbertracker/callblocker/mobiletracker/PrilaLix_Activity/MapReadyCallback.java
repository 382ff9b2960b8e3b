/*
 * Receives the Google map once it is ready and stores it on MapDetails before running the setup
 * steps. The steps always run in the same order: map, UI, overlays, then listeners.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

class MapReadyCallback implements OnMapReadyCallback {
    final MapDetails details;

    MapReadyCallback(MapDetails details) {
        this.details = details;
    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        details.googleMap = mMap;
        details.setupMap();
        details.setupMapUi();
        details.setupMapOverlays();
        details.setupMapListeners();
    }
}
