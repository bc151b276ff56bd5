package com.brilatra.app.utils;

import android.os.Build;

/** Phone model and OS version, sent with the login requests. */
public final class SystemUtils {

    private SystemUtils() {
    }

    /** The device model, e.g. "Pixel 7". */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** The Android release, e.g. "14". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
