/*
 * Orders plain name strings without regard to case, the same way contacts are ordered by name, so
 * "alice" comes before "Bob".
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import java.util.Comparator;

class NameComparator implements Comparator<String> {
    final PrilaLixContactListActivity.ImportContactsTask sorter;

    NameComparator(PrilaLixContactListActivity.ImportContactsTask contactSorter) {
        this.sorter = contactSorter;
    }

    @Override
    public int compare(String o1, String o2) {
        return o1.compareToIgnoreCase(o2);
    }
}
