/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no Maven registry
 * here serves. It holds only the members this app calls, written from the app's call sites.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Draws a web with one spoke per entry index and each set as a polygon whose corners lie at value /
 * (largest value) along the spokes; spoke labels come from the x axis formatter. The app only
 * declares a field of this type, so the data classes of the real radar chart are not part of the
 * stand-in: any ChartData holding entry sets can be given.
 */
public class RadarChart extends Chart<ChartData<IDataSet<Entry>>> {

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void computeContentRect(RectF out) {
        float pad = dp(8f);
        out.set(pad + dp(mExtraOffsets[0]), pad + dp(mExtraOffsets[1]),
                getWidth() - pad - dp(mExtraOffsets[2]), getHeight() - pad - dp(mExtraOffsets[3]) - legendHeight());
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        int spokes = 0;
        for (IDataSet<Entry> set : mData.getDataSets()) {
            spokes = Math.max(spokes, set.getEntryCount());
        }
        if (spokes < 3) {
            return;
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float cx = content.centerX();
        float cy = content.centerY();
        float radius = Math.max(1f, Math.min(content.width(), content.height()) / 2f - textHeight(mTextPaint) * 1.5f);
        float max = Math.max(mData.getYMax(), 0f);
        if (max == 0f) {
            max = 1f;
        }
        double step = 2 * Math.PI / spokes;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.LTGRAY);
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < spokes; i++) {
            double angle = i * step - Math.PI / 2;
            float x = cx + (float) Math.cos(angle) * radius;
            float y = cy + (float) Math.sin(angle) * radius;
            canvas.drawLine(cx, cy, x, y, mPaint);
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                float lx = cx + (float) Math.cos(angle) * (radius + textHeight(mTextPaint));
                float ly = cy + (float) Math.sin(angle) * (radius + textHeight(mTextPaint)) + textHeight(mTextPaint) / 3f;
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(i, mXAxis), lx, ly, mTextPaint);
            }
        }
        for (IDataSet<Entry> set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                double angle = i * step - Math.PI / 2;
                float r = radius * Math.max(set.getEntryForIndex(i).getY(), 0f) / max;
                float x = cx + (float) Math.cos(angle) * r;
                float y = cy + (float) Math.sin(angle) * r;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            mPaint.setAlpha(85);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
        }
    }
}
