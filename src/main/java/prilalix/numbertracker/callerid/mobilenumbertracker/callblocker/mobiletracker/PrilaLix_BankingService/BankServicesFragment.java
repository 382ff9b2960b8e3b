/*
 * Shows the bank list as a grid. On creation it starts Appnext and loads an interstitial. When the
 * view is created it copies each database row into a BankItem, hands the list to BankGridAdapter
 * and attaches GridItemClickListener. That listener reads the package fields items and
 * interstitial, and records taps in the static selectedPosition. The host activity must implement
 * FragmentInteractionListener or attaching throws.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;

import java.util.ArrayList;
import java.util.List;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

public class BankServicesFragment extends androidx.fragment.app.Fragment {
    /**
     * Static, so it is shared by all instances; it holds the last grid position tapped in any of
     * them.
     */
    public static int selectedPosition;
    List<BankItem> items;
    Cursor mCursor;
    BankDbHelper mDbHelper;
    private GridView mGridView;
    Context mcontext;
    private FragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    View mRootView;
    Interstitial interstitial;

    public interface FragmentInteractionListener {
    }

    public static BankServicesFragment newInstance() {
        return new BankServicesFragment();
    }

    /**
     * Needs Appnext.init to have run first, which onCreate does just before calling this. The five
     * callbacks are attached right after the load request is made.
     */
    private void setupInterstitial() {
        this.interstitial = new Interstitial(getContext(), getString(R.string.Interstitial_Places_ID_Appnext));
        this.interstitial.loadAd();
        this.interstitial.setOnAdLoadedCallback(new AdLoadedListener(this));
        this.interstitial.setOnAdOpenedCallback(new AdOpenedListener(this));
        this.interstitial.setOnAdClickedCallback(new AdClickedListener(this));
        this.interstitial.setOnAdClosedCallback(new AdClosedListener(this));
        this.interstitial.setOnAdErrorCallback(new AdErrorListener(this));
    }

    public void onDestroyView() {
        super.onDestroyView();
        if (this.mRootView != null) {
            // Removes every child of the container that holds the root, not only the root view.
            ViewGroup parentViewGroup = (ViewGroup) this.mRootView.getParent();
            if (parentViewGroup != null) {
                Log.d("TAG", "destroy on device");
                parentViewGroup.removeAllViews();
            }
        }
    }

    public void onDetach() {
        super.onDetach();
        this.mListener = null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is assigned first so that, if inflation throws, later lookups search the
        // container instead of a null view.
        this.mRootView = container;
        try {
            this.mRootView = inflater.inflate(R.layout.fragment_bank_services, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        this.mcontext = getActivity();
        this.items = new ArrayList();
        this.mDbHelper = new BankDbHelper(this.mcontext);
        // The database is created and then opened; an open failure is only printed, and the query
        // below still runs.
        this.mDbHelper.createDatabase();
        try {
            this.mDbHelper.openDatabase();
        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
        try {
            // Load the bank rows from the database
            this.mCursor = this.mDbHelper.getBankData();
            // A null or empty cursor leaves items empty, and the grid is still set up, showing no
            // cells.
            if (this.mCursor != null && this.mCursor.getCount() > 0) {
                int maxId = this.mCursor.getCount();
                System.out.println("Length " + maxId);
                this.mCursor.moveToFirst();
                // Counts down from the row count while walking the cursor forward, so rows are
                // added in cursor order and list index equals grid position; for example, 44 rows
                // give items at positions 0 to 43.
                while (maxId > 0) {
                    maxId--;
                    // Columns 0 to 4 are each trimmed and passed, in that order, to the BankItem
                    // constructor.
                    this.items.add(new BankItem(this.mCursor.getString(0).trim(), this.mCursor.getString(1).trim(), this.mCursor.getString(2).trim(), this.mCursor.getString(3).trim(), this.mCursor.getString(4).trim()));
                    this.mCursor.moveToNext();
                }
                this.mCursor.close();
            }
            this.mGridView = (GridView) this.mRootView.findViewById(R.id.grid_view_banks);
            this.mGridView.setAdapter(new BankGridAdapter(getActivity(), this.items));
            this.mGridView.setOnItemClickListener(new GridItemClickListener(this));
        } catch (Exception e2) {
            Toast.makeText(getContext(), "Data Not Found ...", Toast.LENGTH_SHORT).show();
            e2.printStackTrace();
        }
        // The helper is closed on every path, after the items have been copied out.
        this.mDbHelper.close();
        return this.mRootView;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the interface throws a RuntimeException, so
        // such a host cannot use this fragment.
        if (context instanceof FragmentInteractionListener) {
            this.mListener = (FragmentInteractionListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Appnext.init(getContext());
        setupInterstitial();
        // The params are read only when arguments exist; otherwise both stay null.
        if (getArguments() != null) {
            this.mParam1 = getArguments().getString("param1");
            this.mParam2 = getArguments().getString("param2");
        }
    }
}
