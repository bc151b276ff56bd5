/*
 * A ViewPager that pages horizontally (the default) or vertically. Vertically it swaps the touch
 * coordinates before the pager sees them, so an upward swipe turns to the next page, and it wraps
 * the page transformer so that every page is first moved from its horizontal slot to the matching
 * vertical one; the caller's transformer then runs on top and may place the page itself.
 */
package com.brilatra.app.ui.widget.page;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class OrientedViewPager extends ViewPager {

    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    private Orientation mOrientation = Orientation.HORIZONTAL;
    /**
     * The caller's transformer and drawing order, kept so a later setOrientation can wrap them
     * again.
     */
    private PageTransformer mUserTransformer;
    private boolean mReverseDrawingOrder;

    public OrientedViewPager(Context context) {
        super(context);
    }

    public OrientedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Orientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(Orientation orientation) {
        mOrientation = orientation;
        // The pager's edge glow is horizontal, which looks wrong on a vertical pager.
        setOverScrollMode(orientation == Orientation.VERTICAL ? OVER_SCROLL_NEVER : OVER_SCROLL_IF_CONTENT_SCROLLS);
        applyTransformer();
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        mUserTransformer = transformer;
        mReverseDrawingOrder = reverseDrawingOrder;
        applyTransformer();
    }

    private void applyTransformer() {
        if (mOrientation == Orientation.VERTICAL) {
            final PageTransformer user = mUserTransformer;
            super.setPageTransformer(mReverseDrawingOrder, new PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // Undo the horizontal slot and put the page in the vertical one.
                    page.setTranslationX(page.getWidth() * -position);
                    page.setTranslationY(position * page.getHeight());
                    if (user != null) {
                        user.transformPage(page, position);
                    }
                }
            });
        } else {
            super.setPageTransformer(mReverseDrawingOrder, mUserTransformer);
        }
    }

    /**
     * Maps a vertical gesture to the horizontal one the pager understands, scaled to the view's
     * size; calling it twice restores the event.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width <= 0 || height <= 0) {
            return ev;
        }
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mOrientation != Orientation.VERTICAL) {
            return super.onInterceptTouchEvent(ev);
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Children get the event as it was.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mOrientation != Orientation.VERTICAL) {
            return super.onTouchEvent(ev);
        }
        return super.onTouchEvent(swapXY(ev));
    }
}
