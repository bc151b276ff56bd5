package com.brilatra.app.utils.home;

import android.content.Context;

/** Small helpers for the custom home views. */
public final class MiscUtil {

    private MiscUtil() {
    }

    /** Pixels for {@code dip} density-independent pixels, rounded to the nearest pixel. */
    public static int dipToPx(Context context, int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
