/*
 * A layout that lets the user push an activity's whole screen off to the right with a horizontal
 * drag ("右滑解锁"). attachToActivity moves the activity's content into this layout and puts the
 * layout in the content's place in the window. A drag that starts anywhere and moves sideways
 * beyond the touch slop takes the content along with the finger (taps still reach the buttons).
 * Released past a third of the width, or flung to the right, the content slides out and the
 * SwipeListener is told the slide finished; otherwise it springs back.
 */
package com.brilatra.app.swiprbacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 滑动关闭布局
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * Share of the width the content must be dragged past for the slide to finish on release.
     */
    private static final float FINISH_THRESHOLD = 0.3f;

    /**
     * Told once the content has slid out completely.
     */
    public interface SwipeListener {
        void onSlideFinish();
    }

    private final ViewDragHelper dragHelper;
    /**
     * Fling speed (pixels per second) to the right that finishes the slide whatever the distance.
     */
    private final float minFlingVelocity;
    private View contentView;
    private SwipeListener swipeListener;
    private boolean enable = true;
    /**
     * Set once the slide has been reported, so the listener hears it only once.
     */
    private boolean finished = false;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        minFlingVelocity = 400 * getResources().getDisplayMetrics().density;
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    /**
     * Turns the drag gesture on or off; while off, touches pass straight to the content.
     */
    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    /**
     * Puts this layout between the activity's window and its content. The window background is
     * handed to the content (when it has none of its own), and the window itself is made clear,
     * so whatever lies behind shows as the content slides away. Call it after setContentView.
     */
    public void attachToActivity(Activity activity) {
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (decorChild.getBackground() == null && background != 0) {
            decorChild.setBackgroundResource(background);
        }
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decor.removeView(decorChild);
        addView(decorChild);
        contentView = decorChild;
        decor.addView(this);
    }

    /**
     * Slides the content out to the right as if the user had swiped, then reports the finish.
     */
    public void scrollToFinishActivity() {
        if (contentView == null) {
            notifyFinish();
            return;
        }
        if (dragHelper.smoothSlideViewTo(contentView, getWidth(), 0)) {
            startSettling();
        } else {
            // Already out (or nothing to move): nothing to animate.
            notifyFinish();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable || contentView == null) {
            return false;
        }
        try {
            return dragHelper.shouldInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // A pointer index out of range (multi-touch edge cases); the event is left alone.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable || contentView == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * Moves the content one animation frame further while it settles, frame after frame until it
     * rests; the drag helper then reports the idle state.
     */
    private final Runnable settleRunnable = new Runnable() {
        @Override
        public void run() {
            if (dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(SwipeBackLayout.this, this);
            }
        }
    };

    private void startSettling() {
        removeCallbacks(settleRunnable);
        ViewCompat.postOnAnimation(this, settleRunnable);
    }

    private void notifyFinish() {
        if (!finished) {
            finished = true;
            if (swipeListener != null) {
                swipeListener.onSlideFinish();
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return enable && child == contentView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A range above 0 lets the helper take over a sideways drag from clickable children.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Only to the right, and no further than off the screen.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return 0;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int width = getWidth();
            boolean finish = xvel > minFlingVelocity
                    || (xvel >= 0 && releasedChild.getLeft() > width * FINISH_THRESHOLD);
            if (dragHelper.settleCapturedViewAt(finish ? width : 0, 0)) {
                startSettling();
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && contentView != null
                    && getWidth() > 0 && contentView.getLeft() >= getWidth()) {
                notifyFinish();
            }
        }
    }
}
