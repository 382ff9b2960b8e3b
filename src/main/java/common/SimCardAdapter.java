/*
 * Backs a RecyclerView with a list of SimCode entries. onCreateViewHolder inflates one row view,
 * the ViewHolder looks up its two text views once, and onBindViewHolder copies the title and code
 * of the entry at the bound position into them.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.SimCode;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

/**
 * Shows one operator's codes, one row each with the code's title and the code.
 */
public class SimCardAdapter extends RecyclerView.Adapter<SimCardAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept as passed, not copied, so changes to the caller's list show up once the adapter is
     * notified; the row count follows its size.
     */
    private final List<SimCode> codes;

    public SimCardAdapter(Context context, List<SimCode> codes) {
        this.context = context;
        this.codes = codes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_sim_code, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleText.setText(codes.get(position).getTitle());
        holder.codeText.setText(codes.get(position).getCode());
    }

    @Override
    public int getItemCount() {
        return codes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView codeText;

        /**
         * The lookups happen here so that rebinding a recycled row does no view searches.
         */
        ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.sim_code_title);
            codeText = itemView.findViewById(R.id.sim_code);
        }
    }
}
