/*
 * Draws a square view with a white-filled disc, a fixed-color background ring and a colored arc.
 * The arc's sweep is the current value's share of the maximum, and it starts from the circle's
 * leftmost point. Values arrive through setProgress, which clamps them to 0..max. Two animated
 * paths also set the value: a ValueAnimator that writes the field directly, and an ObjectAnimator
 * that calls setProgress(float) by property name. Every change calls invalidate, and onDraw
 * recomputes geometry and sweep from the current fields on each frame.
 */
package com.brilatra.app.ui.view.ProgressView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.brilatra.app.R;

/**
 * A custom view that draws a circular progress ring.
 */
public class CircularProgressView extends View {

    /**
     * Must match the setProgress(float) setter name, because the ObjectAnimator in startAnim looks
     * the setter up by this string.
     */
    public static final String PROGRESS_PROPERTY = "progress"; //进度值

    protected int ringColor;//进度指示颜色

    protected int ringWidth = 14;//进度环宽度

    private int mMaxValue = 100;//最大刻度值


    private float alphaAngle;//结束角度 根据进度值

    public Paint circlePaint;// 画笔
    /**
     * The value shown. setProgress keeps it within 0..mMaxValue, but the animated path in
     * setProgress(float, boolean) writes it without clamping.
     */
    private float currentValue = 0;

    public CircularProgressView(Context context) {
        this(context, null);
    }


    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the ring color (default light gray) and width (default 20) from the view's
        // styleable attributes, then recycles the array right away.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        ringColor = a.getColor(1, Color.LTGRAY);
        ringWidth = (int) a.getDimension(0, 20);
        a.recycle();

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setStrokeWidth(ringWidth);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read and the spec modes are ignored, so both dimensions become the
        // smaller offered size; 300x200 gives a 200x200 square.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 取宽高较小值作为正方形边长
        setMeasuredDimension(Math.min(widthSize, heightSize), Math.min(widthSize, heightSize));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int center = getWidth() / 2; //获取圆心的x坐标
        // Insets the radius by half the stroke so the ring's outer edge touches the view edge.
        // Width 200 and ringWidth 20 give center 100 and radius 90, so the stroke spans 80..100.
        int radius = center - ringWidth / 2;

        drawCircle(canvas, center, radius);
    }

    private void drawCircle(Canvas canvas, int center, int radius) {
        // The one paint is reconfigured for each of three passes, so order matters: white fill
        // first, then the background ring, then the progress arc on top.
        circlePaint.setShader(null);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.WHITE);

        canvas.drawCircle(center, center, radius, circlePaint);

        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.parseColor("#EDEDED"));
        canvas.drawCircle(center, center, radius, circlePaint);

        RectF oval = new RectF(center - radius, center - radius,
                center + radius, center + radius);  //用于定义的圆弧的形状和大小的界限
        circlePaint.setColor(ringColor);

        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        // Sweep in degrees: a value of 25 with max 100 gives 90, so drawArc starts at -180 (the
        // leftmost point) and runs clockwise to the top.
        alphaAngle = currentValue * 1.0f / mMaxValue * 1.0f * 360f;
        canvas.drawArc(oval, -180, alphaAngle, false, circlePaint);
    }

    //设置进度值
    public void setProgress(float mProgress) {
        // Clamps input so the arc never exceeds a full circle or runs backwards: -5 becomes 0, and
        // 150 with max 100 becomes 100.
        if (mProgress < 0) {
            mProgress = 0;
        }
        if (mProgress > mMaxValue) {
            mProgress = mMaxValue;
        }
        this.currentValue = mProgress;
        invalidate();
    }
    //设置进度值 是否有动画效果

    public void setProgress(float mProgress, boolean isAnim) {
        if (mProgress < 0) {
            mProgress = 0;
        }
        if (mProgress > mMaxValue) {
            mProgress = mMaxValue;
        }
        if (isAnim) {
            // Always starts from 0 rather than the current value. The overshoot interpolator
            // briefly pushes currentValue past the target before it settles at the end of the
            // one-second run.
            ValueAnimator progressAnimator = ValueAnimator.ofFloat(0, mProgress);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    currentValue = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            progressAnimator.setInterpolator(new OvershootInterpolator());
            progressAnimator.setDuration(1000);

            progressAnimator.start();
        } else {
            setProgress(mProgress);
        }
    }

    /*Setter and getter*/

    public int getRingColor() {
        return ringColor;
    }

    public void setRingColor(int ringColor) {
        this.ringColor = ringColor;
        invalidate();
    }

    public void setRingWidth(int ringWidth) {
        this.ringWidth = ringWidth;
        circlePaint.setStrokeWidth(ringWidth);
        invalidate();
    }


    public int getRingWidth() {
        return ringWidth;
    }

    public int getmMaxValue() {
        return mMaxValue;
    }

    public void setmMaxValue(int mMaxValue) {
        this.mMaxValue = mMaxValue;
        invalidate();
    }


    public void startAnim(float value, boolean anim) {
        AnimatorSet set = new AnimatorSet();

        // Drives setProgress(float) through the property name, so each frame is clamped. With anim
        // false the duration is 0 and the value jumps straight to its end.
        ObjectAnimator progressAnimation = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0f, value);
        progressAnimation.setDuration(anim ? 1000 : 0);

        progressAnimation.setInterpolator(new AccelerateDecelerateInterpolator());


        set.play(progressAnimation);

        set.start();
    }

}
