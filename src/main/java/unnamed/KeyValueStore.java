/*
 * Reads and writes settings in two SharedPreferences files, one per instance. Each call looks the
 * file up by name through AppHolder's context, so NetConfig.preInit must have set that context
 * before the first access.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value settings; noClearInstance is a second store that clearing the user leaves alone. */
public class KeyValueStore {
    public static final KeyValueStore noClearInstance = new KeyValueStore("key_value_no_clear");
    private static final KeyValueStore instance = new KeyValueStore("key_value_store");
    private final String name;

    private KeyValueStore(String name) {
        this.name = name;
    }

    public static KeyValueStore getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return AppHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Returns null when the key is absent.
        return sp().getString(key, null);
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background. Passing a null value
        // removes the key.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
