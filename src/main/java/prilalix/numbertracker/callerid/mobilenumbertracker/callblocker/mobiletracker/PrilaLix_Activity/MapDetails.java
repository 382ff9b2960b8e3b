/*
 * Shows a Google map where a tapped point is reverse-geocoded into an address line, and where a
 * snapshot of the loaded map is written to a PNG in the cache directory and opened in
 * ViewImageSnapShot. onCreate only requests the map; the setup methods and the callbacks named
 * here share the activity's fields. googleMap must be assigned before setupMapListeners registers
 * the click, loaded and button listeners, and the views from setupMapUi must exist before
 * showAddresses runs.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

/**
 * A map where a tap shows the address of the tapped point with a marker; once loaded, the map's
 * snapshot opens in ViewImageSnapShot.
 */
public class MapDetails extends AppCompatActivity {
    GoogleMap googleMap;
    LatLng lastLocation;
    List<Address> addresses;
    /**
     * Built with an English locale, so address text comes back in English whatever the device
     * language is.
     */
    Geocoder geocoder;
    View loadingView;
    TextView addressView;
    View upperOverlay;
    View lowerOverlay;
    View detailsPanel;
    int retryCount;
    int toggleCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_details);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(new MapReadyCallback(this));
    }

    void setupMap() {
        geocoder = new Geocoder(this, Locale.ENGLISH);
    }

    void setupMapUi() {
        loadingView = findViewById(R.id.loading_view);
        addressView = (TextView) findViewById(R.id.map_address_view);
    }

    void setupMapOverlays() {
        upperOverlay = findViewById(R.id.upper_overlay);
        lowerOverlay = findViewById(R.id.lower_overlay);
        detailsPanel = findViewById(R.id.details_panel);
    }

    void setupMapListeners() {
        googleMap.setOnMapClickListener(new MapLocationListener(this));
        googleMap.setOnMapLoadedCallback(new MapLoadedCallback(this, new MapBitmapCallback(this)));
        findViewById(R.id.map_toggle_btn).setOnClickListener(new MapToggleClickListener(this));
        findViewById(R.id.details_toggle_btn).setOnClickListener(new MapDetailsPanelToggleListener(this));
    }

    /**
     * Only the first address line of the first result is shown; the loading view is hidden whether
     * or not an address was found.
     */
    void showAddresses(List<Address> list) {
        // A point with no address leaves the view empty, not showing the previous point's address.
        addressView.setText(list != null && list.size() > 0 ? list.get(0).getAddressLine(0) : "");
        loadingView.setVisibility(View.GONE);
    }

    void showBitmap(Bitmap bitmap) {
        // The file name never changes, so each snapshot overwrites the previous one, and only the
        // path travels in the intent, not the bitmap.
        File file = new File(getCacheDir(), "map_snapshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // If writing fails, the viewer is not opened, because it would get a missing or
            // partial file.
            return;
        }
        Intent intent = new Intent(this, ViewImageSnapShot.class);
        intent.putExtra("pos", file.getAbsolutePath());
        startActivity(intent);
    }
}
