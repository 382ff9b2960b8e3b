/*
 * Binds contact items to RecyclerView rows and supplies letter sections through SectionIndexer.
 * Each bound row gets a RowClickListener holding its position, which calls the ItemClickCallback
 * set through setItemClickListener. Sections are built from the separate list of names passed to
 * the constructor, not from the contact items.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.ContactItem;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> implements SectionIndexer {
    private List<String> contactNames;
    Context context;
    ContactItem currentItem;
    /**
     * currentPosition, currentItem and lastId are overwritten on every bind, so they describe the
     * row bound most recently, not a selected one.
     */
    int currentPosition;
    String lastId;
    ArrayList<ContactItem> contacts;

    class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView avatarImage;
        LinearLayout deleteLayout;
        TextView numberText;
        TextView sectionHeader;
        LinearLayout itemLayout;

        ContactViewHolder(View view) {
            super(view);
            this.nameText = view.findViewById(R.id.textview_name);
            this.numberText = view.findViewById(R.id.textview_mobileno);
            this.itemLayout = view.findViewById(R.id.layout_contactitem);
            this.avatarImage = view.findViewById(R.id.image_view);
            this.sectionHeader = view.findViewById(R.id.textview_section);
            this.deleteLayout = view.findViewById(R.id.layout_delete);
        }
    }

    public ContactAdapter(Context context, List<String> list, ArrayList<ContactItem> arrayList) {
        this.context = context;
        this.contactNames = list;
        this.contacts = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder contactViewHolder, int i) {
        try {
            this.currentPosition = i;
            this.currentItem = (ContactItem) this.contacts.get(i);
            contactViewHolder.numberText.setText(this.currentItem.getNumber());
            contactViewHolder.nameText.setText(this.currentItem.getName());
            TextView textView = contactViewHolder.sectionHeader;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            // The header is the name's first character in upper case. An empty name throws here,
            // so the header keeps its previous text and lastId is not updated, while the catch
            // only prints the trace.
            stringBuilder.append(Character.toUpperCase(((ContactItem) this.contacts.get(i)).getName().charAt(0)));
            textView.setText(stringBuilder.toString());
            this.lastId = this.currentItem.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is set outside the try, so a row stays clickable even when binding failed.
        // setItemClickListener must have been called before any click, since the listener reads
        // itemClickListener at that moment.
        contactViewHolder.itemLayout.setOnClickListener(new RowClickListener(this, i));
    }

    public void setItemClickListener(ItemClickCallback itemClickCallback) {
        this.itemClickListener = itemClickCallback;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ContactViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_row_layout, viewGroup, false));
    }

    ItemClickCallback itemClickListener;
    private ArrayList<Integer> sectionPositions;

    @Override
    public int getPositionForSection(int i) {
        // Reads the positions filled by getSections, so it may only be called after getSections
        // has run.
        return ((Integer) this.sectionPositions.get(i)).intValue();
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position maps to the first section.
        return 0;
    }

    // One section per distinct first letter, remembering where each letter starts
    @Override
    public Object[] getSections() {
        // For the names "alice", "Anna" and "bob" this yields sections A and B with start
        // positions 0 and 2, which are indices into the name list. An empty name would throw.
        List arrayList = new ArrayList(26);
        this.sectionPositions = new ArrayList(26);
        int size = this.contactNames.size();
        for (int i = 0; i < size; i++) {
            String valueOf = String.valueOf(((String) this.contactNames.get(i)).charAt(0));
            String toUpperCase = valueOf.toUpperCase();
            if (!arrayList.contains(toUpperCase)) {
                arrayList.add(toUpperCase);
                this.sectionPositions.add(Integer.valueOf(i));
            }
        }
        return arrayList.toArray(new String[0]);
    }
}
