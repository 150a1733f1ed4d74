package com.lantevik.plugin;

import android.util.Log;

/**
 * The plug-in's debug log.
 */
public class b {
    private static final String TAG = "plugin";

    public static void b(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
