/*
 * Wraps android.util.Log so that debug, info and error lines are written only when the build's
 * LOG_DEBUG flag is true. d always uses the fixed tag; i and e take the caller's tag.
 */
package com.brilatra.app.utils;

import android.util.Log;

import com.brilatra.app.BuildConfig;

/**
 * Log lines that only builds with LOG_DEBUG print.
 */
public class LogUtil {

    private static final String TAG = "SweeJar";

    public static void d(String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.e(tag, msg);
        }
    }
}
