package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment;

import androidx.fragment.app.Fragment;

/**
 * Only its interaction interface is used: PrilaLixSystemUsageActivity implements it.
 */
public class SystemUsageDetailFragment extends Fragment {

    public interface OnFragmentInteractionListener {
    }
}
