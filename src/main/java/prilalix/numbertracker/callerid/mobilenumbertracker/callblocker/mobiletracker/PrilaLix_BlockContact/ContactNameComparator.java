/*
 * Orders contacts by name without regard to case, so "alice" sorts before "Bob", and a null first
 * name throws.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import java.util.Comparator;

import model.ContactItem;

class ContactNameComparator implements Comparator<ContactItem> {
    final PrilaLixContactListActivity.ImportContactsTask sorter;

    ContactNameComparator(PrilaLixContactListActivity.ImportContactsTask contactSorter) {
        this.sorter = contactSorter;
    }

    @Override
    public int compare(ContactItem obj1, ContactItem obj2) {
        return obj1.getName().compareToIgnoreCase(obj2.getName());
    }
}
