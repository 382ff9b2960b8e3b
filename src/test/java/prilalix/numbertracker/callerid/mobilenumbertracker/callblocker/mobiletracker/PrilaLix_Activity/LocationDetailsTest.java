/*
 * Tests the location details screen and the map screen it opens. A GPS fix shows coordinates and a
 * geocoded place, the permission and GPS prompts decide what the screen does, and the map screen
 * handles taps, overlay toggles and a snapshot. FedGeocoder shadows Geocoder, so each test sets a
 * static answer before a fix; fix() simulates a GPS location and idles the looper so the listener
 * has run. open() sets the GPS provider state before building the screen, since its setup checks
 * it. MapDetails exposes its geocoder and googleMap fields, which the tests drive directly.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

@RunWith(RobolectricTestRunner.class)
public class LocationDetailsTest {

    /** LocationDetails makes a new Geocoder for every fix, so its answer is fed through this shadow. */
    @Implements(Geocoder.class)
    public static class FedGeocoder {
        /**
         * Static, so every Geocoder instance and every test sees it; each test using the shadow
         * sets it before a fix. Empty by default.
         */
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Ignores coordinates and count: every lookup returns the same list.
            return answer;
        }
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static LocationDetails open(boolean gpsOn) {
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        LocationDetails details = Robolectric.buildActivity(LocationDetails.class).setup().get();
        // Runs posted work, such as the GPS-off dialog, before the screen is handed back.
        ShadowLooper.idleMainLooper();
        // Its request for the location permissions is left unanswered.
        shadowOf(details).clearNextStartedActivities();
        return details;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Address lines get the given strings in order, with fixed locality, admin area and country
     * that the views are compared against.
     */
    private static Address address(String... lines) {
        Address address = new Address(Locale.ENGLISH);
        for (int i = 0; i < lines.length; i++) {
            // Setting indexes 0 to n-1 in turn makes n-1 the highest address line index.
            address.setAddressLine(i, lines[i]);
        }
        address.setLocality("New Delhi");
        address.setAdminArea("Delhi");
        address.setCountryName("India");
        return address;
    }

    private static void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Delivers the fix to listeners registered with the location manager; the listener work is
        // posted, hence the idle.
        shadowOf(locationManager()).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    @Test
    @Config(shadows = FedGeocoder.class)
    public void fixShowsCoordinatesAndGeocodedPlaceInTheirViews() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FedGeocoder.answer = Collections.singletonList(address("Rajpath", "Central Delhi", "110001", "Delhi NCR"));
        LocationDetails details = open(true);
        fix(28.6139, 77.209);
        // Coordinates are shown as the double's plain string, so 77.209 has no trailing zero.
        assertEquals("28.6139", text(details, R.id.latitude_txt_view));
        assertEquals("77.209", text(details, R.id.longitude_txt_view));
        assertEquals("New Delhi", text(details, R.id.local_text_view));
        assertEquals("Delhi", text(details, R.id.admin_area_text_view));
        assertEquals("India", text(details, R.id.country_text_view));
        // All four address lines are joined by newlines, in order.
        assertEquals("Rajpath\nCentral Delhi\n110001\nDelhi NCR", text(details, R.id.address_text_view));
    }

    @Test
    @Config(shadows = FedGeocoder.class)
    public void oneLineAddressShowsOnlyThatLine() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FedGeocoder.answer = Collections.singletonList(address("Rajpath, New Delhi 110001, India"));
        LocationDetails details = open(true);
        fix(28.6139, 77.209);
        // A single line is shown as it is, with no trailing newline.
        assertEquals("Rajpath, New Delhi 110001, India", text(details, R.id.address_text_view));
    }

    @Test
    @Config(shadows = FedGeocoder.class)
    public void freshOpenAsksForLocationAndOnceAllowedAFixShowsItsPlace() {
        FedGeocoder.answer = Collections.singletonList(address("Rajpath"));
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<LocationDetails> screen = Robolectric.buildActivity(LocationDetails.class).setup();
        ShadowLooper.idleMainLooper();
        // A fresh open asks for fine and coarse location together, in that order.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(screen.get()).getLastRequestedPermission().requestedPermissions);
        // Allowed: the permission dialog closes and the screen resumes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The fix below reaches the screen only after this resume; compare the test without
        // permission, where a fix shows nothing.
        screen.pause().resume();
        fix(28.6139, 77.209);
        assertEquals("28.6139", text(screen.get(), R.id.latitude_txt_view));
        assertEquals("New Delhi", text(screen.get(), R.id.local_text_view));
    }

    @Test
    public void upArrowGoesBack() {
        LocationDetails details = open(true);
        // The action bar's home item finishes the screen.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }

    @Test
    public void mapTapWithNoAddressClearsThePreviousAddress() {
        MapDetails details = Robolectric.buildActivity(MapDetails.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Uses Robolectric's own geocoder shadow, not FedGeocoder, through the geocoder MapDetails
        // keeps in a field.
        shadowOf(details.geocoder).setFromLocation(Collections.singletonList(address("Rajpath, New Delhi")));
        details.googleMap.getOnMapClickListener().onMapClick(new LatLng(28.613939, 77.209023));
        shadowOf(details.geocoder).setFromLocation(Collections.<Address>emptyList());
        details.googleMap.getOnMapClickListener().onMapClick(new LatLng(0.5, 0.5));
        // An empty geocoder result clears the address view instead of keeping the previous tap's
        // address.
        assertEquals("", text(details, R.id.map_address_view));
        // The title wraps the point in spaces, and one marker remains because each tap clears the
        // map.
        assertEquals(" Lat:0.5, Long:0.5 ", details.googleMap.getMarkers().get(0).getTitle());
    }

    @Test
    @Config(shadows = FedGeocoder.class)
    public void withoutLocationPermissionNoFixIsShown() {
        FedGeocoder.answer = Collections.singletonList(address("Rajpath"));
        LocationDetails details = open(true);
        fix(28.6139, 77.209);
        // Without the permission the fix never reaches the screen, so the latitude stays empty.
        assertEquals("", text(details, R.id.latitude_txt_view));
    }

    @Test
    public void gpsOffDialogEnableOpensSettingsAndCancelLeaves() {
        LocationDetails details = open(false);
        // With GPS off the screen opens this alert during setup.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("GPS is disabled. Would you like to enable it?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Enable starts the location source settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(details).getNextStartedActivity().getAction());

        details = open(false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Cancel finishes the screen.
        assertTrue(details.isFinishing());
    }

    @Test
    public void mapDetailsTapToggleAndSnapshot() {
        LocationDetails location = open(true);
        // This button opens MapDetails, not the GPS settings.
        location.findViewById(R.id.gps_settings_btn).performClick();
        Intent intent = shadowOf(location).getNextStartedActivity();
        assertEquals(MapDetails.class.getName(), intent.getComponent().getClassName());
        MapDetails details = Robolectric.buildActivity(MapDetails.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        // Loaded map: its snapshot is saved and shown.
        Intent snapshot = shadowOf(details).getNextStartedActivity();
        assertEquals(ViewImageSnapShot.class.getName(), snapshot.getComponent().getClassName());
        assertTrue(new File(snapshot.getStringExtra("pos")).exists());
        ViewImageSnapShot viewer = Robolectric.buildActivity(ViewImageSnapShot.class, snapshot).setup().get();
        assertNotNull(((ImageView) viewer.findViewById(R.id.imageView)).getDrawable());

        // Tap: address shown, map cleared, one marker titled with the point.
        shadowOf(details.geocoder).setFromLocation(Collections.singletonList(address("Rajpath, New Delhi")));
        GoogleMap map = details.googleMap;
        // Two taps: the second clears the first's marker, leaving one.
        map.getOnMapClickListener().onMapClick(new LatLng(1.0, 2.0));
        map.getOnMapClickListener().onMapClick(new LatLng(28.613939, 77.209023));
        assertEquals(1, map.getMarkers().size());
        // The title keeps at most four decimals and drops trailing zeros: 28.613939 becomes
        // 28.6139 and 77.209023 becomes 77.209.
        assertEquals(" Lat:28.6139, Long:77.209 ", map.getMarkers().get(0).getTitle());
        assertEquals("Rajpath, New Delhi", text(details, R.id.map_address_view));

        // Toggles: overlays and panel hide together; the panel toggles on its own.
        View upper = details.findViewById(R.id.upper_overlay);
        View lower = details.findViewById(R.id.lower_overlay);
        View panel = details.findViewById(R.id.details_panel);
        // The map toggle hides both overlays and the panel together.
        details.findViewById(R.id.map_toggle_btn).performClick();
        assertEquals(View.INVISIBLE, upper.getVisibility());
        assertEquals(View.INVISIBLE, lower.getVisibility());
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // The details toggle brings the panel back by itself.
        details.findViewById(R.id.details_toggle_btn).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // A second map toggle shows both overlays again.
        details.findViewById(R.id.map_toggle_btn).performClick();
        assertEquals(View.VISIBLE, upper.getVisibility());
        assertEquals(View.VISIBLE, lower.getVisibility());
    }

    @Test
    public void backButtonLeavesLocationDetails() {
        LocationDetails details = open(true);
        // The back image finishes the screen.
        details.findViewById(R.id.BackButtonIV).performClick();
        assertTrue(details.isFinishing());
    }
}
