/*
 * Static state shared across the package: the storage key strings and one process-wide list of
 * blocked numbers.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import java.util.ArrayList;

import model.BlockedNumber;

public class BlockKeys {
    public static String blockedNumbersKey = "blocklist";
    /**
     * SaveNumberListener reads and appends to this list directly, then saves it under
     * blockedNumbersKey.
     */
    public static ArrayList<BlockedNumber> blockedNumbers = new ArrayList();
    public static String contactNamesKey = "key_mdataaarya";
    public static String contactsKey = "contact";

    public static String statusKey = "key_pdtitle";
}
