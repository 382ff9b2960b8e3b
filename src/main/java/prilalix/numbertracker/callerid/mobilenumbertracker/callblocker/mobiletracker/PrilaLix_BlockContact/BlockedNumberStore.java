/*
 * Persists lists of contacts and blocked numbers in the app's default SharedPreferences. Each item
 * is turned into a JSON string with JsonConverter, putStringList joins the strings into a single
 * preference value, and getStringList splits that value back so the load methods can rebuild
 * objects of the requested class. Saving and loading must use the same key and item type, because
 * the stored value carries no type of its own.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import json.JsonConverter;
import model.BlockedNumber;
import model.ContactItem;

public class BlockedNumberStore {
    private String defaultValue = "";
    private SharedPreferences preferences;

    public BlockedNumberStore(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getString(String key, String defValue) {
        return this.preferences.getString(key, defValue);
    }

    /**
     * A null key is rejected with a NullPointerException before anything is written.
     */
    public void requireKey(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
    }

    public void saveContacts(String key, ArrayList<ContactItem> list) {
        requireKey(key);
        JsonConverter jsonConverter = new JsonConverter();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(jsonConverter.toJson((Object) (ContactItem) it.next()));
        }
        putStringList(key, arrayList);
    }

    public void requireValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public void saveBlockedNumbers(String key, ArrayList<BlockedNumber> list) {
        requireKey(key);
        JsonConverter jsonConverter = new JsonConverter();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(jsonConverter.toJson((Object) (BlockedNumber) it.next()));
        }
        putStringList(key, arrayList);
    }

    /**
     * Both key and value must be non-null, and apply() queues the write asynchronously instead of
     * blocking.
     */
    public void putString2(String key, String value) {
        requireKey(key);
        requireValue(value);
        this.preferences.edit().putString(key, value).apply();
    }

    public ArrayList<ContactItem> loadContacts(String key) {
        JsonConverter jsonConverter = new JsonConverter();
        ArrayList stringList = getStringList(key);
        ArrayList arrayList = new ArrayList();
        Iterator it = stringList.iterator();
        while (it.hasNext()) {
            arrayList.add(jsonConverter.fromJson((String) it.next(), ContactItem.class));
        }
        return arrayList;
    }

    // Lists are stored as one string, the items joined by a rarely used separator
    public void putStringList(String key, ArrayList<String> value) {
        // Items must not contain the separator, or they would come back as several items on load.
        // An empty list is written as an empty string.
        requireKey(key);
        this.preferences.edit().putString(key, TextUtils.join("\u201a\u2017\u201a", (String[]) value.toArray(new String[value.size()]))).apply();
    }

    /**
     * Items come back in the order they were saved.
     */
    public ArrayList<BlockedNumber> loadBlockedNumbers(String str) {
        JsonConverter jsonConverter = new JsonConverter();
        ArrayList stringList = getStringList(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = stringList.iterator();
        while (it.hasNext()) {
            arrayList.add(jsonConverter.fromJson((String) it.next(), BlockedNumber.class));
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("fav list");
        stringBuilder.append(arrayList);
        return arrayList;
    }

    public ArrayList<String> getStringList(String key) {
        // A missing key falls back to defaultValue, and an empty stored string splits into no
        // items. The result is a new modifiable ArrayList, not the fixed-size view that
        // Arrays.asList returns.
        return new ArrayList(Arrays.asList(TextUtils.split(this.preferences.getString(key, this.defaultValue), "\u201a\u2017\u201a")));
    }
}
