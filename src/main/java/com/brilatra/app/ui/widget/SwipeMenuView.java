package com.brilatra.app.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * List row with a swipe-out menu. The first child is the row content and always fills the row;
 * the other children (e.g. a delete button) are the menu, laid out one after another to the right
 * of the content, outside the row. Swiping left slides the menu in, swiping right hides it again; a
 * released drag opens the menu when it is more than half out or flung left. Menu children that are
 * GONE take no room, so a row whose menu is all GONE does not swipe.
 * <p>
 * Only one menu in the app is open at a time: touching another row closes the open one. In iOS
 * mode ({@link #setIos(boolean)}) that touch does nothing else, and a tap on the content of an open
 * row only closes its menu; otherwise such touches go on to the rows as usual.
 */
public class SwipeMenuView extends ViewGroup {

    private static final int ANIMATION_MS = 200;

    /** The row whose menu is open or opening, if any. */
    private static SwipeMenuView sOpenMenu;

    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;

    private boolean mIos;
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    /** The current gesture only closed a menu and is swallowed (iOS mode). */
    private boolean mSwallowGesture;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * iOS mode: while a menu is open, a touch elsewhere only closes it (no click, no scroll of the
     * row), and a tap on this row's content while its menu is open only closes the menu.
     */
    public void setIos(boolean ios) {
        mIos = ios;
    }

    /** True while the menu is (partly) showing. */
    private boolean isMenuOpen() {
        return getScrollX() > 0;
    }

    /** Slides the menu fully in, closing any other open menu. */
    private void smoothExpand() {
        if (sOpenMenu != null && sOpenMenu != this) {
            sOpenMenu.smoothClose();
        }
        sOpenMenu = this;
        animateTo(mMenuWidth);
    }

    /** Slides the menu out of sight. */
    private void smoothClose() {
        if (sOpenMenu == this) {
            sOpenMenu = null;
        }
        animateTo(0);
    }

    /** Hides the menu at once, without animation. */
    private void quickClose() {
        if (sOpenMenu == this) {
            sOpenMenu = null;
        }
        cancelAnimation();
        scrollTo(0, 0);
    }

    private void animateTo(int target) {
        cancelAnimation();
        if (getScrollX() == target) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(getScrollX(), target);
        mAnimator.setDuration(ANIMATION_MS);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    // ---------------------------------------------------------------- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int contentWidth = 0;
        int contentHeight = 0;
        View content = count > 0 ? getChildAt(0) : null;
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int margins = lp.leftMargin + lp.rightMargin;
            int childWidthSpec;
            if (widthMode == MeasureSpec.UNSPECIFIED) {
                childWidthSpec = getChildMeasureSpec(widthMeasureSpec, horizontalPadding + margins, lp.width);
            } else {
                // The content always spans the row, so the menu starts exactly at the row's edge.
                int available = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding - margins);
                childWidthSpec = MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
            }
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    verticalPadding + lp.topMargin + lp.bottomMargin, lp.height);
            content.measure(childWidthSpec, childHeightSpec);
            contentWidth = content.getMeasuredWidth() + margins;
            contentHeight = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }

        int height = heightMode == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize(contentHeight + verticalPadding, heightMeasureSpec);
        int innerHeight = Math.max(0, height - verticalPadding);

        for (int i = 1; i < count; i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int childWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            menu.measure(childWidthSpec, childHeightSpec);
        }

        int width = widthMode == MeasureSpec.UNSPECIFIED
                ? contentWidth + horizontalPadding
                : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int top = getPaddingTop();
        int x = getPaddingLeft();
        int menuStart = getWidth() - getPaddingRight();
        if (count > 0) {
            View content = getChildAt(0);
            if (content.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
                int left = x + lp.leftMargin;
                content.layout(left, top + lp.topMargin, left + content.getMeasuredWidth(),
                        top + lp.topMargin + content.getMeasuredHeight());
                menuStart = Math.max(menuStart, content.getRight() + lp.rightMargin);
            }
        }
        x = menuStart;
        for (int i = 1; i < count; i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int left = x + lp.leftMargin;
            menu.layout(left, top + lp.topMargin, left + menu.getMeasuredWidth(),
                    top + lp.topMargin + menu.getMeasuredHeight());
            x = left + menu.getMeasuredWidth() + lp.rightMargin;
        }
        mMenuWidth = x - menuStart;
        if (getScrollX() > mMenuWidth) {
            scrollTo(mMenuWidth, 0);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row must not come back with its menu out.
        quickClose();
        super.onDetachedFromWindow();
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mSwallowGesture = false;
            if (sOpenMenu != null && sOpenMenu != this) {
                sOpenMenu.smoothClose();
                mSwallowGesture = mIos;
            } else if (mIos && isMenuOpen() && ev.getX() < getWidth() - getScrollX()) {
                smoothClose();
                mSwallowGesture = true;
            }
        }
        if (mSwallowGesture) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev);
                if (!mDragging && shouldStartDrag(ev)) {
                    beginDrag(ev);
                    return true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev);
                if (!mDragging && shouldStartDrag(ev)) {
                    beginDrag(ev);
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mDragging) {
                    int target = getScrollX() + (int) (mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(mMenuWidth, target)), 0);
                    mLastX = ev.getX();
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                trackVelocity(ev);
                if (mDragging) {
                    settle(ev.getActionMasked() == MotionEvent.ACTION_UP);
                    endGesture();
                    return true;
                }
                endGesture();
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startGesture(MotionEvent ev) {
        cancelAnimation();
        mDownX = ev.getX();
        mDownY = ev.getY();
        mLastX = mDownX;
        mDragging = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
        }
        trackVelocity(ev);
    }

    private boolean shouldStartDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        return mMenuWidth > 0 && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy);
    }

    private void beginDrag(MotionEvent ev) {
        mDragging = true;
        mLastX = ev.getX();
        if (sOpenMenu != null && sOpenMenu != this) {
            sOpenMenu.smoothClose();
        }
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }

    private void settle(boolean released) {
        float velocityX = 0;
        if (released && mVelocityTracker != null) {
            mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
            velocityX = mVelocityTracker.getXVelocity();
        }
        boolean open;
        if (velocityX < -mMinFlingVelocity) {
            open = true;
        } else if (velocityX > mMinFlingVelocity) {
            open = false;
        } else {
            open = getScrollX() > mMenuWidth / 2;
        }
        if (open) {
            smoothExpand();
        } else {
            smoothClose();
        }
    }

    private void endGesture() {
        mDragging = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
