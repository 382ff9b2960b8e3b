/*
 * Robolectric tests of the bank services screen, reached from the home screen's bank button. Its
 * grid holds 28 distinct shipped banks, each with the logo drawable named after its index. A
 * tapped bank opens CheckBankBalance with the bank's name, numbers and logo name as extras. That
 * screen's two buttons dial those numbers with ACTION_CALL, and a back control finishes the grid
 * screen. openFromHome checks the started class and idles the main looper, so the grid is filled
 * before tests read it.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity.MainActivity;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity.PrilaLixBankServiceActivity;

@RunWith(RobolectricTestRunner.class)
public class BankServicesTest {

    private static PrilaLixBankServiceActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Its request for the phone permissions is left unanswered.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.bank_service_btn).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The home button must start the bank screen, and that screen is then built from the same
        // intent.
        assertEquals(PrilaLixBankServiceActivity.class.getName(), intent.getComponent().getClassName());
        PrilaLixBankServiceActivity activity = Robolectric.buildActivity(PrilaLixBankServiceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the resource id that the cell's logo drawable was created from, as Robolectric's
     * drawable shadow records it, so logos compare as ids rather than as images.
     */
    private static int logo(View cell) {
        return shadowOf(((ImageView) cell.findViewById(R.id.image_view_bank_dd)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridShowsEveryShippedBankWithItsLogo() {
        PrilaLixBankServiceActivity activity = openFromHome();
        GridView grid = (GridView) activity.findViewById(R.id.grid_view_banks);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(28, adapter.getCount());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Cells are built straight from the adapter, so all 28 are checked without the grid
            // laying them out.
            View cell = adapter.getView(i, null, grid);
            String name = ((TextView) cell.findViewById(R.id.text)).getText().toString();
            assertFalse(name.isEmpty());
            names.add(name);
            // Cell i must show drawable bank_logo_i, found by name in the package's resources; for
            // i = 2 that is bank_logo_2.
            assertEquals(activity.getResources().getIdentifier("bank_logo_" + i, "drawable", activity.getPackageName()), logo(cell));
        }
        // Twenty-eight names in a set of size 28 means no bank appears twice.
        assertEquals(28, names.size());
        assertEquals("State Bank of India", ((TextView) adapter.getView(0, null, grid).findViewById(R.id.text)).getText().toString());
        assertEquals("City Union Bank", ((TextView) adapter.getView(27, null, grid).findViewById(R.id.text)).getText().toString());
        assertEquals(R.drawable.bank_logo_0, logo(adapter.getView(0, null, grid)));
        // Loading the grid shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingABankShowsItAndItsButtonsCallItsNumbers() {
        PrilaLixBankServiceActivity home = openFromHome();
        GridView grid = (GridView) home.findViewById(R.id.grid_view_banks);
        // Taps position 2, ICICI Bank, with id 2.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CheckBankBalance.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("pos", -1));
        assertEquals("ICICI Bank", intent.getStringExtra("bankName"));
        assertEquals("09594612612", intent.getStringExtra("enquiry"));
        assertEquals("18001080", intent.getStringExtra("customer"));
        // The logo travels as a resource name string; the balance screen resolves it back to
        // R.drawable.bank_logo_2.
        assertEquals("bank_logo_2", intent.getStringExtra("image"));

        CheckBankBalance activity = Robolectric.buildActivity(CheckBankBalance.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ICICI Bank", ((TextView) activity.findViewById(R.id.textView_bank_name)).getText().toString());
        assertEquals(R.drawable.bank_logo_2, shadowOf(((ImageView) activity.findViewById(R.id.imageView_bank_logo)).getDrawable()).getCreatedFromResId());

        // The balance button dials the enquiry extra and the customer care button dials the
        // customer extra, each as a tel URI.
        activity.findViewById(R.id.button_balance_enquiry).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:09594612612", call.getDataString());
        activity.findViewById(R.id.button_customer_care).performClick();
        call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:18001080", call.getDataString());

        // The native ad never fills: its error hides the ad spinner.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void backControlClosesTheBankScreen() {
        PrilaLixBankServiceActivity activity = openFromHome();
        assertFalse(activity.isFinishing());
        // imageView4 is the screen's back control.
        activity.findViewById(R.id.imageView4).performClick();
        assertTrue(activity.isFinishing());
    }
}
