/*
 * Reads memory figures once from ActivityManager.MemoryInfo and storage figures from a StatFs on
 * the data directory, then fills four TextViews through showSize. The values are taken when the
 * view is created and are not refreshed afterwards.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

/**
 * Shows the device's memory (ActivityManager) and internal storage (StatFs) in use and free, in MB.
 */
public class SystemUsageFragment extends Fragment {

    public interface OnFragmentInteractionListener {
    }

    public static SystemUsageFragment newInstance() {
        return new SystemUsageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_usage, container, false);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Used memory is derived as total minus available, since MemoryInfo reports only those two
        // figures.
        showSize(view, R.id.memory_used, "Memory in use: ", memoryInfo.totalMem - memoryInfo.availMem);
        showSize(view, R.id.memory_free, "Memory free: ", memoryInfo.availMem);
        // Used storage is the partition's total bytes minus the bytes available to apps, for the
        // partition that holds the data directory.
        showSize(view, R.id.storage_used, "Storage in use: ", statFs.getTotalBytes() - statFs.getAvailableBytes());
        showSize(view, R.id.storage_free, "Storage free: ", statFs.getAvailableBytes());
        return view;
    }

    /**
     * Integer division truncates to whole mebibytes, so 1,572,864 bytes shows "1 MB" and anything
     * under 1,048,576 bytes shows "0 MB".
     */
    private void showSize(View view, int id, String label, long bytes) {
        ((TextView) view.findViewById(id)).setText(label + (bytes / (1024 * 1024)) + " MB");
    }
}
