/*
 * Robolectric tests of call blocking: the block list and its add dialog, unblock confirmation, the
 * permission check before the contact list, and the contact list that imports, sorts, caches and
 * blocks contacts. A fake provider under the contacts authority serves four fixed rows. AsyncTask
 * work is queued into background instead of run, so a test decides when the import runs and then
 * idles the main looper to deliver results. The block list controller is kept in block: opening
 * contacts pauses and stops it, and tests restart it to see the returning list.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity.MainActivity;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

/**
 * The tall screen gives the lists room to lay out every row, which rows() needs since it reads
 * only attached child views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CallBlockTest {
    /** The phone's contacts as the provider serves them: SQLite order, one number twice. */
    public static class Contacts extends ContentProvider {
        /**
         * Bob and Bobby share one number, Zoe's number has a space, and amy's has a +91 prefix and
         * a lowercase name; the rows are not sorted.
         */
        static final String[][] ROWS = {{"Bob", "9000000001"}, {"Bobby", "9000000001"}, {"Zoe", "98765 43210"}, {"amy", "+91 91234 56789"}};

        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort are ignored. A phone_lookup URI returns the rows whose
         * number equals the URI's last segment exactly, with a 1-based _id; any other URI returns
         * all rows as name and data1.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            boolean lookup = uri.toString().contains("phone_lookup");
            MatrixCursor c = new MatrixCursor(lookup ? new String[]{"display_name", "_id"} : new String[]{"display_name", "data1"});
            for (int i = 0; i < ROWS.length; i++) {
                if (!lookup) c.addRow(ROWS[i]);
                else if (ROWS[i][1].equals(uri.getLastPathSegment())) c.addRow(new Object[]{ROWS[i][0], i + 1});
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * AsyncTask jobs queued by the override in setUp; startContactList runs them and then clears
     * the list.
     */
    private final List<Runnable> background = new ArrayList<>();
    /**
     * Controller of the latest block list screen, shared so tests can stop and restart it.
     */
    private ActivityController<PrilaLixCallBlockActivity> block;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Background work is only queued, never run on its own.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As the home screen's call block button starts it. */
    private PrilaLixCallBlockActivity startBlockList() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_callblock).performClick();
        // The home tap can also start intents without a component, such as a permission request;
        // the loop skips ahead to the block list intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        while (next.getComponent() == null) next = shadowOf(home).getNextStartedActivity();
        // Keeps the controller, so later steps can pause, stop and restart this screen.
        block = Robolectric.buildActivity(PrilaLixCallBlockActivity.class, next).setup();
        idle();
        return block.get();
    }

    private Dialog openDialog(PrilaLixCallBlockActivity a) {
        a.findViewById(R.id.add_button).performClick();
        idle();
        // The add dialog is the latest dialog shown after the tap.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Sets the text through the input's filters and returns the field, so tests can read what was
     * kept.
     */
    private static TextView type(Dialog d, String typed) {
        TextView input = d.findViewById(R.id.number_input);
        input.setText(typed);
        return input;
    }

    private static String save(PrilaLixCallBlockActivity a, Dialog d, String typed) {
        type(d, typed);
        d.findViewById(R.id.save_button).performClick();
        idle();
        // If this save shows no toast, the result is whatever toast came before it.
        return ShadowToast.getTextOfLatestToast();
    }

    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static RecyclerView blockedRows(PrilaLixCallBlockActivity a) {
        return a.findViewById(R.id.recycler_view);
    }

    private static String blocked(PrilaLixCallBlockActivity a, int id) {
        return rows(blockedRows(a), id).toString();
    }

    private static AlertDialog unblock(PrilaLixCallBlockActivity a, int button) {
        // Always acts on the first row: its button opens a confirmation, and the chosen button is
        // clicked.
        blockedRows(a).getChildAt(0).findViewById(R.id.unblock_button).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(button).performClick();
        idle();
        return ask;
    }

    /**
     * Row indexes follow the sorted list: 0 amy, 1 Bob, 2 Zoe. Tapping a row asks in an androidx
     * dialog, unlike the framework dialog of unblock, and the dialog's message text is returned
     * after the positive click.
     */
    private static String blockContact(PrilaLixContactListActivity list, int row) {
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(row).findViewById(R.id.layout_contactitem).performClick();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return ((TextView) ask.findViewById(android.R.id.message)).getText().toString();
    }

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
    }

    private static String pref(String key) {
        // Blocked numbers live in default shared preferences under blocklist, and contacts are
        // cached under other keys; a missing key reads as an empty string.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
    }

    /** From the block list, the dialog's proceed button to the contact list, started as the app starts it. */
    private PrilaLixContactListActivity openContactList() {
        grant();
        // Reuses the block list if this test already started one.
        PrilaLixCallBlockActivity a = block == null ? startBlockList() : block.get();
        openDialog(a).findViewById(R.id.proceed_button).performClick();
        // The block list goes into the background, as it would when the contact list covers it.
        block.pause().stop();
        // The contact list starts from the intent that the proceed button started.
        return Robolectric.buildActivity(PrilaLixContactListActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
    }

    /** The contact list once its import has run. */
    private PrilaLixContactListActivity startContactList() {
        PrilaLixContactListActivity list = openContactList();
        // The queued import runs, then idling delivers its results on the main thread.
        for (Runnable r : background) r.run();
        // Cleared so a later call does not run old imports again.
        background.clear();
        idle();
        return list;
    }

    @Test
    public void blockListShowsNameOrUnknownAndNumber() {
        PrilaLixCallBlockActivity a = startBlockList();
        // With nothing stored, the list layout is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.list_layout).getVisibility());
        // Two entries are written straight into the store as JSON; the second has no name.
        new BlockedNumberStore(a).putStringList("blocklist", new ArrayList<>(Arrays.asList(
                "{\"name\":\"Ravi\",\"number\":\"+91 98765 43210\"}", "{\"number\":\"12 345\"}")));
        // A fresh screen reads the stored entries.
        a = startBlockList();
        assertEquals(View.VISIBLE, a.findViewById(R.id.list_layout).getVisibility());
        assertEquals("[Ravi, Unknown]", blocked(a, R.id.blocked_name));
        // Numbers are shown without spaces, and a +91 prefix gets a dash: +91 98765 43210 becomes
        // +91-9876543210, and 12 345 becomes 12345.
        assertEquals("[+91-9876543210, 12345]", blocked(a, R.id.blocked_number));
    }

    @Test
    public void addNumberChecksInputThenBlocksIt() {
        PrilaLixCallBlockActivity a = startBlockList();
        Dialog d = openDialog(a);
        type(d, "0");
        // The input keeps at most ten digits and nothing else: x and 98a76 leave it empty, and
        // 987654321099 is cut to 9876543210.
        assertEquals("", type(d, "x").getText().toString());
        assertEquals("9876543210", type(d, "987654321099").getText().toString());
        assertEquals("", type(d, "98a76").getText().toString());

        // Empty input and input with fewer than ten digits are refused, each with its own toast.
        assertEquals("Please enter mobile number", save(a, d, ""));
        assertEquals("Please enter 10 digit", save(a, d, "98765"));
        save(a, d, "9876543210");
        assertFalse(d.isShowing());
        // A valid number is stored with +91 in front, then shown as +91-9876543210 under the name
        // Unknown.
        assertTrue(pref("blocklist").contains("+919876543210"));
        assertEquals("[Unknown]", blocked(a, R.id.blocked_name));
        assertEquals("[+91-9876543210]", blocked(a, R.id.blocked_number));

        // The same number again is refused, and the list still has one row.
        assertEquals("Already Blocked", save(a, openDialog(a), "9876543210"));
        assertEquals(1, blockedRows(a).getChildCount());
    }

    @Test
    public void cancelOrBackLeavesListAsItWas() {
        PrilaLixCallBlockActivity a = startBlockList();
        Dialog d = openDialog(a);
        type(d, "9876543210");
        // Cancel closes the dialog and empties its input.
        d.findViewById(R.id.cancel_button).performClick();
        assertFalse(d.isShowing());
        assertEquals(0, ((TextView) d.findViewById(R.id.number_input)).length());
        type(openDialog(a), "9876543210");
        // Back also closes the dialog; nothing was saved, so the empty layout shows and the store
        // is still empty.
        d.onBackPressed();
        idle();
        assertFalse(d.isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty_layout).getVisibility());
        assertEquals("", pref("blocklist"));
    }

    @Test
    public void unblockAsksThenRemovesThatRow() {
        PrilaLixCallBlockActivity a = startBlockList();
        save(a, openDialog(a), "9876543210");
        save(a, openDialog(a), "9123456789");
        // The negative answer keeps both rows and shows the unblock question.
        AlertDialog ask = unblock(a, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Are you sure want to unblock number?", shadowOf(ask).getMessage().toString());
        assertEquals(2, blockedRows(a).getChildCount());
        // The positive answer removes row 0, the first number saved, from the view and from the
        // store.
        unblock(a, AlertDialog.BUTTON_POSITIVE);
        assertEquals("[+91-9123456789]", blocked(a, R.id.blocked_number));
        assertFalse(pref("blocklist").contains("9876543210"));
        // Removing the last row shows the empty layout, hides the list and leaves the store empty.
        unblock(a, AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.list_layout).getVisibility());
        assertEquals("", pref("blocklist"));
    }

    @Test
    public void proceedOpensContactListOnlyWithPermissions() {
        PrilaLixCallBlockActivity a = startBlockList();
        // Without contacts permissions, proceed starts a permission request instead of the contact
        // list.
        openDialog(a).findViewById(R.id.proceed_button).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).getNextStartedActivity().getAction());

        grant();
        openDialog(a).findViewById(R.id.proceed_button).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PrilaLixContactListActivity.class.getName(), next.getComponent().getClassName());
        // With both permissions granted, proceed opens the contact list with the block extra set
        // to 1.
        assertEquals(1, next.getIntExtra("block", 0));
    }

    @Test
    public void allowingContactsOpensTheContactList() {
        PrilaLixCallBlockActivity a = startBlockList();
        openDialog(a).findViewById(R.id.proceed_button).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
        shadowOf(a).clearNextStartedActivities();
        // With one of the two permissions denied, nothing starts.
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0, -1});
        assertNull(shadowOf(a).getNextStartedActivity());
        grant();
        // With both granted, in the result and in the shadow, the contact list opens.
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0, 0});
        assertEquals(PrilaLixContactListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactListImportsSortsAndCachesContacts() {
        PrilaLixContactListActivity contacts = openContactList();
        for (Runnable r : background) r.run();
        // The import's own thread leaves the shown list alone; the main thread fills it.
        assertEquals(0, contacts.adapter.getItemCount());
        idle();
        RecyclerView list = contacts.findViewById(R.id.recycler);
        ProgressDialog progress = null;
        // Finds the import's progress dialog among all shown dialogs; it must be dismissed once
        // results arrive.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ProgressDialog) progress = (ProgressDialog) d;
        assertFalse(progress.isShowing());
        // Names are sorted ignoring case, and Bobby is dropped because Bob already has that
        // number.
        assertEquals("[amy, Bob, Zoe]", rows(list, R.id.textview_name).toString());
        assertEquals("[+91 91234 56789, 9000000001, 98765 43210]", rows(list, R.id.textview_mobileno).toString());
        // Each row shows the upper-case first letter of its name.
        assertEquals("[A, B, Z]", rows(list, R.id.textview_section).toString());
        // The imported contacts are cached in two preference keys.
        assertTrue(pref("contact").contains("98765 43210"));
        assertTrue(pref("key_mdataaarya").contains("Zoe"));
        ContactAdapter adapter = (ContactAdapter) list.getAdapter();
        Object[] sections = adapter.getSections();
        // Each section index maps to a position whose name starts with that section letter.
        for (int i = 0; i < sections.length; i++) {
            assertEquals(sections[i], adapter.contacts.get(adapter.getPositionForSection(i)).getName().substring(0, 1).toUpperCase());
        }
    }

    @Test
    public void secondStartListsEachContactOnce() {
        // The first run leaves the cache filled; the second run must still list each contact once.
        startContactList();
        RecyclerView list = startContactList().findViewById(R.id.recycler);
        assertEquals("[amy, Bob, Zoe]", rows(list, R.id.textview_name).toString());
    }

    @Test
    public void blockingAContactReturnsToTheListShowingIt() {
        PrilaLixContactListActivity contacts = startContactList();
        // Row 1 is Bob; after confirming, the contact list finishes.
        assertEquals("Are you sure want to block contact ?", blockContact(contacts, 1));
        assertTrue(contacts.isFinishing());
        // Returning to the block list shows Bob with the provider's number, formatted with the +91
        // dash.
        block.restart().start().resume();
        idle();
        assertEquals("[Bob]", blocked(block.get(), R.id.blocked_name));
        assertEquals("[+91-9000000001]", blocked(block.get(), R.id.blocked_number));

        // 9123456789 typed by hand matches amy's +91 91234 56789, so blocking row 0 is refused.
        save(block.get(), openDialog(block.get()), "9123456789");
        blockContact(startContactList(), 0);
        assertEquals("Already Blocked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aContactWithSpacesIsBlockedOnce() {
        // Row 2 is Zoe, whose number 98765 43210 has a space; blocking it a second time is
        // refused.
        blockContact(startContactList(), 2);
        blockContact(startContactList(), 2);
        assertEquals("Already Blocked", ShadowToast.getTextOfLatestToast());
        // Cleared so that the next toast can only come from the save below.
        ShadowToast.reset();
        PrilaLixCallBlockActivity a = block.restart().start().resume().get();
        idle();
        // Typed without the space, the same number is still refused, and one row remains.
        assertEquals("Already Blocked", save(a, openDialog(a), "9876543210"));
        assertEquals("[+91-9876543210]", blocked(a, R.id.blocked_number));
    }

    @Test
    public void backButtonsGoBack() {
        PrilaLixContactListActivity contacts = startContactList();
        // Each screen finishes through its own back control: back_image on the contact list,
        // back_button on the block list.
        contacts.findViewById(R.id.back_image).performClick();
        assertTrue(contacts.isFinishing());
        PrilaLixCallBlockActivity a = block.restart().start().resume().get();
        a.findViewById(R.id.back_button).performClick();
        assertTrue(a.isFinishing());
    }
}
