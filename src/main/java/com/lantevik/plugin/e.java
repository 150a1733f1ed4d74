package com.lantevik.plugin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file, named when it is made.
 */
public class e {
    private final SharedPreferences preferences;

    public e(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean a(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int a(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void b(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public void b(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }
}
