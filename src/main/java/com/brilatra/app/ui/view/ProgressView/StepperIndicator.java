/*
 * Draws a row of step circles joined by lines: steps before the current one are filled, the
 * current one is filled and ringed, later ones are hollow. The current step counts from 1, as the
 * stress test shows it ("3/10" puts the indicator on step 3). Both setters clamp and redraw.
 */
package com.brilatra.app.ui.view.ProgressView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A horizontal step indicator.
 */
public class StepperIndicator extends View {

    private static final int DONE_COLOR = Color.parseColor("#66B9AF");
    private static final int TODO_COLOR = Color.parseColor("#DDDDDD");

    private int mStepCount = 1;
    /**
     * 1-based; 0 means no step reached yet.
     */
    private int mCurrentStep = 0;

    private final Paint mDonePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTodoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mLineWidth;

    public StepperIndicator(Context context) {
        this(context, null);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepperIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        mLineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        mDonePaint.setColor(DONE_COLOR);
        mDonePaint.setStrokeWidth(mLineWidth);
        mTodoPaint.setColor(TODO_COLOR);
        mTodoPaint.setStrokeWidth(mLineWidth);
    }

    /**
     * Number of steps, at least 1; the current step is kept within it.
     */
    public void setStepCount(int stepCount) {
        mStepCount = Math.max(1, stepCount);
        if (mCurrentStep > mStepCount) {
            mCurrentStep = mStepCount;
        }
        invalidate();
    }

    public int getStepCount() {
        return mStepCount;
    }

    /**
     * The step reached, counted from 1 and kept within 0..stepCount.
     */
    public void setCurrentStep(int currentStep) {
        mCurrentStep = Math.max(0, Math.min(currentStep, mStepCount));
        invalidate();
    }

    public int getCurrentStep() {
        return mCurrentStep;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float startX = getPaddingLeft() + mRadius * 2;
        float usable = width - mRadius * 4;
        float gap = mStepCount > 1 ? usable / (mStepCount - 1) : 0;

        // Lines first, so the circles cover their ends.
        for (int i = 0; i < mStepCount - 1; i++) {
            float x1 = startX + gap * i;
            float x2 = startX + gap * (i + 1);
            canvas.drawLine(x1, cy, x2, cy, (i + 1) < mCurrentStep ? mDonePaint : mTodoPaint);
        }
        for (int i = 0; i < mStepCount; i++) {
            float cx = mStepCount > 1 ? startX + gap * i : getPaddingLeft() + width / 2f;
            int step = i + 1;
            if (step < mCurrentStep) {
                mDonePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, mRadius, mDonePaint);
            } else if (step == mCurrentStep) {
                mDonePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, mRadius, mDonePaint);
                mDonePaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, mRadius * 1.6f, mDonePaint);
            } else {
                mTodoPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, mRadius, mTodoPaint);
            }
        }
        mDonePaint.setStyle(Paint.Style.FILL);
    }
}
