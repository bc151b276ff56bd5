/*
 * A LinearLayout the user pushes up to dismiss: an upward drag scrolls the content with the finger;
 * released beyond a third of the height it slides out over the top and then reports onFinish,
 * otherwise it slides back. Downward drags and taps pass through to the children.
 */
package com.brilatra.app.ui.view.linearLayoutCustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * Slide-up-to-finish container.
 */
public class BottomToTopFinishLayout extends LinearLayout {

    /**
     * Told once the content has slid out; the screen closes itself there.
     */
    public interface OnFinishListener {
        void onFinish();
    }

    private final Scroller mScroller;
    private final int mTouchSlop;
    private OnFinishListener mOnFinishListener;

    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    /**
     * True while the slide-out animation runs, so onFinish is reported when it ends.
     */
    private boolean mFinishing;

    public BottomToTopFinishLayout(Context context) {
        this(context, null);
    }

    public BottomToTopFinishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomToTopFinishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        mOnFinishListener = onFinishListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                mLastY = mDownY;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only an upward move past the touch slop is taken over.
                if (mDownY - ev.getRawY() > mTouchSlop) {
                    mDragging = true;
                    mLastY = ev.getRawY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mFinishing) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getRawY();
                mLastY = mDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getRawY();
                if (!mDragging && mDownY - y > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    int dy = (int) (mLastY - y);
                    // Never scrolled below its resting place.
                    int target = Math.max(0, getScrollY() + dy);
                    scrollTo(0, target);
                }
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (getScrollY() > getHeight() / 3) {
                        scrollOut();
                    } else {
                        scrollBack();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void scrollOut() {
        mFinishing = true;
        int delta = getHeight() - getScrollY();
        mScroller.startScroll(0, getScrollY(), 0, delta, Math.max(1, Math.abs(delta)));
        postInvalidate();
    }

    private void scrollBack() {
        int delta = -getScrollY();
        mScroller.startScroll(0, getScrollY(), 0, delta, Math.max(1, Math.abs(delta)));
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
            if (mScroller.isFinished() && mFinishing) {
                notifyFinish();
            }
        } else if (mFinishing && mScroller.isFinished()) {
            notifyFinish();
        }
    }

    private void notifyFinish() {
        mFinishing = false;
        if (mOnFinishListener != null) {
            mOnFinishListener.onFinish();
        }
    }
}
