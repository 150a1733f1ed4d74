/*
 * Wraps one private SharedPreferences file, named by the caller when it is made, with typed reads
 * that fall back to the given default and writes that commit at once.
 */
package com.lantevik.plugin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file, named when it is made.
 */
public class PrefsUtil {
    private final SharedPreferences preferences;

    public PrefsUtil(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /**
     * commit writes synchronously and returns whether it succeeded; that result is dropped here,
     * as it is in putInt.
     */
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }
}
