/*
 * Shows the blocked numbers in a list and lets the user add more, either by typing one in a dialog
 * or by picking from the contact list. onCreate inflates the screen, starts a native ad load,
 * stores the activity reference and then runs findViews and setupViews in that order. onResume
 * reloads the shared static list BlockKeys.blockedNumbers from BlockedNumberStore, switches
 * between the empty and list layouts, and asks the adapter to rebind. The adapter reads that
 * static list directly. The add dialog assigns the activity's numberInput field, which
 * onActivityResult later reads to insert a +91 number into the system blocked-number provider.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.BlockedNumber;
import model.PhoneNumber;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

public class PrilaLixCallBlockActivity extends AppCompatActivity {


    ImageView addButton, backButton, proceedButton;

    /**
     * Source of the strings the add dialog builds into its numbers list; it starts empty here.
     */
    private List<PhoneNumber> contactItems = new ArrayList<>();
    /**
     * Set to this in onCreate before findViews and setupViews run; openContactList uses it as the
     * Intent's context.
     */
    Activity activity;
    /**
     * Created in setupViews; onResume calls it, so setupViews must already have run in onCreate.
     */
    BlockedNumberStore contactLoader;
    LinearLayout listLayout, emptyLayout;
    RecyclerView recyclerView;
    BlockedListAdapter adapter;
    AddNumberDialog addNumberDialog;
    /**
     * Belongs to the activity but is assigned inside AddNumberDialog.onCreate, so it stays null
     * until the dialog is first created; onActivityResult reads it.
     */
    EditText numberInput;
    RelativeLayout adContainer;

    /**
     * Returns true at once when READ_CONTACTS and WRITE_CONTACTS are both granted (0 is
     * PERMISSION_GRANTED). Otherwise it asks for both under request code i and returns false. The
     * answer arrives later in onRequestPermissionsResult, where code 1 opens the contact list.
     */
    @SuppressLint("NewApi")
    final boolean requestContactPermissions(int i) {
        if (checkSelfPermission("android.permission.READ_CONTACTS") == 0 && checkSelfPermission("android.permission.WRITE_CONTACTS") == 0) {
            return true;
        }
        requestPermissions(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, i);
        return false;
    }

    /**
     * Must run after setContentView and before setupViews, which attaches listeners and the
     * adapter to these views.
     */
    private void findViews() {
        backButton = findViewById(R.id.back_button);
        addButton = findViewById(R.id.add_button);
        listLayout = findViewById(R.id.list_layout);
        emptyLayout = findViewById(R.id.empty_layout);
        recyclerView = findViewById(R.id.recycler_view);
    }

    /**
     * Builds the store, the dialog and the adapter, then attaches the listeners; each listener is
     * given this activity so it can reach these fields.
     */
    private void setupViews() {
        contactLoader = new BlockedNumberStore(this);
        addNumberDialog = new AddNumberDialog(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlockedListAdapter();
        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(new BackClickListener(this));
        addNumberDialog.setOnCancelListener(new CancelListener(this));
        addButton.setOnClickListener(new ShowDialogListener(this));
    }

    /**
     * Opens the contact list with the extra block set to 1; onRequestPermissionsResult calls it
     * once every requested permission is granted.
     */
    final void openContactList() {
        Intent intent = new Intent(activity, PrilaLixContactListActivity.class);
        intent.putExtra("block", 1);
        startActivity(intent);
    }

    /**
     * Dialog for typing a number to block; it writes to the activity's numberInput and
     * proceedButton fields rather than fields of its own.
     */
    public class AddNumberDialog extends Dialog {
        PrilaLixCallBlockActivity activity = PrilaLixCallBlockActivity.this;
        TextView cancelButton;
        Context context;
        InputFilter digitsFilter;
        List<String> numbers = new ArrayList();
        TextView saveButton;
        String symbols = "0\u03c0!\u0178\u0152\u0153~`\u20ac@\\\"$%^&*()_#-+=|\\\\ \\';:,.?/<>[]{}\u00a2\u00a3\u00a4\u00a5\u00a6\u00a7\u00a8`\u00a9\u00aa\u00ab\u00ac\u00ae\u02c9\u00b0\u00b1\u00b2\u00b3\u00b4\u00b5\u00b6\u00b8\u00b9\u00ba\u00bb\u00bc\u00bd\u00bd\u00bf\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d7\u00d8\u00d9\u00da\u00db\u00dc\u00dd\u00de\u00df\u00e4\u00e5\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f0\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f7\u00f8\u00f9\u00fa\u00fb\u00fc\u00fd\u00fe\u00ff";

        public AddNumberDialog(Context ctx) {
            super(ctx);
            context = ctx;
        }

        @Override
        protected void onCreate(Bundle bundle) {
            int i = 0;
            super.onCreate(bundle);
            // Feature 1 removes the title bar; it has to be requested before setContentView.
            requestWindowFeature(1);
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            // A transparent background, with width -1 (match parent) below, lets the layout's own
            // background show across the full screen width.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            setContentView(R.layout.dialog_add_number);
            android.view.WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.width = -1;
            getWindow().setAttributes(attributes);
            getWindow().setSoftInputMode(16);
            android.view.WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
            // Dims the activity behind the dialog by half.
            attributes2.dimAmount = 0.5f;
            getWindow().setAttributes(attributes2);
            getWindow().addFlags(4);
            numberInput = findViewById(R.id.number_input);
            proceedButton = findViewById(R.id.proceed_button);
            saveButton = findViewById(R.id.save_button);
            cancelButton = findViewById(R.id.cancel_button);
            proceedButton.setOnClickListener(new ProceedClickListener(this));
            digitsFilter = new DigitsInputFilter(this);
            // Typed characters pass through DigitsInputFilter first, then the length cap keeps at
            // most 10 of them.
            numberInput.setFilters(new InputFilter[]{digitsFilter, new InputFilter.LengthFilter(10)});
            if (contactItems.size() > 0) {
                while (i < contactItems.size()) {
                    PhoneNumber contactItem = contactItems.get(i);
                    // Each entry is built as "+" + getCountryCode() + " " + getNumber(). With an empty
                    // contactItems list nothing is added.
                    numbers.add("+" + contactItem.getCountryCode() + " " + contactItem.getNumber());
                    i++;
                }
            }
            saveButton.setOnClickListener(new SaveNumberListener(this));
            cancelButton.setOnClickListener(new CancelClickListener(this));
        }
    }

    /**
     * Builds a native ad request for the unit id in the block_native_id string resource, using
     * default video options. NativeAdPopulator fills the given layout when an ad arrives, and
     * AdEventLogger receives the load events. onCreate passes the native_ad_slot view.
     */
    public void loadAd(LinearLayout linearLayout) {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, getString(R.string.block_native_id));
        builder.forUnifiedNativeAd(new NativeAdPopulator(this, linearLayout));
        com.google.android.gms.ads.VideoOptions videoOptions = new com.google.android.gms.ads.VideoOptions.Builder().build();
        com.google.android.gms.ads.formats.NativeAdOptions.Builder adOptionsBuilder = new com.google.android.gms.ads.formats.NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(adOptionsBuilder.build());
        builder.withAdListener(new AdEventLogger(this));
        builder.build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Has no list of its own: each count and bind reads BlockKeys.blockedNumbers, so rows follow
     * whatever onResume last loaded.
     */
    public class BlockedListAdapter extends RecyclerView.Adapter<BlockedListAdapter.BlockedViewHolder> {
        PrilaLixCallBlockActivity activity = PrilaLixCallBlockActivity.this;
        public class BlockedViewHolder extends RecyclerView.ViewHolder {

            public TextView nameView, numberView;
            public ImageView unblockButton;

            public BlockedViewHolder(View view) {
                super(view);
                nameView = view.findViewById(R.id.blocked_name);
                numberView = view.findViewById(R.id.blocked_number);
                unblockButton = view.findViewById(R.id.unblock_button);
            }
        }

        @Override
        public int getItemCount() {
            // Counts the shared static list, so after the list is replaced, refresh must run for
            // the row count to match.
            return BlockKeys.blockedNumbers.size();
        }

        @Override
        public void onBindViewHolder(BlockedViewHolder blockedViewHolder, int i) {
            // Repeats onResume's empty/list toggle each time a row is bound.
            if (BlockKeys.blockedNumbers.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                listLayout.setVisibility(View.VISIBLE);
            }
            BlockedNumber blockedNumber = BlockKeys.blockedNumbers.get(i);
            TextView textView;
            String str;
            // A null or empty name is shown as Unknown.
            if (blockedNumber.getName() == null || blockedNumber.getName().equalsIgnoreCase("")) {
                textView = blockedViewHolder.nameView;
                str = "Unknown";
            } else {
                textView = blockedViewHolder.nameView;
                str = blockedNumber.getName();
            }
            textView.setText(str);
            if (blockedNumber.getNumber() != null && !blockedNumber.getNumber().toString().trim().equals("")) {
                // Spaces are removed first, so "+91 98765 43210" becomes "+919876543210";
                // splitting on +91 then gives ["", "9876543210"], and the row shows
                // "+91-9876543210".
                String trim = blockedNumber.getNumber().toString().replace(" ", "").trim();
                // Numbers with the +91 prefix are shown as "+91-<rest>"
                if (trim.contains("+91")) {
                    blockedViewHolder.numberView.setText("+91-" + trim.split("\\+91")[1]);
                } else {
                    blockedViewHolder.numberView.setText(trim);
                }
            }
            // The listener gets this adapter and the bound position i.
            blockedViewHolder.unblockButton.setOnClickListener(new UnblockClickListener(this, i));
        }

        @Override
        public BlockedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new BlockedViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_blocked_number, viewGroup, false));
        }

        /**
         * Rebinds every row; onResume calls it after replacing the list.
         */
        public void refresh() {
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 adds the typed number to the system's blocked-number provider.
        if (requestCode == 2) {
            try {
                // BlockedNumberContract exists only from API 24, so older devices skip the insert.
                if (Build.VERSION.SDK_INT < 24) {
                    return;
                }
                ContentValues contentValues = new ContentValues();
                // Input "9876543210" is stored as "+919876543210"; trim removes only outer
                // whitespace.
                contentValues.put("original_number", "+91" + numberInput.getText().toString().trim());
                StringBuilder sb = new StringBuilder();
                sb.append("--> ");
                sb.append(getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, contentValues));
            } catch (Exception e) {
                // A failed insert is printed and otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_call_block);
        // The content view must be set before any findViewById call. activity is assigned before
        // findViews and setupViews so the listeners created there can use it.
        adContainer = findViewById(R.id.ad_container);
        loadAd(findViewById(R.id.native_ad_slot));
        activity = this;
        findViews();
        setupViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty result arrays, which Android delivers when the request is interrupted, lead to no
        // action.
        if (permissions.length != 0 && grantResults.length > 0) {
            int length = grantResults.length;
            int granted = 0;
            // Counts granted entries from the start and stops at the first refusal: results [0,
            // -1] leave granted at 1, which does not equal length 2.
            for (; granted < length && grantResults[granted] == PackageManager.PERMISSION_GRANTED; granted++) {
            }
            // Every answer to the contacts request granted: the list opens as on the granted path.
            if (requestCode == 1 && granted == length) {
                openContactList();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the store under blockedNumbersKey each time the screen comes back, for
        // example on return from the contact list, so changes made elsewhere appear. The static
        // list is replaced, not merged.
        BlockKeys.blockedNumbers = contactLoader.loadBlockedNumbers(BlockKeys.blockedNumbersKey);
        if (BlockKeys.blockedNumbers.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
        }
        adapter.refresh();
    }
}
