/*
 * Turns a click on a SIM-info list entry into a phone call. The entry text is found through the
 * fragment's groupTitles and childItems. The part inside its brackets is extracted, an encoded "#"
 * is appended, and ACTION_CALL is started with a tel: URI. Any exception inside the try, such as a
 * malformed entry or a refused call, is swallowed silently.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.SimInfoFragment;

public class SimInfoChildClickListener implements ExpandableListView.OnChildClickListener {
    final SimInfoFragment activity;

    public SimInfoChildClickListener(SimInfoFragment activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // These lookups sit outside the try, so a missing key or index throws out of the handler.
        String str = this.activity.childItems.get(this.activity.groupTitles.get(groupPosition)).get(childPosition);
        Log.d("SimInfo_Firebase", "String str : " + str);
        if (str != null) {
            try {
                // Code between the square brackets of the item text
                String subStr = str.substring(str.indexOf("[") + 1, str.indexOf("]") - 1);
                Log.d("SimInfo_Firebase", "Sub String subStr : " + subStr);
                String callString = null;
                if (subStr != null) {
                    // "*123" becomes "*123%23", since "#" must be percent-encoded in the tel: URI.
                    callString = subStr + Uri.encode("#");
                }
                Log.d("SimInfo_Firebase", "CallString String  : " + callString);
                if (callString != null) {
                    this.activity.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + callString)));
                }
            } catch (Exception e2) {
            }
        }
        // Returning false lets the list apply its default child-click handling.
        return false;
    }
}
