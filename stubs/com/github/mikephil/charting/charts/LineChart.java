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

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each visible line set as a path through its entries in list order. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        int setIndex = -1;
        for (ILineDataSet set : mData.getDataSets()) {
            setIndex++;
            int n = set.getEntryCount();
            if (!set.isVisible() || n == 0) {
                continue;
            }
            float[] px = new float[n];
            float[] py = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                px[i] = toPixelX(e.getX());
                py[i] = toPixelY(e.getY(), set.getAxisDependency());
            }
            Path path = linePath(set, px, py);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(px[n - 1], content.bottom);
                fill.lineTo(px[0], content.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);

            if (set.isDrawCirclesEnabled()) {
                float radius = dp(set.getCircleRadius());
                for (int i = 0; i < n; i++) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(px[i], py[i], radius, mPaint);
                    // The hole is always white and half the circle radius in this stub, whatever
                    // the set holds; MPAndroidChart takes the hole colour and radius from the set
                    // instead (getCircleHoleColor, getCircleHoleRadius).
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(px[i], py[i], radius / 2f, mPaint);
                    }
                }
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float lift = dp(set.isDrawCirclesEnabled() ? set.getCircleRadius() + 3f : 3f);
                for (int i = 0; i < n; i++) {
                    Entry e = set.getEntryForIndex(i);
                    String text = set.getValueFormatter().getFormattedValue(e.getY(), e, setIndex, mViewPortHandler);
                    canvas.drawText(text, px[i], py[i] - lift, mTextPaint);
                }
            }
        }
    }

    private static Path linePath(ILineDataSet set, float[] px, float[] py) {
        Path path = new Path();
        path.moveTo(px[0], py[0]);
        int n = px.length;
        LineDataSet.Mode mode = set.getMode();
        for (int i = 1; i < n; i++) {
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(px[i], py[i - 1]);
                path.lineTo(px[i], py[i]);
            } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (px[i - 1] + px[i]) / 2f;
                path.cubicTo(mid, py[i - 1], mid, py[i], px[i], py[i]);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float k = set.getCubicIntensity();
                int prev = Math.max(i - 2, 0);
                int next = Math.min(i + 1, n - 1);
                path.cubicTo(px[i - 1] + (px[i] - px[prev]) * k, py[i - 1] + (py[i] - py[prev]) * k,
                        px[i] - (px[next] - px[i - 1]) * k, py[i] - (py[next] - py[i - 1]) * k,
                        px[i], py[i]);
            } else {
                path.lineTo(px[i], py[i]);
            }
        }
        return path;
    }
}
