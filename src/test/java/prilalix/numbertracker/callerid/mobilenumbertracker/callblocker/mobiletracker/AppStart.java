/*
 * Runs the app's launcher activity inside Robolectric and dumps its view tree. start resolves the
 * launch intent to an Activity class, drives it through setup and drains the main looper. It then
 * hands the content root to print, which walks the tree depth first.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (not part of the test run): starts the app as Android does, from the
 * launch intent that the package manager gives for the app's package, and prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the package has no launcher activity, and the
        // next line then fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup moves the activity through create, start, post-create, resume and visible, so
        // views built in onResume are present.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // Runs the tasks posted to the main looper during setup, so the printed tree includes
        // their changes.
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + screen.getName());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A TextView one level down with id title, text "Hi" and GONE visibility prints as two
        // spaces, then TextView #title "Hi" (gone).
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        // Only the view's own visibility is reported, so a visible child of a gone parent prints
        // with no mark.
        if (view.getVisibility() != View.VISIBLE) {
            line += view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
