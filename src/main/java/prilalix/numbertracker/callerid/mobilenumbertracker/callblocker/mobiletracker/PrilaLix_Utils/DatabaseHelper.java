/*
 * Local SQLite lookup for postal areas and vehicle registration codes. The file is created lazily:
 * the first query's getReadableDatabase call creates it, and onCreate builds both tables and
 * inserts the rows from AREAS and VEHICLES. Every later query reads the stored file. Each query
 * method returns a cursor positioned before its first row.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * PIN codes (area table) and RTO vehicle codes (vehicle table), created and filled on first open.
 * Callers close the cursors.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Each row follows the area table's column order: pincode, city, district, state.
     */
    private static final String[][] AREAS = {
            {"110001", "New Delhi", "New Delhi", "Delhi"},
            {"400001", "Mumbai", "Mumbai", "Maharashtra"},
            {"411001", "Pune", "Pune", "Maharashtra"},
            {"700001", "Kolkata", "Kolkata", "West Bengal"},
            {"600001", "Chennai", "Chennai", "Tamil Nadu"},
            {"641001", "Coimbatore", "Coimbatore", "Tamil Nadu"},
            {"560001", "Bengaluru", "Bengaluru Urban", "Karnataka"},
            {"500001", "Hyderabad", "Hyderabad", "Telangana"},
            {"380001", "Ahmedabad", "Ahmedabad", "Gujarat"},
            {"395001", "Surat", "Surat", "Gujarat"},
            {"302001", "Jaipur", "Jaipur", "Rajasthan"},
            {"226001", "Lucknow", "Lucknow", "Uttar Pradesh"},
            {"208001", "Kanpur", "Kanpur Nagar", "Uttar Pradesh"},
            {"800001", "Patna", "Patna", "Bihar"},
            {"160017", "Chandigarh", "Chandigarh", "Chandigarh"},
            {"141001", "Ludhiana", "Ludhiana", "Punjab"},
            {"682001", "Kochi", "Ernakulam", "Kerala"},
            {"751001", "Bhubaneswar", "Khordha", "Odisha"},
            {"462001", "Bhopal", "Bhopal", "Madhya Pradesh"},
            {"781001", "Guwahati", "Kamrup Metropolitan", "Assam"},
            {"403001", "Panaji", "North Goa", "Goa"}
    };

    /**
     * Each row is a code followed by its place, matching the vehicle table's two columns.
     */
    private static final String[][] VEHICLES = {
            {"DL01", "Delhi North (Mall Road)"},
            {"DL03", "Delhi South (Sheikh Sarai)"},
            {"MH01", "Mumbai Central (Tardeo)"},
            {"MH02", "Mumbai West (Andheri)"},
            {"MH12", "Pune"},
            {"MH14", "Pimpri-Chinchwad"},
            {"KA01", "Bengaluru Central (Koramangala)"},
            {"KA03", "Bengaluru East (Indiranagar)"},
            {"TN01", "Chennai Central (Ayanavaram)"},
            {"TN09", "Chennai West (K.K. Nagar)"},
            {"WB01", "Kolkata (Beltala)"},
            {"TS09", "Hyderabad Central (Khairatabad)"},
            {"GJ01", "Ahmedabad"},
            {"GJ05", "Surat"},
            {"RJ14", "Jaipur"},
            {"UP32", "Lucknow"},
            {"UP78", "Kanpur"},
            {"BR01", "Patna"},
            {"CH01", "Chandigarh"},
            {"PB10", "Ludhiana"},
            {"KL07", "Ernakulam"},
            {"MP04", "Bhopal"}
    };

    public DatabaseHelper(Context context) {
        // The schema is version 1 and onUpgrade does nothing, so onCreate fills the tables only
        // when the file is first made; editing AREAS or VEHICLES does not change an existing file.
        super(context, "pin_vehicle.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The columns carry no key or index, so every lookup scans the whole table.
        db.execSQL("CREATE TABLE area (area_pincode TEXT, area_city TEXT, area_dist TEXT, area_state TEXT)");
        db.execSQL("CREATE TABLE vehicle (vehicle_code TEXT, vehicle_city TEXT)");
        for (String[] area : AREAS) {
            // Each String[] is bound to the placeholders in order, so every row must hold exactly
            // four values.
            db.execSQL("INSERT INTO area VALUES (?, ?, ?, ?)", area);
        }
        for (String[] vehicle : VEHICLES) {
            db.execSQL("INSERT INTO vehicle VALUES (?, ?)", vehicle);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Exact text match: "110001" finds its row, while "110 001" finds none and yields an empty
     * cursor. SELECT * returns the columns in table order.
     */
    public Cursor queryByPincode(String pincode) {
        return getReadableDatabase().rawQuery("SELECT * FROM area WHERE area_pincode = ?", new String[]{pincode});
    }

    public Cursor searchVehicleCode(String code) {
        // COLLATE NOCASE makes "dl01" match "DL01", but spaces still count, so "DL 01" matches
        // nothing.
        return getReadableDatabase().rawQuery("SELECT * FROM vehicle WHERE vehicle_code = ? COLLATE NOCASE", new String[]{code});
    }
}
