/*
 * Tests the number lookup screen. A typed or picked number is looked up for its operator and city
 * and fills the result card, the city can be opened on a map after a delay, and the answers to the
 * location permission lead to the settings, a map of the device's own fix, or leaving. Before each
 * test the SIM operator name is set and fine location granted; tests that need other conditions
 * rebuild the activity. A stub contacts provider serves the contact-pick path, and map() fetches a
 * screen's GoogleMap so its markers can be read.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

@RunWith(RobolectricTestRunner.class)
public class CallerLookupTest {
    /**
     * Granted in open(), denied in the fresh-open test and compared with the requested array
     * there.
     */
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    /**
     * Rebuilt by open() before each test; the test without a SIM name replaces it again.
     */
    private PrilaLixCallerActivity activity;

    /** The phone's contacts: phone row 7. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Returns one row only for a lookup by _id 7, holding a spaced, country-coded number; any
         * other query gets an empty cursor with the NUMBER column. The screen must reduce that row
         * to the 9810012345 asserted after the pick.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.NUMBER});
            // The && checks the selection first, so args[0] is read only for the _id query and
            // other queries may pass null args.
            if ("_id=?".equals(selection) && "7".equals(args[0])) cursor.addRow(new Object[]{"+91 98100 12345"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void open() {
        Context app = RuntimeEnvironment.getApplication();
        // A non-null SIM operator name; the last test shows that with a null name the number field
        // instead filters what is typed.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperatorName("Airtel");
        shadowOf((Application) app).grantPermissions(FINE);
        // setup() runs the full create-to-resume sequence, so the view wiring and permission check
        // in creation are done.
        activity = Robolectric.buildActivity(PrilaLixCallerActivity.class).setup().get();
    }

    private void search(String number) {
        ((TextView) activity.findViewById(R.id.et_number)).setText(number);
        // The lookup runs inside the click itself: the result views are read right after, with no
        // looper idle.
        activity.findViewById(R.id.btn_search).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Moves the paused main looper's clock forward and runs every post that falls due within that
     * time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static GoogleMap map(FragmentActivity screen) {
        // A one-element array lets the lambda hand out the map it receives.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // getMapAsync delivers its callback through the main looper; idling with zero delay runs
        // it before map[0] is read.
        idle(0);
        return map[0];
    }

    @Test
    public void searchShowsNumberOperatorAndLocationInEveryForm() {
        // Bare ten digits, a leading 0, a 91 prefix and +91 must all resolve to the same series,
        // while the number line echoes the input as typed.
        for (String number : new String[]{"9810012345", "09810012345", "919810012345", "+919810012345"}) {
            search(number);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.resultCard).getVisibility());
            // Each result line is a tab, a colon and two tabs, followed by the value.
            assertEquals("\t:\t\t" + number, text(R.id.resultNumber));
            assertEquals("\t:\t\tAirtel", text(R.id.resultStatus));
            assertEquals("\t:\t\tDelhi", text(R.id.resultCity));
        }
    }

    @Test
    public void unknownShortAndFourDigitSeries() {
        // Four-digit series, the last record of data4.txt (no overrun past the file's end).
        search("9440012345");
        assertEquals("\t:\t\tBSNL", text(R.id.resultStatus));
        assertEquals("\t:\t\tHyderabad", text(R.id.resultCity));
        // A series in neither file is unknown, not the first record.
        search("1234567890");
        // An unknown series hides the result card and shows a toast instead.
        assertEquals(View.GONE, activity.findViewById(R.id.resultCard).getVisibility());
        assertEquals("Unknown Location", ShadowToast.getTextOfLatestToast());
        // Clears the last toast, so the next assertion sees one raised by the five-digit search
        // and not the earlier one.
        ShadowToast.reset();
        // Five digits are too short for any series and give the same toast.
        search("98100");
        assertEquals("Unknown Location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedContactFillsNumber() {
        // Registers the stub under the contacts authority, so the screen's query of the picked URI
        // reaches Contacts.query.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        // The map image starts a contact pick on the phone-numbers URI with request code 1.
        activity.findViewById(R.id.mapImage).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(Phone.CONTENT_URI, pick.intent.getData());
        assertEquals(1, pick.requestCode);
        // Hands back row 7 of the Phone URI as the picked contact; its number must reach the field
        // with the country code and spaces gone.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "7")));
        assertEquals("9810012345", text(R.id.et_number));
    }

    @Test
    public void cityOpensOnMapAfterTwoSeconds() {
        search("9810012345");
        activity.findViewById(R.id.btn_alwaysshow).performClick();
        // Show-on-map puts up a progress dialog and posts the map start 2000 ms later.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Fetching Location...", shadowOf(dialog).getMessage().toString());
        // At 1999 ms the dialog still shows and nothing has started; one more millisecond reaches
        // the 2000 ms deadline.
        idle(1999);
        assertTrue(dialog.isShowing());
        idle(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrilaLixMapsActivityLoction.class.getName(), intent.getComponent().getClassName());
        assertEquals("Delhi", intent.getStringExtra("key_city"));
        // The city's coordinates come from the lookup; doubles are compared within 1e-9.
        assertEquals(28.6139, intent.getDoubleExtra("key_lat", 0), 1e-9);
        assertEquals(77.2090, intent.getDoubleExtra("key_longi", 0), 1e-9);
        assertEquals("9810012345", intent.getStringExtra("PHONE"));
        PrilaLixMapsActivityLoction screen = Robolectric.buildActivity(PrilaLixMapsActivityLoction.class, intent).setup().get();
        // The city map puts its first marker at the passed coordinates, titled with the city.
        MarkerOptions marker = map(screen).getMarkers().get(0);
        assertEquals("Delhi", marker.getTitle());
        assertEquals(77.2090, marker.getPosition().longitude, 1e-9);
        screen.findViewById(R.id.map_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backLeaves() {
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private AlertDialog answer(int grant) {
        // Calls the permission callback directly with code 1560; a grant of 0 is
        // PERMISSION_GRANTED and -1 PERMISSION_DENIED.
        activity.onRequestPermissionsResult(1560, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, new int[]{grant});
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be an older one that is already dismissed, so only a showing
        // AlertDialog is returned, and null lets a silent grant be asserted.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Button handlers may post work to the main looper; idling runs it before the caller
        // checks.
        idle(0);
    }

    @Test
    public void locationPermissionAnswers() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Granted, GPS off: asks to open the location settings, for result 1560.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Granted with GPS off: the dialog's Yes starts the location source settings for result
        // 1560.
        press(answer(0), AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.intent.getAction());
        assertEquals(1560, settings.requestCode);
        // A second granted answer shows the dialog again, and its No only dismisses it.
        AlertDialog gpsOff = answer(0);
        press(gpsOff, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(gpsOff.isShowing());
        // Granted, GPS on: after 1.5 s the device's own location on a map.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.076);
        here.setLongitude(72.8777);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Granted with GPS on: no dialog, and the map of the device's own location starts 1500 ms
        // later.
        assertEquals(null, answer(0));
        idle(1500);
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), maps.getComponent().getClassName());
        // MapsActivity puts its first marker at the last known GPS location set above, latitude
        // 19.076.
        MarkerOptions marker = map(Robolectric.buildActivity(MapsActivity.class, maps).setup().get()).getMarkers().get(0);
        assertEquals(19.076, marker.getPosition().latitude, 1e-9);
        // Denied: Yes asks again, No leaves.
        press(answer(-1), AlertDialog.BUTTON_POSITIVE);
        assertEquals(1560, shadowOf(activity).getLastRequestedPermission().requestCode);
        // No on the denied dialog finishes the screen.
        press(answer(-1), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void freshOpenAsksLocationAndReturnFromSettingsTellsTheGpsState() {
        // Denied in the application shadow, so the freshly built screen has to ask.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(FINE);
        PrilaLixCallerActivity fresh = Robolectric.buildActivity(PrilaLixCallerActivity.class).setup().get();
        ShadowActivity.PermissionsRequest ask = shadowOf(fresh).getLastRequestedPermission();
        assertEquals(1560, ask.requestCode);
        assertArrayEquals(new String[]{FINE}, ask.requestedPermissions);

        LocationManager locationManager = (LocationManager) fresh.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Coming back from settings with code 1560 checks the GPS again; the progress dialog's
        // message tells which state it found, whatever the result code.
        fresh.onActivityResult(1560, Activity.RESULT_CANCELED, null);
        assertEquals("Fetching Location", shadowOf(fresh.progressDialog).getMessage().toString());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        fresh.onActivityResult(1560, Activity.RESULT_CANCELED, null);
        assertEquals("Your GPS Is Turn Off", shadowOf(fresh.progressDialog).getMessage().toString());
    }

    @Test
    public void withoutSimNameTheFieldTakesDigitsAndEachResultHasItsWord() {
        Context app = RuntimeEnvironment.getApplication();
        // Null SIM operator name, then the screen is rebuilt so its creation sees it.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperatorName(null);
        activity = Robolectric.buildActivity(PrilaLixCallerActivity.class).setup().get();
        TextView input = activity.findViewById(R.id.et_number);
        // Without the SIM name the field keeps only digits, so the appended space is dropped.
        input.append("98200 54321");
        assertEquals("9820054321", text(R.id.et_number));
        activity.findViewById(R.id.btn_search).performClick();
        assertEquals("\t:\t\tMumbai", text(R.id.resultCity));
        int[] results = {R.id.resultNumber, R.id.resultStatus, R.id.resultCity};
        String[] words = {"Number", "Operator", "City"};
        for (int i = 0; i < results.length; i++) {
            // Each result view sits in a row whose first child is its label.
            View row = (View) activity.findViewById(results[i]).getParent();
            assertEquals(words[i], ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());
        }
    }
}
