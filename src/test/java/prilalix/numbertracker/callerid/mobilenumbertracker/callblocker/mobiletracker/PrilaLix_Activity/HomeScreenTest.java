/*
 * Tests the home grid: what it shows once the phone permissions are granted, which screen each
 * button starts, the double-back exit, the permission request on a fresh start followed by an
 * ended call's popup, and when the write-settings screen opens. home() grants the four phone
 * permissions before building the activity and idles the looper so posted work, the ad result
 * included, has run. AppState.finishOnBack is static state shared by every test, so the test that
 * sets it puts it back in a finally block.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact.PrilaLixCallBlockActivity;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Splash.AppState;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The four permissions are asked for together in this order; the fresh-start test compares the
     * requested array element by element.
     */
    private static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
            Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.CALL_PHONE};

    /** As a user who has already allowed the phone permissions opens it. */
    private static MainActivity home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted main-looper work, such as the ad load result, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensOnTheGridAndHidesTheBannerWhenTheNativeAdFails() {
        MainActivity activity = home();
        int[] buttons = {R.id.btn_systemusage, R.id.btn_callblock, R.id.btn_pincode, R.id.btn_vehiclecode,
                R.id.btn_deviceinfo, R.id.btn_location, R.id.btn_sim, R.id.bank_service_btn, R.id.audioManager_btn,
                R.id.btn_callerinfo, R.id.btn_speed, R.id.btn_datausage, R.id.menuButton};
        for (int id : buttons) {
            // Every grid button, the menu button included, must be on screen and carry a drawable.
            assertTrue(activity.findViewById(id).isShown());
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
        // After the ad result has run, the banner area is gone while the native ad area stays
        // shown.
        assertEquals(View.GONE, activity.findViewById(R.id.bannerLayout).getVisibility());
        assertTrue(activity.findViewById(R.id.nativeLayout).isShown());
    }

    @Test
    public void eachGridButtonOpensItsScreen() {
        MainActivity activity = home();
        Object[][] targets = {
                {R.id.audioManager_btn, PrilaLixAudioManagerActivity.class},
                {R.id.bank_service_btn, PrilaLixBankServiceActivity.class},
                {R.id.btn_callblock, PrilaLixCallBlockActivity.class},
                {R.id.btn_callerinfo, PrilaLixCallerInfoActivity.class},
                {R.id.btn_deviceinfo, PrilaLixDeviceInfoActivity.class},
                {R.id.btn_location, LocationDetails.class},
                {R.id.btn_pincode, PrilaLixPINCodeActivity.class},
                {R.id.btn_speed, PrilaLixCallerActivity.class},
                {R.id.btn_sim, PrilaLixSelectSimActivity.class},
                {R.id.btn_systemusage, PrilaLixSystemUsageActivity.class},
                {R.id.btn_vehiclecode, VehicleCodeActivity.class}};
        // Every screen must also be declared, or the start would fail.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The next started activity is read after each click, so every click is matched with its
        // own start.
        for (Object[] target : targets) {
            activity.findViewById((Integer) target[0]).performClick();
            assertEquals(((Class<?>) target[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // No data-usage settings screen here: the failure is only logged.
        activity.findViewById(R.id.btn_datausage).performClick();
        // With activity checks on, the data-usage settings component does not resolve, the start
        // fails, and the screen logs under the "HomeActivity Exception " tag instead of crashing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(ShadowLog.getLogsForTag("HomeActivity Exception ").isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        activity.findViewById(R.id.btn_datausage).performClick();
        // With checks off, the same click starts that explicit system settings component.
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksTwiceWithinTwoSecondsMenuButtonAlikeAndFinishOnBackLeavesAtOnce() {
        MainActivity activity = home();
        // The menu button acts as a first back press: it shows the exit toast and does not finish.
        activity.findViewById(R.id.menuButton).performClick();
        assertEquals("click back again to exit", ShadowToast.getTextOfLatestToast());
        // After 2000 ms the earlier press no longer counts, so the next back only starts a new
        // window and a second back within it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Makes a single back finish at once; reset in finally so a failing assertion cannot leak
        // it into later tests.
        AppState.finishOnBack = true;
        try {
            MainActivity other = home();
            other.onBackPressed();
            assertTrue(other.isFinishing());
        } finally {
            AppState.finishOnBack = false;
        }
    }

    @Test
    public void freshStartAsksForThePhonePermissionsThenAnEndedCallBringsThePopup() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opened without the phone permissions, the screen asks for all four.
        assertArrayEquals(PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Drops the starts queued during creation, leaving the queue empty for the popup check.
        shadowOf(activity).clearNextStartedActivities();

        // Granted after creation, as if the user had accepted the request.
        shadowOf(app).grantPermissions(PHONE);
        // OFFHOOK with a number, then IDLE: a call that went off-hook and ended, which must start
        // the popup.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "9810012345"));
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(PrilaLixCallInfoActivity.class.getName(), popup.getComponent().getClassName());
        // With the permissions already held, a new home screen makes no request.
        assertNull(shadowOf(home()).getLastRequestedPermission());
    }

    @Test
    public void opensWriteSettingsOnlyWithoutTheGrant() {
        Context app = RuntimeEnvironment.getApplication();
        // With the default write-settings mode nothing is started.
        assertNull(shadowOf(home()).getNextStartedActivity());

        // MODE_ERRORED marks write-settings as not granted; the next home screen then starts the
        // manage-write-settings screen for its own package.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Intent intent = shadowOf(home()).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
    }
}
