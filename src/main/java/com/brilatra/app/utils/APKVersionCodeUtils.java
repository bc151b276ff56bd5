package com.brilatra.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's own version, sent as clientVer with the login requests. */
public final class APKVersionCodeUtils {

    private APKVersionCodeUtils() {
    }

    /** versionCode of the installed package, or 0 if the package manager does not know it. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
