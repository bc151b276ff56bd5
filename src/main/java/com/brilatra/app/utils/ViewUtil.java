package com.brilatra.app.utils;

import android.content.res.Resources;

/** Sizes given in design pixels, scaled to the screen. */
public final class ViewUtil {

    /** Width in pixels of the design drafts the sizes are taken from. */
    private static final float DESIGN_WIDTH = 750f;

    private ViewUtil() {
    }

    /**
     * Pixels on this screen for {@code designPx} pixels of a 750 px wide design, scaled by the
     * screen's shorter side (so rotation does not change it).
     */
    public static float calculationPx(int designPx) {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = Math.min(dm.widthPixels, dm.heightPixels);
        return designPx * width / DESIGN_WIDTH;
    }
}
