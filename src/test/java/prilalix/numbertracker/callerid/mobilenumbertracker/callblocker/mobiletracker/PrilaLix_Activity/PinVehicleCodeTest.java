/*
 * Robolectric tests drive the PIN code and vehicle code search screens. A blank query raises a
 * toast, a shipped code fills the result views from the bundled data, an unknown code empties
 * them, and each back control finishes its screen. openFromHome taps a home button and starts the
 * screen from the intent that tap produced, so the screen starts as the app starts it. search then
 * types into the given input and taps the search button, whose id both screens share.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

@RunWith(RobolectricTestRunner.class)
public class PinVehicleCodeTest {

    /**
     * Fails the test if the home button starts any screen other than the expected class; the
     * returned screen has been through the full setup lifecycle.
     */
    private static <T extends Activity> T openFromHome(int buttonId, Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Its request for the phone permissions is left unanswered.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(buttonId).performClick();
        // The queue was cleared before the tap, so this is the intent the button tap started.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void search(Activity activity, int inputId, String value) {
        ((TextView) activity.findViewById(inputId)).setText(value);
        activity.findViewById(R.id.button_search).performClick();
    }

    @Test
    public void pinSearchShowsTheShippedRowAndClearsOnNoMatch() {
        PrilaLixPINCodeActivity activity = openFromHome(R.id.btn_pincode, PrilaLixPINCodeActivity.class);
        // Two spaces count as empty input: the toast shows and the pincode view stays empty.
        search(activity, R.id.editText_pincode, "  ");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.textView_pincode));

        search(activity, R.id.editText_pincode, "208001");
        assertEquals("208001", text(activity, R.id.textView_pincode));
        assertEquals("Kanpur", text(activity, R.id.textView_city));
        assertEquals("Kanpur Nagar", text(activity, R.id.textView_dist));
        assertEquals("Uttar Pradesh", text(activity, R.id.textView_state));
        // The screen's query cursor is closed once the found row has been shown.
        assertTrue(activity.cursor.isClosed());

        // With no such row, every result view is reset to empty rather than keeping the 208001
        // values.
        search(activity, R.id.editText_pincode, "999999");
        for (int id : new int[]{R.id.textView_pincode, R.id.textView_city, R.id.textView_dist, R.id.textView_state}) {
            assertEquals("", text(activity, id));
        }
    }

    @Test
    public void pinScreenAdsFailWithoutBlockingTheScreen() {
        // Started directly, with no intent from the home screen.
        PrilaLixPINCodeActivity activity = Robolectric.buildActivity(PrilaLixPINCodeActivity.class).setup().get();
        // Runs everything posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getFragmentManager().findFragmentByTag(""));
        // The progress bar ends hidden, so the screen stays usable.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void vehicleSearchSuggestsCodesAndShowsTheirCity() {
        VehicleCodeActivity activity = openFromHome(R.id.btn_vehiclecode, VehicleCodeActivity.class);
        AutoCompleteTextView input = activity.findViewById(R.id.editText_search);
        String[] codes = activity.getResources().getStringArray(R.array.vehicle_code);
        // Suggestions start after two typed characters and cover the whole vehicle_code array.
        assertEquals(2, input.getThreshold());
        assertEquals(codes.length, input.getAdapter().getCount());

        search(activity, R.id.editText_search, " ");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());

        // Every suggested code has its row in the shipped database.
        for (String code : codes) {
            // Each suggested code is echoed back in the hint view and must have a non-empty place
            // text; the code is the assertion message on failure.
            search(activity, R.id.editText_search, code);
            assertEquals(code, text(activity, R.id.textView_hint));
            assertFalse(code, text(activity, R.id.mapInfo).isEmpty());
        }
        // One concrete row: code GJ05 maps to Surat in mapInfo.
        search(activity, R.id.editText_search, "GJ05");
        assertEquals("Surat", text(activity, R.id.mapInfo));
        assertTrue(activity.cursor.isClosed());

        // An unknown code clears both the place text and the echoed code.
        search(activity, R.id.editText_search, "ZZ99");
        assertEquals("", text(activity, R.id.mapInfo));
        assertEquals("", text(activity, R.id.textView_hint));
    }

    @Test
    public void backControlsCloseBothScreens() {
        // Each screen is started on its own; tapping its backButton must put it into finishing.
        Activity pin = Robolectric.buildActivity(PrilaLixPINCodeActivity.class).setup().get();
        pin.findViewById(R.id.backButton).performClick();
        assertTrue(pin.isFinishing());
        Activity vehicle = Robolectric.buildActivity(VehicleCodeActivity.class).setup().get();
        vehicle.findViewById(R.id.backButton).performClick();
        assertTrue(vehicle.isFinishing());
    }
}
