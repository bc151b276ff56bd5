package com.brilatra.app.utils;

import android.content.Context;

/** dp to pixel conversion for window sizes. */
public final class DipPxUtils {

    private DipPxUtils() {
    }

    /** Pixels for {@code dp} density-independent pixels, rounded to the nearest pixel. */
    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
