/*
 * Robolectric tests walk the SIM operator screens. The home SIM button opens the operator list,
 * and a tapped operator opens its code list. That screen's button opens the operator's data page
 * with website and store links. The SIM info screen lists codes by operator and dials a tapped
 * one. The operator index travels between screens as the int extra "position", so one detail
 * intent can start either detail screen. Two static fields are read and set directly:
 * selectedIndex records the last tapped row, and rateAppMode switches the website button to the
 * app's own store page for one tap.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

@RunWith(RobolectricTestRunner.class)
public class SimOperatorTest {

    /**
     * Builds the screen through setup, then runs whatever it posted to the main looper, so lists
     * and adapters are filled before the checks.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the operator at index on the select-SIM screen and returns the intent it started. */
    private static Intent tapOperator(int index) {
        // A fresh select screen on each call, so the intent queue holds only this tap's intent.
        PrilaLixSelectSimActivity select = start(PrilaLixSelectSimActivity.class, null);
        ListView list = select.findViewById(R.id.operator_list);
        // Position and id are both the index; the list must have laid out that row as a child
        // view.
        list.performItemClick(list.getChildAt(index), index, index);
        return shadowOf(select).getNextStartedActivity();
    }

    @Test
    public void homeSimButtonOpensSelectSimAndOperatorOpensDetail() {
        MainActivity home = start(MainActivity.class, null);
        // Drops intents the home screen started during setup, so the next one comes from the
        // button.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.btn_sim).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PrilaLixSelectSimActivity.class.getName(), intent.getComponent().getClassName());

        PrilaLixSelectSimActivity select = start(PrilaLixSelectSimActivity.class, intent);
        ListView list = select.findViewById(R.id.operator_list);
        // Nine operators, with Vodafone at index 3.
        assertEquals(9, list.getCount());
        assertEquals("Vodafone", list.getItemAtPosition(3));
        list.performItemClick(list.getChildAt(3), 3, 3);
        // The static field keeps the tapped row after the click.
        assertEquals(3, PrilaLixSelectSimActivity.selectedIndex);
        Intent detail = shadowOf(select).getNextStartedActivity();
        assertEquals(PrilaLixDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped index; -1 here would mean the extra is absent.
        assertEquals(3, detail.getIntExtra("position", -1));
    }

    @Test
    public void detailListsTheOperatorsCodes() {
        // Operator 6 has two codes, and its first row is the main balance code *333#.
        PrilaLixDetailActivity detail = start(PrilaLixDetailActivity.class, tapOperator(6));
        RecyclerView list = detail.findViewById(R.id.simlist);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Main balance", ((TextView) list.getChildAt(0).findViewById(R.id.sim_code_title)).getText().toString());
        assertEquals("*333#", ((TextView) list.getChildAt(0).findViewById(R.id.sim_code)).getText().toString());
    }

    @Test
    public void detailDataButtonsOpenOperatorPages() {
        PrilaLixDetailActivity detail = start(PrilaLixDetailActivity.class, tapOperator(3));
        // adView_lay opens the data page for the same operator index.
        detail.findViewById(R.id.adView_lay).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PrilaLixDetailDataActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("position", -1));

        PrilaLixDetailDataActivity data = start(PrilaLixDetailDataActivity.class, intent);
        assertEquals("Vodafone", ((TextView) data.findViewById(R.id.operator_name)).getText().toString());
        // The website button opens the operator's site with ACTION_VIEW, and the app button opens
        // its Play Store page.
        data.findViewById(R.id.btn_website).performClick();
        Intent web = shadowOf(data).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.vodafone.in", web.getDataString());
        data.findViewById(R.id.btn_app).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.mventus.selfcare.activity",
                shadowOf(data).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateModeOpensOwnStorePageOnceThenOperatorPage() {
        PrilaLixDetailDataActivity data = start(PrilaLixDetailDataActivity.class, tapOperator(6));
        // Set after the screen is started, so the mode is read at tap time, not at creation.
        PrilaLixDetailDataActivity.rateAppMode = true;
        data.findViewById(R.id.btn_website).performClick();
        // The first tap in rate mode opens this package's own store page and clears the flag; the
        // next tap opens operator 6's site.
        assertEquals("https://play.google.com/store/apps/details?id=" + data.getPackageName(),
                shadowOf(data).getNextStartedActivity().getDataString());
        assertFalse(PrilaLixDetailDataActivity.rateAppMode);
        data.findViewById(R.id.btn_website).performClick();
        assertEquals("https://www.jio.com", shadowOf(data).getNextStartedActivity().getDataString());
    }

    @Test
    public void simInfoListsCodesAndDialsTappedCode() {
        // With CALL_PHONE granted, a tapped code starts ACTION_CALL straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        PrilaLixSelectSimActivity select = start(PrilaLixSelectSimActivity.class, null);
        select.findViewById(R.id.btn_sim_info).performClick();
        PrilaLixSimInfoActivity info = start(PrilaLixSimInfoActivity.class, shadowOf(select).getNextStartedActivity());
        ExpandableListView list = info.findViewById(R.id.expandableListView);
        assertEquals(9, list.getExpandableListAdapter().getGroupCount());
        // The first group starts expanded: child 0 is its Airtel header and child 2 is its second
        // code.
        assertEquals("Airtel", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("My number [*282#]", ((TextView) list.getChildAt(2)).getText().toString());

        // Flat position 2 with id 0, the code row checked above.
        list.performItemClick(list.getChildAt(2), 2, 0);
        Intent call = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The # of the code appears as %23 in the tel data string.
        assertEquals("tel:*282%23", call.getDataString());

        // The first group stays open; others collapse.
        list.collapseGroup(0);
        // Collapsing group 0 is refused, while group 1 expands and collapses normally.
        assertTrue(list.isGroupExpanded(0));
        list.expandGroup(1);
        list.collapseGroup(1);
        assertFalse(list.isGroupExpanded(1));
    }

    @Test
    public void backControlsFinishTheirScreens() {
        PrilaLixSelectSimActivity select = start(PrilaLixSelectSimActivity.class, null);
        select.findViewById(R.id.imgback).performClick();
        assertTrue(select.isFinishing());
        // One intent from operator 0 starts both detail screens, since both read the same extra.
        Intent detailIntent = tapOperator(0);
        PrilaLixDetailActivity detail = start(PrilaLixDetailActivity.class, detailIntent);
        detail.findViewById(R.id.imgback).performClick();
        assertTrue(detail.isFinishing());
        PrilaLixDetailDataActivity data = start(PrilaLixDetailDataActivity.class, detailIntent);
        data.findViewById(R.id.imgback).performClick();
        assertTrue(data.isFinishing());
    }
}
