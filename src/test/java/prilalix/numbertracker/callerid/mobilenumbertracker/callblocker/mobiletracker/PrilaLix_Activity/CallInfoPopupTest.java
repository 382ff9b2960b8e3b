/*
 * Sends real phone-state broadcasts through the Robolectric application and checks the after-call
 * popup activity they cause. state() sends one PHONE_STATE_CHANGED broadcast and drains the main
 * looper, so every receiver has run before the next assertion. popupAfterCall() takes the next
 * started activity from the application shadow, checks its target and NEW_TASK flag, then builds
 * it so its views can be read. The receiver keeps state between broadcasts: the dialled number,
 * the ringing number and whether the call went off-hook together decide what the IDLE broadcast
 * does. tap() builds a popup from fixed extras and returns what each control starts.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

@RunWith(RobolectricTestRunner.class)
public class CallInfoPopupTest {
    /**
     * The application context; broadcasts sent through it reach the app's receivers, and its
     * shadow records activities started from outside any activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private void state(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        // The incoming-number extra is added only when a number is given, so a null number sends a
        // broadcast without it, as the second RINGING copy needs.
        app.sendBroadcast(number == null ? intent : intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Broadcasts are delivered on the main looper; idling it runs the receivers before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(PrilaLixCallInfoActivity popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    private PrilaLixCallInfoActivity popupAfterCall() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PrilaLixCallInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The popup is started from a receiver, not an activity, and Android refuses such a start
        // without NEW_TASK, so the flag is checked here.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // setup() runs create, start and resume, so the views are already filled from the intent's
        // extras.
        return Robolectric.buildActivity(PrilaLixCallInfoActivity.class, intent).setup().get();
    }

    @Test
    public void endedCallsOpenPopupWithLookup() {
        // Outgoing call to a known series.
        app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "9810012345"));
        // OFFHOOK carries no number here: the number comes from the NEW_OUTGOING_CALL broadcast
        // just before.
        state(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        state(TelephonyManager.EXTRA_STATE_IDLE, null);
        PrilaLixCallInfoActivity popup = popupAfterCall();
        assertTrue(popup.getIntent().getBooleanExtra("isOutGoing", false));
        assertEquals("You just dialled", text(popup, R.id.android_name));
        assertEquals("9810012345", text(popup, R.id.fullnumber));
        // The number view holds the number and the operator on two lines, while the full-number
        // view holds the number alone.
        assertEquals("9810012345\nAirtel", text(popup, R.id.number));
        assertEquals("Delhi, INDIA", text(popup, R.id.location));
        // A missed call opens nothing.
        state(TelephonyManager.EXTRA_STATE_RINGING, "+919810012345");
        state(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Answered incoming call from an unknown series; the copy without the number keeps it.
        state(TelephonyManager.EXTRA_STATE_RINGING, "+911234567890");
        // A second RINGING broadcast without a number must not overwrite the number saved from the
        // first; the popup below still shows +911234567890.
        state(TelephonyManager.EXTRA_STATE_RINGING, null);
        state(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        state(TelephonyManager.EXTRA_STATE_IDLE, null);
        popup = popupAfterCall();
        // For an unknown series both lookup extras are "Unknown", yet the number and location
        // views are left empty rather than showing that word.
        assertEquals("Unknown", popup.getIntent().getStringExtra("call_network"));
        assertEquals("Unknown", popup.getIntent().getStringExtra("call_location"));
        assertEquals("You just received call from", text(popup, R.id.android_name));
        assertEquals("+911234567890", text(popup, R.id.fullnumber));
        assertEquals("", text(popup, R.id.number));
        assertEquals("", text(popup, R.id.location));
    }

    @Test
    public void popupShowsTheCallThatJustEndedNotAnEarlierMissedOne() {
        state(TelephonyManager.EXTRA_STATE_RINGING, "9810012345");
        state(TelephonyManager.EXTRA_STATE_IDLE, null);
        // The later call carries its own number on OFFHOOK; the popup must take it and its city,
        // not the earlier missed 9810012345.
        state(TelephonyManager.EXTRA_STATE_OFFHOOK, "9820054321");
        state(TelephonyManager.EXTRA_STATE_IDLE, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("9820054321", intent.getStringExtra("call_number"));
        assertEquals("Mumbai", intent.getStringExtra("call_location"));
    }

    private Intent tap(int id) {
        // Builds the popup directly from number, operator and city extras, bypassing the broadcast
        // path.
        Intent call = new Intent(app, PrilaLixCallInfoActivity.class).putExtra("call_number", "9810012345")
                .putExtra("call_network", "Airtel").putExtra("call_location", "Delhi");
        PrilaLixCallInfoActivity popup = Robolectric.buildActivity(PrilaLixCallInfoActivity.class, call).setup().get();
        popup.findViewById(id).performClick();
        // Each control finishes the popup whether or not it starts anything.
        assertTrue(popup.isFinishing());
        return shadowOf(popup).getNextStartedActivity();
    }

    @Test
    public void popupControls() {
        Intent dial = tap(R.id.dial_ll);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9810012345", dial.getDataString());
        Intent sms = tap(R.id.sms_ll);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:9810012345", sms.getDataString());
        Intent contact = tap(R.id.contact_ll);
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, contact.getData());
        assertEquals("9810012345", contact.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        // The avatar finishes the popup but starts nothing, so the returned intent is null.
        assertNull(tap(R.id.avatar_imageview));
    }
}
