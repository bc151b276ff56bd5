package com.brilatra.app.ui.view.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Layout that lets bubbles float up: each {@link #addHeart()} adds one at the bottom middle, which
 * pops in, drifts to a random spot on the top edge along a random Bezier curve
 * ({@link BezierEvaluator}), fades out and is removed.
 */
public class PeriscopeLayout extends RelativeLayout {

    /**
     * Bubble colours, picked at random.
     */
    private static final int[] COLOURS = {0xCC2DB08C, 0xCC4A90E2, 0xCCF5A623, 0xCCE5484D, 0xCC3CC39A};

    private static final int FLOAT_MS = 3000;

    private final Random random = new Random();
    private final int bubbleSize;

    public PeriscopeLayout(Context context) {
        this(context, null);
    }

    public PeriscopeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeriscopeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubbleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                getResources().getDisplayMetrics());
    }

    /**
     * Sends up a bubble at once and then one every periodMs, until the returned timer is
     * cancelled. The timer runs on its own thread and posts each bubble to this view.
     */
    public Timer addHeartEvery(long periodMs) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                post(PeriscopeLayout.this::addHeart);
            }
        }, 0, periodMs);
        return timer;
    }

    /**
     * Sends up one bubble. UI thread only.
     */
    public void addHeart() {
        final ImageView bubble = new ImageView(getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(COLOURS[random.nextInt(COLOURS.length)]);
        bubble.setImageDrawable(shape);
        LayoutParams params = new LayoutParams(bubbleSize, bubbleSize);
        params.addRule(CENTER_HORIZONTAL, TRUE);
        params.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        addView(bubble, params);

        AnimatorSet popIn = new AnimatorSet();
        popIn.playTogether(
                ObjectAnimator.ofFloat(bubble, View.ALPHA, 0.2f, 1f),
                ObjectAnimator.ofFloat(bubble, View.SCALE_X, 0.2f, 1f),
                ObjectAnimator.ofFloat(bubble, View.SCALE_Y, 0.2f, 1f));
        popIn.setDuration(300);
        popIn.setInterpolator(new LinearInterpolator());

        ValueAnimator floatUp = floatAnimator(bubble);
        AnimatorSet all = new AnimatorSet();
        all.playSequentially(popIn, floatUp);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(bubble);
            }
        });
        all.start();
    }

    /**
     * Moves the bubble from the bottom middle to a random point on the top edge; translations are
     * relative to its laid-out place at the bottom middle.
     */
    private ValueAnimator floatAnimator(final View bubble) {
        int width = Math.max(getWidth(), bubbleSize * 4);
        int height = Math.max(getHeight(), bubbleSize * 4);
        PointF start = new PointF(0, 0);
        PointF end = new PointF(random.nextInt(width) - width / 2f, -(height - bubbleSize));
        PointF control1 = new PointF(random.nextInt(width) - width / 2f, -random.nextInt(height / 2));
        PointF control2 = new PointF(random.nextInt(width) - width / 2f, -(height / 2f + random.nextInt(height / 2)));
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(control1, control2), start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                bubble.setTranslationX(point.x);
                bubble.setTranslationY(point.y);
                bubble.setAlpha(1f - animation.getAnimatedFraction());
            }
        });
        animator.setDuration(FLOAT_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }
}
