package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

/**
 * The caller info screen's native ad slot: an empty container that loads no ad of its own.
 */
public class NativeAdFragment extends Fragment {

    public interface FragmentCallback {
    }

    public static NativeAdFragment newInstance() {
        return new NativeAdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new LinearLayout(getContext());
    }
}
