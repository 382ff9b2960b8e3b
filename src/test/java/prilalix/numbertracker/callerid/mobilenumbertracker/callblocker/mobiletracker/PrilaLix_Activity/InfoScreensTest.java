/*
 * Opens each info screen the way a user would, through its button on the home grid, and checks
 * what it shows from the device facts, memory, storage and audio streams. It also checks how the
 * ad area and the loading dialog behave once the ad attempt has finished. openFromHome() builds
 * the home screen, takes the intent its button starts and builds that activity class by name with
 * the same intent. Device values are set through shadows before the screen opens, so its setup
 * reads them.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.NativeAdFragment;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private static Activity openFromHome(int buttonId) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Its request for the phone permissions is left unanswered.
        shadowOf(home).clearNextStartedActivities();
        // Each button starts its screen with an explicit component, read back in the next step.
        home.findViewById(buttonId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Class.forName on the started component's name, narrowed to Activity, lets any grid
        // target be built with the intent it was started with.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceInfoShowsTheBuildFacts() throws Exception {
        // Build fields set through the shadow before the screen opens.
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Phone X");
        Activity activity = openFromHome(R.id.btn_deviceinfo);
        assertEquals("Manufacturer: Acme", text(activity, R.id.device_manufacturer));
        assertEquals("Model: Phone X", text(activity, R.id.device_model));
        // Version and API level belong to the SDK Robolectric runs, so they are compared with
        // Build rather than with fixed text.
        assertEquals("Android version: " + Build.VERSION.RELEASE, text(activity, R.id.device_version));
        assertEquals("API level: " + Build.VERSION.SDK_INT, text(activity, R.id.device_api_level));
        // The ad result is posted to the main looper; once it has run, the ad container is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());
    }

    @Test
    public void systemUsageShowsMemoryAndStorage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4096 << 20 bytes is 4096 MB in all and 1024 MB available, so memory in use is 4096 -
        // 1024 = 3072 MB.
        memory.totalMem = 4096L << 20;
        memory.availMem = 1024L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 4096-byte blocks: 10240 MB in all, 2560 MB available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2621440, 655360, 655360);
        Activity activity = openFromHome(R.id.btn_systemusage);
        assertEquals("Memory in use: 3072 MB", text(activity, R.id.memory_used));
        assertEquals("Memory free: 1024 MB", text(activity, R.id.memory_free));
        // Storage in use is total minus available: 10240 - 2560 = 7680 MB.
        assertEquals("Storage in use: 7680 MB", text(activity, R.id.storage_used));
        assertEquals("Storage free: 2560 MB", text(activity, R.id.storage_free));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.adLayout).getVisibility());
    }

    @Test
    public void audioManagerSeekBarsShowAndSetTheirStreamVolume() throws Exception {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Ring volume is 4 before the screen opens, so the seek bar's starting progress can be
        // checked.
        audio.setStreamVolume(AudioManager.STREAM_RING, 4, 0);
        Activity activity = openFromHome(R.id.audioManager_btn);
        SeekBar ring = activity.findViewById(R.id.ring_volume);
        assertEquals(4, ring.getProgress());
        // Each bar's maximum is its stream's maximum volume.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING), ring.getMax());
        ((SeekBar) activity.findViewById(R.id.media_volume)).setProgress(2);
        ((SeekBar) activity.findViewById(R.id.alarm_volume)).setProgress(6);
        // Progress set in code still writes the stream volume, and ring staying at 4 shows each
        // bar changes only its own stream.
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_RING));
    }

    @Test
    public void callerInfoHoldsTheAdFragmentAndCloses() throws Exception {
        Activity activity = openFromHome(R.id.btn_callerinfo);
        assertTrue(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof NativeAdFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // After the ad result the progress bar is gone, and the close button finishes the screen.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        activity.findViewById(R.id.close_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingDialogClosesOnTheAdFailure() throws Exception {
        // These three screens each put up a loading dialog while their ad loads.
        for (int button : new int[]{R.id.btn_deviceinfo, R.id.audioManager_btn, R.id.btn_callerinfo}) {
            Activity activity = openFromHome(button);
            // Taken before idling, so it is the dialog shown during setup.
            Dialog dialog = ShadowDialog.getLatestDialog();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            // LoadingDialog is looked for in the framework fragment manager, where it lives; none
            // may remain after the ad failure.
            for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
                assertFalse(fragment instanceof LoadingDialog);
            }
        }
    }
}
