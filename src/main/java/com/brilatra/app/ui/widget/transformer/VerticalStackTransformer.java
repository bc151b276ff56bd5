/*
 * Stacked page effect for a vertical OrientedViewPager: the current page and the pages before it
 * slide up and away as usual, while the pages after it wait behind the current one as a deck, each
 * a little smaller and a little lower than the one in front, and the fourth and later fade out.
 * Meant for reverse drawing order, so the front page is drawn last.
 */
package com.brilatra.app.ui.widget.transformer;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

public class VerticalStackTransformer implements ViewPager.PageTransformer {

    /**
     * How far each card of the deck shows below the one in front, in px.
     */
    private final float mSpacing;

    public VerticalStackTransformer(Context context) {
        mSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
    }

    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        int height = page.getHeight();
        // Cancel the pager's own horizontal placement; vertical placement is done here.
        page.setTranslationX(width * -position);
        if (position <= 0f) {
            // The current page and those before it move with the finger.
            page.setTranslationY(height * position);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f);
        } else {
            float scale = width > 0 ? (width - mSpacing * position) / width : 1f;
            page.setScaleX(scale);
            page.setScaleY(scale);
            // Scaling shrinks around the centre; move the card down so its bottom edge shows.
            page.setTranslationY(mSpacing * position + height * (1f - scale) / 2f);
            page.setAlpha(position > 3f ? Math.max(0f, 4f - position) : 1f);
        }
    }
}
