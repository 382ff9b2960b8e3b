package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils;

/**
 * Splits a series record "location,operator" (the text after the series and its separator) at the
 * comma. Reading stops at the record's line end; missing parts are left empty.
 */
public class LocationParser {
    public String location = "";
    public String operator = "";

    public LocationParser parse(String record) {
        String[] parts = record.split("\n", 2)[0].split(",", 2);
        location = parts[0].trim();
        operator = parts.length > 1 ? parts[1].trim() : "";
        return this;
    }
}
