/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry here serves,
 * with only the members this app calls.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * A layout around one content view (its child from XML) with a header above it and a footer
 * below it. Pulling down while the content is at its top, past the header height, starts a
 * refresh; pulling up while the content is at its end starts a load-more (when enabled).
 * {@link #autoRefresh()} and {@link #autoLoadMore()} start them without a gesture. A running
 * refresh or load-more keeps its header or footer shown until finishRefresh()/finishLoadMore().
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final HeaderView header;
    private final TextView footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int maxDragHeight;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private SimpleMultiPurposeListener multiPurposeListener;
    /**
     * No setter for this exists in the stub, so pulling down and autoRefresh are always enabled,
     * whereas SmartRefreshLayout offers setEnableRefresh to turn refresh off.
     */
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loadingMore;

    /** Positive: header shown by that many px; negative: footer shown. */
    private int offset;
    private float downY;
    private boolean dragging;
    private int dragStartOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = dp(60);
        footerHeight = dp(50);
        maxDragHeight = headerHeight * 5 / 2;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new HeaderView(context);
        header.setText("下拉刷新");
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(Color.GRAY);
        footer.setText("上拉加载更多");
        // The header and footer here are fixed plain text views, whereas SmartRefreshLayout lets
        // the app set its own RefreshHeader and footer views.
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** The header view; a TextView that is the RefreshHeader passed to onHeaderMoving. */
    private static final class HeaderView extends TextView implements RefreshHeader {
        HeaderView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.GRAY);
        }
    }

    // ---- app-facing API ----

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /** Receives refresh, load-more and header movement. */
    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        this.multiPurposeListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        if (!enabled && loadingMore) {
            finishLoadMore();
        }
    }

    /** Shows the header as refreshing and calls the refresh listeners; false if it can't start. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loadingMore) {
            return false;
        }
        // The header jumps straight to full height and the refresh listeners run before
        // autoRefresh returns, whereas SmartRefreshLayout first animates the header down and calls
        // them afterwards.
        startRefresh();
        return true;
    }

    /** Shows the footer as loading and calls onLoadMore; false if it can't start. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loadingMore) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            header.setText("刷新完成");
        }
        if (offset > 0) {
            // The header disappears at once, with no delay or spring-back animation, unlike
            // finishRefresh in SmartRefreshLayout, which slides it away.
            moveTo(0, false);
        }
    }

    @Override
    public void finishLoadMore() {
        if (loadingMore) {
            loadingMore = false;
            footer.setText("上拉加载更多");
        }
        if (offset < 0) {
            // The footer also disappears at once, where SmartRefreshLayout animates it out of
            // view.
            moveTo(0, false);
        }
    }

    // ---- actions ----

    private void startRefresh() {
        refreshing = true;
        header.setText("正在刷新...");
        moveTo(headerHeight, false);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loadingMore = true;
        footer.setText("正在加载...");
        moveTo(-footerHeight, false);
        if (multiPurposeListener != null) {
            multiPurposeListener.onLoadMore(this);
        }
    }

    private void moveTo(int newOffset, boolean isDragging) {
        int old = offset;
        offset = newOffset;
        if (old != newOffset) {
            requestLayout();
        }
        if ((old > 0 || newOffset > 0) && multiPurposeListener != null) {
            int shown = Math.max(0, newOffset);
            multiPurposeListener.onHeaderMoving(header, isDragging, shown / (float) headerHeight,
                    shown, headerHeight, maxDragHeight);
        }
    }

    // ---- layout ----

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            }
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        header.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        footer.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            content.layout(left, top + offset, left + content.getMeasuredWidth(),
                    top + offset + content.getMeasuredHeight());
        }
        header.layout(left, top + offset - headerHeight, right, top + offset);
        footer.layout(left, bottom + offset, right, bottom + offset + footerHeight);
    }

    // ---- touch ----

    private boolean contentCanScroll(int direction) {
        View content = content();
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                dragStartOffset = offset;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (refreshing || loadingMore) {
                    break;
                }
                if (dy > touchSlop && enableRefresh && !contentCanScroll(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && enableLoadMore && !contentCanScroll(1)) {
                    dragging = true;
                }
                break;
            }
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragStartOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (refreshing || loadingMore) {
                    return true;
                }
                int pulled = dragStartOffset + (int) ((ev.getY() - downY) / 2);
                if (pulled > 0 && !enableRefresh) {
                    pulled = 0;
                }
                if (pulled < 0 && !enableLoadMore) {
                    pulled = 0;
                }
                pulled = Math.max(-maxDragHeight, Math.min(maxDragHeight, pulled));
                dragging = true;
                if (pulled > 0) {
                    header.setText(pulled >= headerHeight ? "释放立即刷新" : "下拉刷新");
                } else if (pulled < 0) {
                    footer.setText(-pulled >= footerHeight ? "释放立即加载" : "上拉加载更多");
                }
                moveTo(pulled, true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && !refreshing && !loadingMore) {
                    if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else if (-offset >= footerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startLoadMore();
                    } else {
                        // A release short of the threshold, or a cancel, snaps the content back
                        // instantly, whereas SmartRefreshLayout animates the return.
                        moveTo(0, false);
                    }
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
