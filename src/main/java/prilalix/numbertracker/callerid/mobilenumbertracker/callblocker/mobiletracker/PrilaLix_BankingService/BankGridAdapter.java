/*
 * Adapts a list of bank entries to a grid. Each cell gets an inflated bank_grid_item view showing
 * the bank name and a logo picked by the cell's position. Cell views are reused through a
 * ViewHolder stored as the view's tag, so child lookups run only when a new cell is inflated. The
 * cell count comes from the list size while the logo comes from the position alone, so the list's
 * order has to match the numbering of the bank_logo drawables.
 */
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
     * Static, so it is shared by every adapter instance; each constructor overwrites it with an
     * inflater from its own activity.
     */
    private static LayoutInflater inflater = null;
    private final Activity activity;
    private List<BankItem> items;

    /**
     * Caches a cell's name and logo views so recycled cells skip findViewById.
     */
    static class ViewHolder {
        public ImageView image;
        public TextView title;

        ViewHolder() {
        }
    }

    /**
     * The lint suppression covers the raw service-name string passed to getSystemService.
     */
    @SuppressLint({"WrongConstant"})
    public BankGridAdapter(Activity activity, List<BankItem> items) {
        this.activity = activity;
        // The list is stored by reference, not copied, and getCount and getView read it directly.
        this.items = items;
        // "layout_inflater" is the system service name that returns a LayoutInflater.
        inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    public int getCount() {
        // An empty list gives a grid with no cells.
        return this.items.size();
    }

    public Object getItem(int position) {
        // Returns the boxed position rather than the BankItem, so code that needs the entry reads
        // the list itself, as the grid click listener does.
        return Integer.valueOf(position);
    }

    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot, not a particular bank.
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // Only a brand-new view is inflated and given a holder; a recycled convertView already
        // carries its holder in the tag.
        if (convertView == null) {
            // With a null parent the row is inflated without parent layout parameters, and the
            // grid applies its own.
            rowView = inflater.inflate(R.layout.bank_grid_item, null);
            ViewHolder holder = new ViewHolder();
            holder.title = (TextView) rowView.findViewById(R.id.text);
            holder.image = (ImageView) rowView.findViewById(R.id.image_view_bank_dd);
            rowView.setTag(holder);
        }
        // Read back from the tag on both paths, so new and recycled cells are handled the same
        // way.
        ViewHolder holder = (ViewHolder) rowView.getTag();
        // The position indexes straight into the list, so it must be below getCount().
        String bankName = ((BankItem) this.items.get(position)).getBankName();
        String bankImage = ((BankItem) this.items.get(position)).getBankName();
        // When the holder or the name is null, the cell is returned untouched and keeps whatever
        // text and logo it showed before.
        if (!(holder == null || bankName == null || bankImage == null)) {
            holder.title.setText(bankName);
            // Bank logo drawable by grid position
            switch (position) {
                // Positions 0 to 43 each map to the drawable with the same number; for example,
                // position 5 shows bank_logo_5. Position 44 or higher matches no case, so a
                // recycled cell keeps its previous logo.
                case 0:
                    holder.image.setImageResource(R.drawable.bank_logo_0);
                    break;
                case 1:
                    holder.image.setImageResource(R.drawable.bank_logo_1);
                    break;
                case 2:
                    holder.image.setImageResource(R.drawable.bank_logo_2);
                    break;
                case 3:
                    holder.image.setImageResource(R.drawable.bank_logo_3);
                    break;
                case 4:
                    holder.image.setImageResource(R.drawable.bank_logo_4);
                    break;
                case 5:
                    holder.image.setImageResource(R.drawable.bank_logo_5);
                    break;
                case 6:
                    holder.image.setImageResource(R.drawable.bank_logo_6);
                    break;
                case 7:
                    holder.image.setImageResource(R.drawable.bank_logo_7);
                    break;
                case 8:
                    holder.image.setImageResource(R.drawable.bank_logo_8);
                    break;
                case 9:
                    holder.image.setImageResource(R.drawable.bank_logo_9);
                    break;
                case 10:
                    holder.image.setImageResource(R.drawable.bank_logo_10);
                    break;
                case 11:
                    holder.image.setImageResource(R.drawable.bank_logo_11);
                    break;
                case 12:
                    holder.image.setImageResource(R.drawable.bank_logo_12);
                    break;
                case 13:
                    holder.image.setImageResource(R.drawable.bank_logo_13);
                    break;
                case 14:
                    holder.image.setImageResource(R.drawable.bank_logo_14);
                    break;
                case 15:
                    holder.image.setImageResource(R.drawable.bank_logo_15);
                    break;
                case 16:
                    holder.image.setImageResource(R.drawable.bank_logo_16);
                    break;
                case 17:
                    holder.image.setImageResource(R.drawable.bank_logo_17);
                    break;
                case 18:
                    holder.image.setImageResource(R.drawable.bank_logo_18);
                    break;
                case 19:
                    holder.image.setImageResource(R.drawable.bank_logo_19);
                    break;
                case 20:
                    holder.image.setImageResource(R.drawable.bank_logo_20);
                    break;
                case 21:
                    holder.image.setImageResource(R.drawable.bank_logo_21);
                    break;
                case 22:
                    holder.image.setImageResource(R.drawable.bank_logo_22);
                    break;
                case 23:
                    holder.image.setImageResource(R.drawable.bank_logo_23);
                    break;
                case 24:
                    holder.image.setImageResource(R.drawable.bank_logo_24);
                    break;
                case 25:
                    holder.image.setImageResource(R.drawable.bank_logo_25);
                    break;
                case 26:
                    holder.image.setImageResource(R.drawable.bank_logo_26);
                    break;
                case 27:
                    holder.image.setImageResource(R.drawable.bank_logo_27);
                    break;
                case 28:
                    holder.image.setImageResource(R.drawable.bank_logo_28);
                    break;
                case 29:
                    holder.image.setImageResource(R.drawable.bank_logo_29);
                    break;
                case 30:
                    holder.image.setImageResource(R.drawable.bank_logo_30);
                    break;
                case 31:
                    holder.image.setImageResource(R.drawable.bank_logo_31);
                    break;
                case 32:
                    holder.image.setImageResource(R.drawable.bank_logo_32);
                    break;
                case 33:
                    holder.image.setImageResource(R.drawable.bank_logo_33);
                    break;
                case 34:
                    holder.image.setImageResource(R.drawable.bank_logo_34);
                    break;
                case 35:
                    holder.image.setImageResource(R.drawable.bank_logo_35);
                    break;
                case 36:
                    holder.image.setImageResource(R.drawable.bank_logo_36);
                    break;
                case 37:
                    holder.image.setImageResource(R.drawable.bank_logo_37);
                    break;
                case 38:
                    holder.image.setImageResource(R.drawable.bank_logo_38);
                    break;
                case 39:
                    holder.image.setImageResource(R.drawable.bank_logo_39);
                    break;
                case 40:
                    holder.image.setImageResource(R.drawable.bank_logo_40);
                    break;
                case 41:
                    holder.image.setImageResource(R.drawable.bank_logo_41);
                    break;
                case 42:
                    holder.image.setImageResource(R.drawable.bank_logo_42);
                    break;
                case 43:
                    holder.image.setImageResource(R.drawable.bank_logo_43);
                    break;
            }
        }
        // The same view is returned whether it was recycled or newly inflated.
        return rowView;
    }
}
