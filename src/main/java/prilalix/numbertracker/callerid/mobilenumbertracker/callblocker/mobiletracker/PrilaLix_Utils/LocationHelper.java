/*
 * Declares an empty class with no fields or methods of its own.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils;

public class LocationHelper {
}
