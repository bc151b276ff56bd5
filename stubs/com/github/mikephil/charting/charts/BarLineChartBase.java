/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no Maven registry
 * here serves. It holds only the members this app calls, written from the app's call sites.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart with an x axis and a left and a right y axis. It draws grid lines, axis labels (text from
 * each axis's formatter), limit lines and the border, and leaves the data to the subclass, which
 * maps values to pixels with toPixelX/toPixelY. Drag and zoom settings are stored only.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean mDrawBorders;
    private int mBorderColor = Color.BLACK;
    private float mBorderWidth = 1f;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    /** Fixed plot offsets in pixels (left, top, right, bottom), or null for automatic ones. */
    private float[] mViewPortOffsets;
    private float mVisibleXRangeMax;
    private float mViewX = Float.NaN;
    /** The x range shown by the last draw. */
    private float mMinX;
    private float mMaxX = 1f;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    /** Border width in dp. */
    public void setBorderWidth(float width) {
        mBorderWidth = width;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoom;
    }

    /** Fixes the plot area's distance from the view edges, in pixels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    /** Shows at most this many x units at once; moveViewToX picks the first one shown. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMax = maxXRange;
        invalidate();
    }

    /** Scrolls a narrowed view (see setVisibleXRangeMaximum) so that it starts at xValue. */
    public void moveViewToX(float xValue) {
        mViewX = xValue;
        invalidate();
    }

    /**
     * In this stub the visible range comes only from the last draw, so before the first draw this
     * returns 0 and getHighestVisibleX returns 1; MPAndroidChart instead works the value out from
     * the current viewport each time it is called.
     */
    public float getLowestVisibleX() {
        return mMinX;
    }

    public float getHighestVisibleX() {
        return mMaxX;
    }

    /** Extra x units kept on both sides of the data (bars need half a bar width). */
    protected float xPadding() {
        return 0f;
    }

    /** Whether the automatic y range always reaches 0 (bars grow from 0). */
    protected boolean yRangeIncludesZero() {
        return false;
    }

    @Override
    protected void calcMinMax() {
        if (mData.getEntryCount() == 0) {
            mXAxis.calculate(0f, 0f);
        } else {
            mXAxis.calculate(mData.getXMin() - xPadding(), mData.getXMax() + xPadding());
        }
        calcYAxis(mAxisLeft);
        calcYAxis(mAxisRight);
    }

    /** Data range of the axis's sets plus 10% above and below (none below 0 when it reaches 0). */
    private void calcYAxis(YAxis axis) {
        float min = mData.getYMin(axis.getAxisDependency());
        float max = mData.getYMax(axis.getAxisDependency());
        if (yRangeIncludesZero()) {
            min = Math.min(min, 0f);
            max = Math.max(max, 0f);
        }
        float space = (max - min) * 0.1f;
        axis.calculate(min == 0f && yRangeIncludesZero() ? 0f : min - space, max + space);
    }

    @Override
    protected void computeContentRect(RectF out) {
        if (mViewPortOffsets != null) {
            out.set(mViewPortOffsets[0], mViewPortOffsets[1],
                    getWidth() - mViewPortOffsets[2], getHeight() - mViewPortOffsets[3]);
            return;
        }
        float left = dp(mExtraOffsets[0]) + dp(8f) + yLabelWidth(mAxisLeft);
        float top = dp(mExtraOffsets[1]) + dp(8f);
        float right = dp(mExtraOffsets[2]) + dp(8f) + yLabelWidth(mAxisRight);
        float bottom = dp(mExtraOffsets[3]) + dp(8f);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            float h = textHeight(mTextPaint) + dp(4f);
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) {
                top += h;
            }
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += h;
            }
        }
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top += legendHeight();
                break;
            case BOTTOM:
                bottom += legendHeight();
                break;
            default:
                break;
        }
        out.set(left, top, Math.max(left + 1f, getWidth() - right), Math.max(top + 1f, getHeight() - bottom));
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float v : labelPositions(axis, axis.getAxisMinimum(), axis.getAxisMaximum())) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return width + dp(4f);
    }

    /**
     * The values at which axis labels go between min and max: exactly labelCount evenly spread
     * ones when forced, otherwise steps of (max - min) / (labelCount - 1) rounded to one significant
     * digit (above 5 becomes 10), never finer than the granularity when that is enabled. Centred
     * labels sit in the middle of each step that fits in the range.
     */
    protected static List<Float> labelPositions(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        double range = (double) max - min;
        if (!(range > 0) || Double.isInfinite(range)) {
            return values;
        }
        int count = axis.getLabelCount();
        boolean center = axis.isCenterAxisLabelsEnabled();
        if (axis.isForceLabelsEnabled()) {
            double step = range / (count - 1);
            for (int i = 0; i < count; i++) {
                double v = min + i * step + (center ? step / 2 : 0);
                if (v <= max + step * 1e-4) {
                    values.add((float) v);
                }
            }
            return values;
        }
        double raw = range / (count - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        long digit = Math.round(raw / magnitude);
        double step = (digit > 5 ? 10 : Math.max(digit, 1)) * magnitude;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double first = Math.ceil(min / step) * step;
        if (center) {
            first = Math.floor(min / step) * step + step / 2;
            if (first < min - step * 1e-4) {
                first += step;
            }
        }
        double last = center ? max - step / 2 : max;
        for (double v = first; v <= last + step * 1e-4 && values.size() < 100; v += step) {
            values.add((float) (Math.abs(v) < step * 1e-6 ? 0 : v));
        }
        return values;
    }

    /** Pixel x of an x value in the last drawn plot area. */
    protected float toPixelX(float x) {
        RectF c = mContentRect;
        return c.left + (x - mMinX) / (mMaxX - mMinX) * c.width();
    }

    /** Pixel y of a y value on the given axis in the last drawn plot area. */
    protected float toPixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        RectF c = mContentRect;
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        if (max <= min) {
            return c.bottom;
        }
        return c.bottom - (y - min) / (max - min) * c.height();
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        mMinX = mXAxis.getAxisMinimum();
        mMaxX = mXAxis.getAxisMaximum();
        if (mMaxX <= mMinX) {
            mMaxX = mMinX + 1f;
        }
        if (mVisibleXRangeMax > 0f && mMaxX - mMinX > mVisibleXRangeMax) {
            float start = Float.isNaN(mViewX) ? mMinX : Math.max(mMinX, Math.min(mViewX, mMaxX - mVisibleXRangeMax));
            mMinX = start;
            mMaxX = start + mVisibleXRangeMax;
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(content, mPaint);
        }
        drawYAxis(canvas, content, mAxisLeft);
        drawYAxis(canvas, content, mAxisRight);
        drawXAxis(canvas, content);

        canvas.save();
        canvas.clipRect(content);
        drawData(canvas, content);
        // Limit lines are always drawn over the data here; MPAndroidChart draws them in front by
        // default but behind the data when the y or x axis has drawLimitLinesBehindData enabled.
        drawLimitLines(canvas, content);
        canvas.restore();

        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(mBorderWidth));
            mPaint.setColor(mBorderColor);
            canvas.drawRect(content, mPaint);
        }
    }

    /** Draws the entries inside the (clipped) plot area. */
    protected abstract void drawData(Canvas canvas, RectF content);

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textOffset = textHeight(mTextPaint) / 3f;
        for (float v : labelPositions(axis, axis.getAxisMinimum(), axis.getAxisMaximum())) {
            float y = toPixelY(v, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                String text = axis.getValueFormatter().getFormattedValue(v, axis);
                canvas.drawText(text, left ? content.left - dp(4f) : content.right + dp(4f), y + textOffset, mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        XAxis.XAxisPosition p = mXAxis.getPosition();
        boolean bottom = p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTTOM_INSIDE
                || p == XAxis.XAxisPosition.BOTH_SIDED;
        boolean top = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.TOP_INSIDE
                || p == XAxis.XAxisPosition.BOTH_SIDED;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float gap = dp(4f);
        for (float v : labelPositions(mXAxis, mMinX, mMaxX)) {
            float x = toPixelX(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, content.top, x, content.bottom, mPaint);
            }
            if (!mXAxis.isDrawLabelsEnabled()) {
                continue;
            }
            String text = mXAxis.getValueFormatter().getFormattedValue(v, mXAxis);
            if (bottom) {
                float y = p == XAxis.XAxisPosition.BOTTOM_INSIDE ? content.bottom - gap - fm.descent : content.bottom + gap - fm.ascent;
                canvas.drawText(text, x, y, mTextPaint);
            }
            if (top) {
                float y = p == XAxis.XAxisPosition.TOP_INSIDE ? content.top + gap - fm.ascent : content.top - gap - fm.descent;
                canvas.drawText(text, x, y, mTextPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            if (bottom) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mPaint);
            }
            if (top) {
                canvas.drawLine(content.left, content.top, content.right, content.top, mPaint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, RectF content) {
        mPaint.setStyle(Paint.Style.STROKE);
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            for (LimitLine line : axis.getLimitLines()) {
                float y = toPixelY(line.getLimit(), axis.getAxisDependency());
                // The label corner is fixed here (top right for y lines, near the top on the right
                // of x lines); MPAndroidChart picks it from the limit line's label position
                // setting.
                drawLimitLine(canvas, line, content.left, y, content.right, y, content.right - dp(4f), y - dp(4f), Paint.Align.RIGHT);
            }
        }
        if (mXAxis.isEnabled()) {
            for (LimitLine line : mXAxis.getLimitLines()) {
                float x = toPixelX(line.getLimit());
                drawLimitLine(canvas, line, x, content.top, x, content.bottom, x + dp(4f), content.top + dp(12f), Paint.Align.LEFT);
            }
        }
    }

    private void drawLimitLine(Canvas canvas, LimitLine line, float x1, float y1, float x2, float y2,
                               float textX, float textY, Paint.Align align) {
        if (!line.isEnabled()) {
            return;
        }
        mPaint.setColor(line.getLineColor());
        mPaint.setStrokeWidth(dp(line.getLineWidth()));
        canvas.drawLine(x1, y1, x2, y2, mPaint);
        if (line.getLabel() != null && line.getLabel().length() > 0) {
            mTextPaint.setTextSize(dp(line.getTextSize()));
            mTextPaint.setColor(line.getTextColor());
            mTextPaint.setTextAlign(align);
            canvas.drawText(line.getLabel(), textX, textY, mTextPaint);
        }
    }
}
