package com.brilatra.app.utils.Basic;

import android.content.Context;

/**
 * Holds the application context for the helpers that need one.
 */
public class LshApplicationUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
