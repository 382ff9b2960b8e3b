/*
 * Shows the device's phone contacts in an alphabet-indexed list, backed by a cache that
 * BlockedNumberStore saves under the BlockKeys keys. onCreate loads the cached contacts, appends
 * new provider rows on the UI thread, then reads the cached names. If either list is empty, both
 * are cleared and ImportContactsTask rebuilds them in the background and saves them. The adapter
 * is given the same list objects that the task later appends to, followed by notifyDataSetChanged.
 * Ads load alongside: an AdMob interstitial behind a loading dialog, and an Appnext native ad
 * bound to views found by id.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appnext.base.Appnext;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import model.ContactItem;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

public class PrilaLixContactListActivity extends Activity {
    ContactAdapter adapter;
    BlockedNumberStore store;
    /**
     * Starts empty, is replaced by the stored list in onCreate, and both loadPhoneContacts and
     * ImportContactsTask append to whichever list it then holds.
     */
    ArrayList<ContactItem> contacts;
    /**
     * Kept separate from contacts; loadPhoneContacts appends to contacts only, so the two sizes
     * can differ.
     */
    private ArrayList<String> contactNames = new ArrayList();
    ImageView backImage;
    LinearLayout emptyLayout;
    IndexFastScrollRecyclerView indexRecycler;
    /**
     * Shared by ImportContactsTask and onCreateDialog; each builds a new dialog and overwrites
     * this field.
     */
    private ProgressDialog progressDialog;
    /**
     * Read from the store before an import and saved as "Refreshing..." after it, so the first
     * import shows the default text and later ones show "Refreshing...".
     */
    String status;
    private NativeAd nativeAd;
    NativeAdView nativeAdView;

    ImageView adIcon;
    MediaView adMedia;
    ProgressBar adProgress;
    private Button adButton;
    TextView adTitle;
    TextView adBody;
    /**
     * Holds the call-to-action button and the media view, filled by bindAdViews.
     */
    List<View> adClickViews;
    TextView adSponsor;

    /**
     * Reads every phone row off the main thread into the task's own lists; on the UI thread it adds
     * them to the lists the adapter shows, then sorts and saves both.
     * The progress passed on is the count of kept contacts, so it can end below the dialog max,
     * which counts every row.
     */
    public class ImportContactsTask extends AsyncTask<String, Integer, String> {
        /**
         * Rises only when a row is kept, yet is published after every row, so a duplicate row
         * sends the same value again.
         */
        int count = 0;
        /**
         * Set in onPreExecute to size the dialog, then set again from the background cursor's
         * count.
         */
        int total;
        ArrayList<ContactItem> found = new ArrayList<>();
        ArrayList<String> foundNames = new ArrayList<>();

        public ImportContactsTask() {
        }

        @Override
        protected String doInBackground(String... strArr) {
            // The first set holds numbers and the second holds names. A row is kept only when
            // neither its number nor its name has been seen. For example, the rows (Ann, 111),
            // (Ann, 222), (Bob, 111) keep only (Ann, 111).
            HashSet hashSet = new HashSet();
            HashSet hashSet2 = new HashSet();
            // Rows are sorted by display name, so the first row for each name is the one kept.
            Cursor query = PrilaLixContactListActivity.this.getContentResolver().query(Phone.CONTENT_URI, null, null, null, "display_name ASC");
            total = query.getCount();
            StringBuilder stringBuilder = new StringBuilder("onPreExecute: ");
            stringBuilder.append(this.total);
            while (query.moveToNext()) {
                String string = query.getString(query.getColumnIndex("display_name"));
                String string2 = query.getString(query.getColumnIndex("data1"));
                ContactItem contactItem = new ContactItem();
                contactItem.setName(string);
                contactItem.setNumber(string2);
                // The id lookup runs for every row, kept or not, because it happens before the
                // duplicate check.
                contactItem.setId(getContactId(string2, PrilaLixContactListActivity.this));
                if (!hashSet.contains(string2) && !hashSet2.contains(string)) {
                    this.found.add(contactItem);
                    this.foundNames.add(string);
                    hashSet.add(string2);
                    hashSet2.add(string);
                    this.count++;
                }
                publishProgress(new Integer[]{this.count});
                stringBuilder = new StringBuilder();
                stringBuilder.append(this.count);
            }
            query.close();
            // The result is unused; onPostExecute reads the task's own lists instead.
            return null;
        }

        @Override
        protected void onPostExecute(String str) {
            super.onPostExecute(str);
            // Runs on the UI thread, so the adapter's lists are changed only here and never from
            // doInBackground.
            PrilaLixContactListActivity.this.contacts.addAll(this.found);
            PrilaLixContactListActivity.this.contactNames.addAll(this.foundNames);
            for (int i = 0; i < PrilaLixContactListActivity.this.contactNames.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder("pos --> ");
                stringBuilder.append(i);
                stringBuilder.append(" --> ");
                stringBuilder.append((String) PrilaLixContactListActivity.this.contactNames.get(i));
            }
            // Names and contacts are sorted separately, each with its own comparator.
            Collections.sort(PrilaLixContactListActivity.this.contactNames, new NameComparator(this));
            Collections.sort(PrilaLixContactListActivity.this.contacts, new ContactNameComparator(this));
            PrilaLixContactListActivity.this.adapter.notifyDataSetChanged();
            // Both lists are saved so that a later onCreate can find non-empty caches and skip the
            // import.
            PrilaLixContactListActivity.this.store.saveContacts(BlockKeys.contactsKey, PrilaLixContactListActivity.this.contacts);
            PrilaLixContactListActivity.this.store.putStringList(BlockKeys.contactNamesKey, PrilaLixContactListActivity.this.contactNames);
            PrilaLixContactListActivity.this.status = "Refreshing...";

            PrilaLixContactListActivity.this.store.putString2(BlockKeys.statusKey, PrilaLixContactListActivity.this.status);

            // The choice between the list and the empty view depends only on contactNames, not on
            // contacts.
            if (PrilaLixContactListActivity.this.contactNames.size() == 0) {
                PrilaLixContactListActivity.this.indexRecycler.setVisibility(View.GONE);
                PrilaLixContactListActivity.this.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                PrilaLixContactListActivity.this.indexRecycler.setVisibility(View.VISIBLE);
                PrilaLixContactListActivity.this.emptyLayout.setVisibility(View.GONE);
            }
            if (PrilaLixContactListActivity.this.progressDialog.isShowing()) {
                PrilaLixContactListActivity.this.progressDialog.dismiss();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... numArr) {
            super.onProgressUpdate(numArr);
            // The first progress update switches the dialog from indeterminate to a bar measured
            // against the max.
            PrilaLixContactListActivity.this.progressDialog.setIndeterminate(false);
            PrilaLixContactListActivity.this.progressDialog.setProgress(numArr[0].intValue());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            PrilaLixContactListActivity.this.status = PrilaLixContactListActivity.this.store.getString(BlockKeys.statusKey, "Importing Contact...");
            PrilaLixContactListActivity.this.progressDialog = new ProgressDialog(PrilaLixContactListActivity.this);
            PrilaLixContactListActivity.this.progressDialog.setMessage(PrilaLixContactListActivity.this.status);
            PrilaLixContactListActivity.this.progressDialog.setIndeterminate(true);
            // 1 is ProgressDialog.STYLE_HORIZONTAL, a bar showing progress out of the max.
            PrilaLixContactListActivity.this.progressDialog.setProgressStyle(1);
            // Not cancelable, so it stays up until onPostExecute dismisses it.
            PrilaLixContactListActivity.this.progressDialog.setCancelable(false);
            // A separate count query on the UI thread sets the dialog max before the background
            // query starts; it counts every phone row, duplicates included.
            Cursor rows = PrilaLixContactListActivity.this.getContentResolver().query(Phone.CONTENT_URI, null, null, null, "display_name ASC");
            this.total = rows.getCount();
            rows.close();
            PrilaLixContactListActivity.this.progressDialog.setMax(this.total);
            if (!PrilaLixContactListActivity.this.progressDialog.isShowing()) {
                PrilaLixContactListActivity.this.progressDialog.show();
            }
        }
    }

    // Falls back to a random id when the number is not found in the contacts.
    public static String getContactId(String str, Context context) {
        // Encoded because the number is appended to the lookup URI as a path segment.
        str = Uri.encode(str);
        // Any int, negative values included, widened to long; it is returned only when the lookup
        // yields no row.
        long contactId = (long) new Random().nextInt();
        Cursor query = context.getContentResolver().query(Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, str), new String[]{"display_name", "_id"}, null, null, null);
        // When several contacts match, the id from the last row is the one returned.
        while (query.moveToNext()) {
            contactId = query.getLong(query.getColumnIndexOrThrow("_id"));
        }
        query.close();
        return String.valueOf(contactId);
    }

    /**
     * Requests an Appnext native ad for the unit id in resources; results go to a
     * NativeAdAdapterListener, which is given this activity.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(PrilaLixContactListActivity.this, getString(R.string.native_ad_id));
        nativeAd.setPrivacyPolicyColor(Color.TRANSPARENT);

        nativeAd.setAdListener(new NativeAdAdapterListener(this));
        // The request accepts all creative types, caches only static ones, and asks for short,
        // low-quality video.
        nativeAd.loadAd(
                new NativeAdRequest()
                        .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                        .setCreativeType(NativeAdRequest.CreativeType.ALL)
                        .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                        .setVideoQuality(NativeAdRequest.VideoQuality.LOW)

        );

    }



    /**
     * Returns true only when a TelephonyManager exists and the SIM state is 5, SIM_STATE_READY; a
     * missing service or any other state gives false.
     */
    final boolean isSimReady() {
        boolean z = true;
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }
        if (telephonyManager.getSimState() != 5) {
            z = false;
        }
        return z;
    }

    /**
     * Finds the Appnext ad views in the content view, so it has to run after setContentView; the
     * button and media view are gathered into adClickViews.
     */
    private void bindAdViews() {

        nativeAdView = (NativeAdView) findViewById(R.id.ad_view);
        /*  icon Layout */
        adIcon = (ImageView) findViewById(R.id.native_ad_icon);
        /* sponser Layout */
        adSponsor = (TextView) findViewById(R.id.native_ad_sponsor_label);
        /* media Layout */
        adMedia = (com.appnext.nativeads.MediaView) findViewById(R.id.native_ad_media);

        adProgress = (ProgressBar) findViewById(R.id.progressbar);
        /* Buttons Layout */
        adButton = (Button) findViewById(R.id.native_ad_call_to_action);
        /* Titile Layout */
        adTitle = (TextView) findViewById(R.id.native_ad_title);
        /* Body Layout */
        adBody = (TextView) findViewById(R.id.native_ad_body);

        adClickViews = new ArrayList<>();
        adClickViews.add(adButton);
        adClickViews.add(adMedia);
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.temperactivity_contactlist);

        // The interstitial and its loading dialog start before any contact work.
        loadInterstitialAd();

        // Appnext.init runs before loadNativeAd creates an Appnext NativeAd.
        Appnext.init(getApplicationContext());
        bindAdViews();

        loadNativeAd();

        contacts = new ArrayList();

        store = new BlockedNumberStore(this);
        emptyLayout = findViewById(R.id.empty_view_mesasge);
        backImage = findViewById(R.id.back_image);
        indexRecycler = findViewById(R.id.recycler);

        backImage.setOnClickListener(new BackButtonListener(this));

        // The stored contacts are loaded first so that loadPhoneContacts can skip numbers and
        // names that are already cached.
        contacts = this.store.loadContacts(BlockKeys.contactsKey);
        // Provider rows not already in the cached list are appended to it.
        loadPhoneContacts();
        // Names are read after the provider merge, which does not change them.
        contactNames = this.store.getStringList(BlockKeys.contactNamesKey);

        // If either cache is empty, both lists are cleared and rebuilt by the task. For example, a
        // saved contact list with no saved names still triggers a full import. The task runs in
        // the background, so the adapter created below starts with these cleared lists and is
        // notified when the task finishes.
        if (contacts.size() == 0 || contactNames.size() == 0) {
            contacts.clear();
            contactNames.clear();
            new ImportContactsTask().execute(new String[0]);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(contacts.size());

        indexRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Given the same list objects that ImportContactsTask appends to in onPostExecute.
        adapter = new ContactAdapter(this, contactNames, contacts);

        indexRecycler.setAdapter(adapter);
        indexRecycler.setHasFixedSize(false);
        indexRecycler.setIndexTextSize(17);
        indexRecycler.setIndexBarColor("#33334c");
        indexRecycler.setIndexBarCornerRadius(0);
        indexRecycler.setIndexBarTransparentValue((float) 0.4);
        indexRecycler.setIndexbarMargin((float) 0);
        indexRecycler.setIndexbarWidth((float) 45);
        indexRecycler.setPreviewPadding(0);
        indexRecycler.setIndexBarVisibility(true);
        indexRecycler.setIndexbarHighLateTextColor("#33334c");
        indexRecycler.setIndexBarHighLateTextVisibility(true);
        // Item taps go to a ContactClickListener built with this activity.
        adapter.setItemClickListener(new ContactClickListener(this));


    }


    /**
     * Runs on the UI thread and appends one entry per distinct number and name not already in
     * contacts; contactNames is not touched. A null display name is shown as "Unknown", but the
     * null itself goes into the seen-name set.
     */
    public void loadPhoneContacts() {
        // Seeded from the cached entries; the first set holds numbers and the second holds names.
        // For example, with (Ann, 111) cached, the provider rows (Ann, 333) and (Bea, 111) are
        // skipped and (Cy, 444) is appended.
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        for (ContactItem cached : contacts) {
            hashSet.add(cached.getNumber());
            hashSet2.add(cached.getName());
        }
        Cursor query = getContentResolver().query(Phone.CONTENT_URI, null, null, null, "display_name ASC");
        while (query.moveToNext()) {
            String string = query.getString(query.getColumnIndex("display_name"));
            String string2 = query.getString(query.getColumnIndex("data1"));
            ContactItem contactItem = new ContactItem();
            if (string == null) {
                contactItem.setName("Unknown");
            } else {
                contactItem.setName(string);
            }
            contactItem.setNumber(string2);
            if (!(hashSet.contains(string2) || hashSet2.contains(string))) {
                contacts.add(contactItem);
                hashSet2.add(string);
                hashSet.add(string2);
            }
        }
        query.close();
    }


    /**
     * Shows a non-cancelable LoadingDialog, then starts an AdMob interstitial request for the unit
     * id in resources; AdmobCallback receives both the dialog and the ad.
     */
    public void loadInterstitialAd() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        loadingDialog.show(getFragmentManager(), "");

        final com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdmobCallback(this, loadingDialog, interstitialAd));

    }

    /**
     * Only id 0 gets a dialog: a horizontal, non-cancelable progress dialog that is shown before
     * it is returned and that replaces any import dialog held in progressDialog. Any other id gets
     * null.
     */
    @Override
    protected Dialog onCreateDialog(int i) {
        if (i != 0) {
            return null;
        }
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("waiting 5 minutes..");
        this.progressDialog.setProgressStyle(1);
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        return this.progressDialog;
    }

    @Override
    protected void onResume() {

        super.onResume();

    }
}
