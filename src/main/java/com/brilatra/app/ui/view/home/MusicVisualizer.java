/*
 * Small "now playing" marker: a few vertical bars that rise and fall like a level meter. The
 * album and play-history rows show it next to the track being played. The bars move only while
 * the view is shown and attached to a window, and are drawn in the colour given to setColor.
 */
package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 音乐播放动画
 */
public class MusicVisualizer extends View {
    /**
     * Number of bars across the view.
     */
    private static final int BAR_COUNT = 4;
    /**
     * Time between two frames, in milliseconds.
     */
    private static final long FRAME_DELAY = 150L;

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height of each bar as a share (0 to 1) of the view's height.
     */
    private final float[] levels = new float[BAR_COUNT];

    private final Runnable animator = new Runnable() {
        @Override
        public void run() {
            nextLevels();
            invalidate();
            postDelayed(this, FRAME_DELAY);
        }
    };

    public MusicVisualizer(Context context) {
        this(context, null);
    }

    public MusicVisualizer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        nextLevels();
    }

    /**
     * 设置柱子颜色
     */
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Bars and the gaps between them share the width: each bar is twice as wide as a gap.
        float unit = width / (BAR_COUNT * 3f - 1f);
        float barWidth = unit * 2;
        float bottom = getPaddingTop() + height;
        for (int i = 0; i < BAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (barWidth + unit);
            float top = bottom - height * levels[i];
            canvas.drawRect(left, top, left + barWidth, bottom, paint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(animator);
        super.onDetachedFromWindow();
    }

    /**
     * Runs the frames while the view can be seen and stops them otherwise, so hidden rows cost
     * nothing.
     */
    private void updateAnimation() {
        removeCallbacks(animator);
        if (isShown() && getWindowToken() != null) {
            post(animator);
        }
    }

    /**
     * Each bar gets a new height between a fifth and the full height.
     */
    private void nextLevels() {
        for (int i = 0; i < BAR_COUNT; i++) {
            levels[i] = 0.2f + random.nextFloat() * 0.8f;
        }
    }
}
