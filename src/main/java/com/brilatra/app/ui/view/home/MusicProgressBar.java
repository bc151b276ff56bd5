package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.brilatra.app.R;

/**
 * Horizontal slider from 0 to the layout's {@code mpbMax} (100 when not set): a track, the part up
 * to the progress in the bar colour and a round thumb. Dragging reports every change to the
 * {@link OnProgressChangeListener} and the value where the finger was lifted; {@link #setProgress}
 * from code moves the thumb without reporting.
 */
public class MusicProgressBar extends View {

    private int max;
    private int progress;
    private OnProgressChangeListener changeListener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public MusicProgressBar(Context context) {
        this(context, null);
    }

    public MusicProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MusicProgressBar);
        max = a.getInt(R.styleable.MusicProgressBar_mpbMax, 100);
        a.recycle();
        if (max <= 0) {
            max = 100;
        }
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        thumbRadius = 9 * dp;
        trackPaint.setStrokeWidth(4 * dp);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.ring_background));
        barPaint.setStrokeWidth(4 * dp);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(ContextCompat.getColor(context, getBarColor()));
        thumbPaint.setColor(ContextCompat.getColor(context, getBarColor()));
    }

    /**
     * Colour resource of the bar and thumb.
     */
    protected int getBarColor() {
        return R.color.colorPrimary;
    }

    public void setChangeListener(OnProgressChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Moves the thumb to progress, kept within 0 and the maximum. Does not report to the listener.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    /**
     * Reports a change while dragging.
     */
    protected void notifyChange(int max, int progress) {
        if (changeListener != null) {
            changeListener.onProgressChange(max, progress);
        }
    }

    /**
     * Reports the value where the finger was lifted.
     */
    protected void notifyChangeEnd(int max, int progress) {
        if (changeListener != null) {
            changeListener.onProgressChangeEnd(max, progress);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                notifyChangeEnd(max, progress);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        if (right <= left) {
            return;
        }
        float fraction = Math.max(0f, Math.min(1f, (x - left) / (right - left)));
        int value = Math.round(fraction * max);
        if (value != progress) {
            progress = value;
            invalidate();
            notifyChange(max, progress);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (right <= left) {
            return;
        }
        float thumbX = left + (right - left) * progress / max;
        canvas.drawLine(left, cy, right, cy, trackPaint);
        canvas.drawLine(left, cy, thumbX, cy, barPaint);
        canvas.drawCircle(thumbX, cy, thumbRadius, thumbPaint);
    }

    public interface OnProgressChangeListener {
        /**
         * The thumb was dragged to progress (of duration, the maximum).
         */
        void onProgressChange(int duration, int progress);

        /**
         * The finger was lifted at progress (of duration, the maximum).
         */
        void onProgressChangeEnd(int duration, int progress);
    }
}
