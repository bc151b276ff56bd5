package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose finger swiping can be switched off ({@link #setScanScroll(boolean)}; pages can
 * still be changed in code or through tabs) and which reports the raw touch sequence to an
 * {@link OnBannerClick} listener, so a banner can tell a tap from a swipe and pause auto-play
 * while touched.
 */
public class ControlScrollViewPager extends ViewPager {

    /** Touch sequence on the pager, reported before the pager or its pages handle it. */
    public interface OnBannerClick {
        /** A finger went down. */
        void onDown();

        /** The finger moved; {@code x} is its horizontal distance from the down point in pixels. */
        void onMove(int x);

        /** The finger was lifted. */
        void onUp();

        /** The gesture was cancelled (e.g. taken over by a parent). */
        void onCancle();
    }

    private boolean mScrollEnabled = true;
    private OnBannerClick mOnBannerClick;
    private float mDownX;

    public ControlScrollViewPager(Context context) {
        super(context);
    }

    public ControlScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Allows ({@code true}, the default) or blocks swiping between pages with a finger. */
    public void setScanScroll(boolean scrollEnabled) {
        mScrollEnabled = scrollEnabled;
    }

    public void setOnBannerClick(OnBannerClick onBannerClick) {
        mOnBannerClick = onBannerClick;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mOnBannerClick != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mOnBannerClick.onDown();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mOnBannerClick.onMove((int) (ev.getX() - mDownX));
                    break;
                case MotionEvent.ACTION_UP:
                    mOnBannerClick.onUp();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mOnBannerClick.onCancle();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onTouchEvent(ev);
    }
}
