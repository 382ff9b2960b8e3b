/*
 * Keeps a bundled list of banks in a local SQLite file and hands it out as a cursor. The
 * constructor only names the file. createDatabase opens it writable so that onCreate builds and
 * fills the table the first time. openDatabase keeps a readable handle in mDataBase, and
 * getBankData queries through that handle, so openDatabase must run before getBankData or
 * mDataBase is still null.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The bank table ships with the app: it is created and filled in onCreate, one row per bank in
 * the order of BankGridAdapter's logos (row i shows bank_logo_i).
 */
public class BankDbHelper extends SQLiteOpenHelper {
    /**
     * Fixed file name in the app's database directory; with schema version 1 passed below, the
     * table is built only when this file does not yet exist.
     */
    private static final String DB_NAME = "banks.db";
    // Name, balance-enquiry (missed call) number, customer-care number.
    private static final String[][] BANKS = {
            {"State Bank of India", "09223766666", "18001234"},
            {"HDFC Bank", "18002703333", "18002026161"},
            {"ICICI Bank", "09594612612", "18001080"},
            {"Axis Bank", "18004195959", "18604195555"},
            {"Punjab National Bank", "18001802223", "18001802222"},
            {"Bank of Baroda", "08468001111", "18002584455"},
            {"Canara Bank", "09015483483", "18004250018"},
            {"Union Bank of India", "09223008586", "18002222244"},
            {"Bank of India", "09015135135", "18004251112"},
            {"Kotak Mahindra Bank", "18002740110", "18602662666"},
            {"Yes Bank", "09223920000", "18001200"},
            {"IndusInd Bank", "18002741000", "18602677777"},
            {"IDBI Bank", "18008431122", "18002001947"},
            {"Central Bank of India", "09555244442", "18002211911"},
            {"Indian Bank", "09289592895", "180042500000"},
            {"Indian Overseas Bank", "04442220004", "18004254445"},
            {"UCO Bank", "09278792787", "18001030123"},
            {"Bank of Maharashtra", "09222281818", "18002334526"},
            {"Federal Bank", "08431900900", "18004251199"},
            {"South Indian Bank", "09223008488", "18004251809"},
            {"Karnataka Bank", "18004251445", "18004251444"},
            {"Karur Vysya Bank", "09266292666", "18602581916"},
            {"RBL Bank", "18004190610", "18001238040"},
            {"Tamilnad Mercantile Bank", "09211937373", "18004250426"},
            {"Dhanlaxmi Bank", "08067747700", "18004251747"},
            {"DCB Bank", "07506660011", "18002095363"},
            {"Punjab & Sind Bank", "07039035156", "18004198300"},
            {"City Union Bank", "09278177444", "18002587200"}
    };
    /**
     * Null until openDatabase runs.
     */
    private SQLiteDatabase mDataBase;

    public BankDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bank (bank_id TEXT, bank_name TEXT, enquiry TEXT, customer TEXT, image TEXT)");
        for (int i = 0; i < BANKS.length; i++) {
            // The id is the row's index as text, and the logo name is built from the same index,
            // so row 3 gets id "3" and image "bank_logo_3". Bind arguments carry the strings, so
            // quotes or ampersands in a name need no escaping.
            db.execSQL("INSERT INTO bank VALUES (?, ?, ?, ?, ?)", new Object[]{String.valueOf(i), BANKS[i][0], BANKS[i][1], BANKS[i][2], "bank_logo_" + i});
        }
    }

    /**
     * Nothing runs on upgrade; the version passed to the constructor stays 1, so the filled table
     * is kept as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Creates the database file and its bank table on first use.
     */
    public void createDatabase() {
        getWritableDatabase();
    }

    public void openDatabase() {
        // A readable handle is enough, since getBankData is the only query that goes through it.
        this.mDataBase = getReadableDatabase();
    }

    /**
     * Every bank in grid order: id, name, enquiry number, customer-care number, logo name.
     */
    public Cursor getBankData() {
        // Ordering by rowid returns rows in insert order, which is the order of BANKS, so a cursor
        // position matches the grid position and the logo suffix.
        return this.mDataBase.rawQuery("SELECT bank_id, bank_name, enquiry, customer, image FROM bank ORDER BY rowid", null);
    }
}
