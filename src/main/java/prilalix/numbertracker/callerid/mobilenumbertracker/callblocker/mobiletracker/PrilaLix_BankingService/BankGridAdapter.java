package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

public class BankGridAdapter extends BaseAdapter {
    /**
     * Static and reassigned by every constructor, so all adapters share the latest inflater.
     */
    private static LayoutInflater inflater = null;
    private final Activity activity;
    private List<BankItem> items;

    static class ViewHolder {
        public ImageView image;
        public TextView title;

        ViewHolder() {
        }
    }

    @SuppressLint({"WrongConstant"})
    public BankGridAdapter(Activity activity, List<BankItem> items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    public int getCount() {
        return this.items.size();
    }

    /**
     * Returns the boxed position, not the BankItem.
     */
    public Object getItem(int position) {
        return Integer.valueOf(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // A fresh row gets a holder stored as its tag; recycled rows reuse the one they carry.
        if (convertView == null) {
            rowView = inflater.inflate(2131492932, null);
            ViewHolder holder = new ViewHolder();
            holder.title = (TextView) rowView.findViewById(R.id.text);
            holder.image = (ImageView) rowView.findViewById(R.id.image_view_bank_dd);
            rowView.setTag(holder);
        }
        ViewHolder holder2 = (ViewHolder) rowView.getTag();
        String bankName = ((BankItem) this.items.get(position)).getBankName();
        String bankImage = ((BankItem) this.items.get(position)).getBankName();
        // Nothing is bound when the holder or the name is null.
        if (!(holder2 == null || bankName == null || bankImage == null)) {
            holder2.title.setText(bankName);
            // Bank logo drawable by grid position
            switch (position) {
                case 0:
                    holder2.image.setImageResource(2131231012);
                    break;
                case 1:
                    holder2.image.setImageResource(2131230875);
                    break;
                case 2:
                    holder2.image.setImageResource(2131230952);
                    break;
                case 3:
                    holder2.image.setImageResource(2131230892);
                    break;
                case 4:
                    holder2.image.setImageResource(2131230935);
                    break;
                case 5:
                    holder2.image.setImageResource(2131230895);
                    break;
                case 6:
                    holder2.image.setImageResource(2131230873);
                    break;
                case 7:
                    holder2.image.setImageResource(2131230961);
                    break;
                case 8:
                    holder2.image.setImageResource(2131231034);
                    break;
                case 9:
                    holder2.image.setImageResource(2131230994);
                    break;
                case 10:
                    holder2.image.setImageResource(2131230918);
                    break;
                case 11:
                    holder2.image.setImageResource(2131230888);
                    break;
                case 12:
                    holder2.image.setImageResource(2131230876);
                    break;
                case 13:
                    holder2.image.setImageResource(2131230916);
                    break;
                case 14:
                    holder2.image.setImageResource(2131231023);
                    break;
                case 15:
                    holder2.image.setImageResource(2131231019);
                    break;
                case 16:
                    holder2.image.setImageResource(2131231030);
                    break;
                case 17:
                    holder2.image.setImageResource(2131231008);
                    break;
                case 18:
                    holder2.image.setImageResource(2131230822);
                    break;
                case 19:
                    holder2.image.setImageResource(2131230936);
                    break;
                case 20:
                    holder2.image.setImageResource(2131230931);
                    break;
                case 21:
                    holder2.image.setImageResource(2131230956);
                    break;
                case 22:
                    holder2.image.setImageResource(2131230957);
                    break;
                case 23:
                    holder2.image.setImageResource(2131230960);
                    break;
                case 24:
                    holder2.image.setImageResource(2131230810);
                    break;
                case 25:
                    holder2.image.setImageResource(2131230821);
                    break;
                case 26:
                    holder2.image.setImageResource(2131230823);
                    break;
                case 27:
                    holder2.image.setImageResource(2131230824);
                    break;
                case 28:
                    holder2.image.setImageResource(2131230877);
                    break;
                case 29:
                    holder2.image.setImageResource(2131230879);
                    break;
                case 30:
                    holder2.image.setImageResource(2131230955);
                    break;
                case 31:
                    holder2.image.setImageResource(2131230881);
                    break;
                case 32:
                    holder2.image.setImageResource(2131230993);
                    break;
                case 33:
                    holder2.image.setImageResource(2131230890);
                    break;
                case 34:
                    holder2.image.setImageResource(2131231004);
                    break;
                case 35:
                    holder2.image.setImageResource(2131230893);
                    break;
                case 36:
                    holder2.image.setImageResource(2131231010);
                    break;
                case 37:
                    holder2.image.setImageResource(2131231011);
                    break;
                case 38:
                    holder2.image.setImageResource(2131230925);
                    break;
                case 39:
                    holder2.image.setImageResource(2131231013);
                    break;
                case 40:
                    holder2.image.setImageResource(2131231015);
                    break;
                case 41:
                    holder2.image.setImageResource(2131230926);
                    break;
                case 42:
                    holder2.image.setImageResource(2131231024);
                    break;
                case 43:
                    holder2.image.setImageResource(2131230959);
                    break;
            }
        }
        return rowView;
    }
}
