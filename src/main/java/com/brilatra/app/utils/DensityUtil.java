package com.brilatra.app.utils;

import android.content.Context;

/** dp to pixel conversion for dialog sizes. */
public final class DensityUtil {

    private DensityUtil() {
    }

    /** Pixels for {@code dpValue} density-independent pixels, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
