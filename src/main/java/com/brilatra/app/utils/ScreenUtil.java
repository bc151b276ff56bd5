/*
 * Converts dp to pixels using a density stored by init.
 */
package com.brilatra.app.utils;

import android.content.Context;

/**
 * Screen density, read once at start.
 */
public class ScreenUtil {

    /**
     * Stays 1 until init runs, so earlier conversions return the dp value unchanged.
     */
    private static float sDensity = 1f;

    public static void init(Context context) {
        sDensity = context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(int dip) {
        return (int) (dip * sDensity + 0.5f);
    }
}
