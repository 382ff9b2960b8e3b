/*
 * Requests the map fragment asynchronously in onCreate, and in onMapReady reads the intent extras
 * to place a titled marker and move the camera there; the back button goes through
 * MapsLocationBackListener.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

/**
 * Shows the city from the extras key_city, key_lat and key_longi on a map with a marker.
 */
public class PrilaLixMapsActivityLoction extends AppCompatActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_maps_location);
        findViewById(R.id.map_back).setOnClickListener(new MapsLocationBackListener(this));
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // A missing key_lat or key_longi defaults to 0, so absent extras put the marker at
        // latitude 0, longitude 0 instead of failing.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("key_lat", 0), getIntent().getDoubleExtra("key_longi", 0));
        googleMap.addMarker(new MarkerOptions().position(latLng).title(getIntent().getStringExtra("key_city")));
        // Zoom 10 frames about a city, wider than the street-level zoom MapsActivity uses.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
    }
}
