/*
 * Builds an expandable list of SIM operator codes from the static operator list of
 * PrilaLixSelectSimActivity. onCreateView loads the operators and turns each one into a group
 * title and a list of item strings. It feeds those same strings to a SimpleExpandableListAdapter
 * through one-entry maps and attaches four listeners, each of which receives this fragment.
 * groupTitles and childItems are public and hold the strings the list shows.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.ShareModel;
import model.SimCode;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity.PrilaLixSelectSimActivity;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity.SimInfoChildClickListener;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity.SimInfoGroupClickListener;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity.SimInfoGroupCollapseListener;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity.SimInfoGroupExpandListener;

/**
 * The SIM info list: one group per operator, one item "title [code]" per code. Tapping an item
 * dials its code.
 */
public class SimInfoFragment extends Fragment {
    /**
     * Set in onCreateView; it is null before the view is created.
     */
    public ExpandableListView expandableListView;
    /**
     * Operator names in group order, so index i is the title of group i.
     */
    public List<String> groupTitles;
    /**
     * Item strings keyed by operator name. When two operators share a name, the later list
     * replaces the earlier one under that key, while groupTitles keeps both titles.
     */
    public Map<String, List<String>> childItems;

    public static SimInfoFragment newInstance() {
        return new SimInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sim_info, container, false);
        // Runs before the loop below, which iterates PrilaLixSelectSimActivity.shareModels.
        PrilaLixSelectSimActivity.loadOperators(getContext());
        // Fresh collections are made on each onCreateView, so a recreated view does not append to
        // the previous view's data.
        groupTitles = new ArrayList<>();
        childItems = new HashMap<>();
        List<Map<String, String>> groupData = new ArrayList<>();
        List<List<Map<String, String>>> childData = new ArrayList<>();
        for (ShareModel operator : PrilaLixSelectSimActivity.shareModels) {
            List<String> items = new ArrayList<>();
            List<Map<String, String>> rows = new ArrayList<>();
            for (SimCode code : operator.getData().getList()) {
                // A code with title "Balance" and code "ABC" becomes "Balance [ABC]".
                items.add(code.getTitle() + " [" + code.getCode() + "]");
                // The adapter reads the same string through the key "text", which is the only key
                // listed in from.
                rows.add(Collections.singletonMap("text", items.get(items.size() - 1)));
            }
            groupTitles.add(operator.getName());
            childItems.put(operator.getName(), items);
            groupData.add(Collections.singletonMap("text", operator.getName()));
            childData.add(rows);
        }
        // Both group rows and child rows bind the key "text" to text1, the single TextView in each
        // built-in layout.
        String[] from = {"text"};
        int[] to = {android.R.id.text1};
        expandableListView = view.findViewById(R.id.expandableListView);
        expandableListView.setAdapter(new SimpleExpandableListAdapter(getContext(),
                groupData, android.R.layout.simple_expandable_list_item_1, from, to,
                childData, android.R.layout.simple_list_item_1, from, to));
        expandableListView.setOnGroupClickListener(new SimInfoGroupClickListener(this));
        expandableListView.setOnGroupExpandListener(new SimInfoGroupExpandListener(this));
        expandableListView.setOnGroupCollapseListener(new SimInfoGroupCollapseListener(this));
        expandableListView.setOnChildClickListener(new SimInfoChildClickListener(this));
        // The first group starts expanded.
        expandableListView.expandGroup(0);
        return view;
    }

    public interface OnFragmentInteractionListener {
    }
}
