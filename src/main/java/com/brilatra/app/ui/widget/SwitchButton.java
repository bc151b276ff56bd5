/*
 * Measures itself to a default 50 by 30 dp plus padding, and repaints the track and knob from
 * isChecked() on every onDraw. setChecked invalidates, so each state change is shown at once.
 */
package com.brilatra.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

/**
 * On/off switch drawn in code: a rounded track (green when on, grey when off) with a white knob
 * at the right (on) or left (off) end. A tap toggles it; {@link #setChecked(boolean)} and
 * {@link #setOnCheckedChangeListener} work as for any CompoundButton.
 */
public class SwitchButton extends CompoundButton {

    private static final int COLOR_ON = Color.parseColor("#2DB08C");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Removing the default button drawable and background leaves only the shapes drawn in
        // onDraw.
        setButtonDrawable(null);
        setBackground(null);
        setClickable(true);
        setFocusable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps this wish unless the parent forces a size or caps it; on a 2.0-density
        // screen with no padding the wish is 100 px.
        int width = resolveSize(dp(50) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(dp(30) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Padding as large as the view leaves no room, and then nothing is drawn.
        if (right <= left || bottom <= top) {
            return;
        }
        // Half the content height gives the track round ends; a 60 px tall track has a radius of
        // 30.
        float radius = (bottom - top) / 2f;
        mTrack.set(left, top, right, bottom);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(isChecked() ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(mTrack, radius, radius, mPaint);

        // The knob is a tenth of the radius smaller, but at least 1 px, so a rim of track colour
        // shows; radius 30 gives inset 3 and knob radius 27.
        float inset = Math.max(1f, radius / 10f);
        float knobRadius = radius - inset;
        // One radius in from the chosen end puts the knob's centre in the middle of that round
        // cap.
        float cx = isChecked() ? right - radius : left + radius;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, knobRadius, mPaint);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    private int dp(float value) {
        // The cast drops fractions, so 50 dp at density 1.5 is 75 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
