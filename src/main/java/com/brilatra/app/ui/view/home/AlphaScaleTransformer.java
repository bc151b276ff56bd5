package com.brilatra.app.ui.view.home;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Banner page animation: the page in the middle is full size and opaque, its neighbours shrink
 * towards {@link #MIN_SCALE} and fade towards {@link #MIN_ALPHA} as they move away.
 */
public class AlphaScaleTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
