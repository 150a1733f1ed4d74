/*
 * Sends the plug-in's debug messages to Android's log under one fixed tag.
 */
package com.lantevik.plugin;

import android.util.Log;

/**
 * The plug-in's debug log.
 */
public class LogUtil {
    private static final String TAG = "plugin";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
