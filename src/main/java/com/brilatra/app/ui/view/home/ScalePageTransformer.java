package com.brilatra.app.ui.view.home;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Gallery look for a pager that shows its neighbours: the centred page is full size, and pages
 * shrink and fade towards the sides as they move away from the centre.
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the centred page, -1/1 for its left/right neighbour.
        float distance = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
