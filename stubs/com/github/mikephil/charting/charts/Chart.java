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
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the chart views. It keeps the data, the one x axis, the legend and the description, and
 * draws the no-data text, the legend and the description around what the subclass draws. The
 * animate calls only redraw. Sizes given to the chart parts are in dp.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The plot area of the last draw, in pixels. */
    protected final RectF mContentRect = new RectF();
    /** Extra space around the automatic offsets, in dp: left, top, right, bottom. */
    protected final float[] mExtraOffsets = new float[4];
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    /** Keeps data, recomputes the ranges and redraws; null clears the chart. */
    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data; the chart then shows the no-data text. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** True when there is no data or the data has no entries. */
    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Recomputes the data and axis ranges after the data changed, and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.calcMinMax();
            calcMinMax();
        }
        invalidate();
    }

    /** Sets the axis ranges from mData (not null here). */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    /** Stored only: the stand-in charts do not react to touch. */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    /** Extra space in dp added around the automatically computed plot offsets. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
        invalidate();
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        computeContentRect(mContentRect);
        drawChart(canvas, mContentRect);
        drawDescription(canvas, mContentRect);
        drawLegend(canvas, mContentRect);
    }

    /** Sets out to the plot area for the current size. */
    protected abstract void computeContentRect(RectF out);

    /** Draws axes and data into the plot area content. */
    protected abstract void drawChart(Canvas canvas, RectF content);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Height in pixels the legend takes outside the plot area, 0 when hidden or drawn inside. */
    protected float legendHeight() {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || mData == null) {
            return 0f;
        }
        int rows = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? legendLabels().size() : 1;
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        return rows * (textHeight(mTextPaint) + dp(4f)) + dp(6f);
    }

    private List<IDataSet<?>> legendLabels() {
        List<IDataSet<?>> sets = new ArrayList<>();
        for (IDataSet<?> set : mData.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                sets.add(set);
            }
        }
        return sets;
    }

    private void drawLegend(Canvas canvas, RectF content) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<IDataSet<?>> sets = legendLabels();
        if (sets.isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(mLegend.getTextColor());
        float textH = textHeight(mTextPaint);
        float rowH = textH + dp(4f);
        float gap = dp(6f);
        float[] widths = new float[sets.size()];
        float[] forms = new float[sets.size()];
        float total = 0f;
        float widest = 0f;
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<?> set = sets.get(i);
            forms[i] = mLegend.getForm() == Legend.LegendForm.NONE ? 0f
                    : dp(Float.isNaN(set.getFormSize()) ? mLegend.getFormSize() : set.getFormSize());
            widths[i] = forms[i] + (forms[i] > 0 ? dp(4f) : 0f) + mTextPaint.measureText(set.getLabel());
            total += widths[i] + (i > 0 ? gap * 2 : 0f);
            widest = Math.max(widest, widths[i]);
        }
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float blockW = vertical ? widest : total;
        float blockH = vertical ? rowH * sets.size() : rowH;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - blockW) / 2f;
                break;
            case RIGHT:
                x = getWidth() - blockW - dp(6f);
                break;
            default:
                x = dp(6f);
        }
        float top;
        boolean inside = mLegend.isDrawInsideEnabled();
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = inside ? content.top + dp(4f) : dp(4f);
                break;
            case CENTER:
                top = (getHeight() - blockH) / 2f;
                break;
            default:
                top = inside ? content.bottom - blockH - dp(4f) : getHeight() - blockH - dp(4f);
        }
        float startX = x;
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<?> set = sets.get(i);
            float centerY = top + rowH / 2f;
            drawLegendForm(canvas, set, x, centerY, forms[i]);
            float textX = x + forms[i] + (forms[i] > 0 ? dp(4f) : 0f);
            mTextPaint.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), textX, centerY + textH / 2f - mTextPaint.getFontMetrics().descent, mTextPaint);
            if (vertical) {
                top += rowH;
                x = startX;
            } else {
                x += widths[i] + gap * 2;
            }
        }
    }

    private void drawLegendForm(Canvas canvas, IDataSet<?> set, float x, float centerY, float size) {
        if (size <= 0f || mLegend.getForm() == Legend.LegendForm.EMPTY) {
            return;
        }
        mPaint.setColor(set.getColor());
        mPaint.setStyle(Paint.Style.FILL);
        switch (mLegend.getForm()) {
            case LINE:
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(Float.isNaN(set.getFormLineWidth()) ? 1f : set.getFormLineWidth()));
                canvas.drawLine(x, centerY, x + size, centerY, mPaint);
                break;
            case CIRCLE:
                canvas.drawCircle(x + size / 2f, centerY, size / 2f, mPaint);
                break;
            default:
                canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mPaint);
        }
    }

    private void drawDescription(Canvas canvas, RectF content) {
        if (mDescription == null || !mDescription.isEnabled()
                || mDescription.getText() == null || mDescription.getText().length() == 0) {
            return;
        }
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        mTextPaint.setColor(mDescription.getTextColor());
        canvas.drawText(mDescription.getText(), content.right - dp(4f), content.bottom - dp(4f), mTextPaint);
    }
}
