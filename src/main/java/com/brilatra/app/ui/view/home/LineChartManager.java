package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Draws measurement series on a {@link LineChart}. Each series is given as x positions and y
 * values matched by index, plus the record time of each point (also by index); the x axis is
 * labelled with the point times, formatted for the period being shown:
 * <ul>
 *     <li>period 0 (day): time of day, "HH:mm"</li>
 *     <li>period 1 (week) and 2 (month): "MM-dd"</li>
 *     <li>period 3 (year): "yyyy-MM"</li>
 * </ul>
 * Only x positions that hold a point get a label. Lists passed in are copied, so the caller may
 * clear and refill them afterwards; the chart changes only through another show or
 * {@link #addEntry} call. The left y axis carries the scale ({@link #setYAxis}); there is no right
 * axis.
 */
public class LineChartManager {

    /** Periods as passed to showLineChart. */
    private static final int PERIOD_DAY = 0;
    private static final int PERIOD_WEEK = 1;
    private static final int PERIOD_MONTH = 2;
    private static final int PERIOD_YEAR = 3;

    private static final int AXIS_TEXT_COLOR = Color.parseColor("#999999");
    private static final int GRID_COLOR = Color.parseColor("#EEEEEE");

    private final LineChart mLineChart;
    private final XAxis mXAxis;
    private final YAxis mLeftAxis;

    /**
     * @param context   the screen the chart is on
     * @param lineChart the chart to drive; it is set up (axes, legend, no description) at once
     */
    public LineChartManager(Context context, LineChart lineChart) {
        mLineChart = lineChart;
        mXAxis = lineChart.getXAxis();
        mLeftAxis = lineChart.getAxisLeft();
        initChart();
    }

    private void initChart() {
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setDrawGridBackground(false);
        mLineChart.setDrawBorders(false);
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDoubleTapToZoomEnabled(false);

        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setDrawGridLines(false);
        mXAxis.setTextColor(AXIS_TEXT_COLOR);
        mXAxis.setAxisLineColor(GRID_COLOR);
        mXAxis.setGranularityEnabled(true);

        mLeftAxis.setTextColor(AXIS_TEXT_COLOR);
        mLeftAxis.setGridColor(GRID_COLOR);
        mLeftAxis.setAxisLineColor(GRID_COLOR);
        mLineChart.getAxisRight().setEnabled(false);

        Legend legend = mLineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(AXIS_TEXT_COLOR);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        setDescription("");
    }

    /**
     * Shows one series.
     *
     * @param xValues x position of each point
     * @param yValues value of each point
     * @param label   name of the series
     * @param color   colour of its line and points
     * @param times   record time of each point, epoch milliseconds
     * @param period  0 day, 1 week, 2 month, 3 year: how the times are written on the x axis
     */
    public void showLineChart(List<Float> xValues, List<Float> yValues, String label, int color,
                              List<Long> times, int period) {
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(createDataSet(xValues, yValues, label, color));
        show(sets, xValues, times, period);
    }

    /**
     * Shows several series over the same x positions and times; series i is drawn with
     * {@code labels.get(i)} and {@code colors.get(i)}.
     *
     * @param period 0 day, 1 week, 2 month, 3 year: how the times are written on the x axis
     */
    public void showLineChart(List<Float> xValues, List<List<Float>> yValues, List<String> labels,
                              List<Integer> colors, List<Long> times, int period) {
        List<ILineDataSet> sets = new ArrayList<>();
        if (yValues != null) {
            for (int i = 0; i < yValues.size(); i++) {
                String label = labels != null && i < labels.size() ? labels.get(i) : "";
                int color = colors != null && i < colors.size() && colors.get(i) != null
                        ? colors.get(i) : Color.GRAY;
                sets.add(createDataSet(xValues, yValues.get(i), label, color));
            }
        }
        show(sets, xValues, times, period);
    }

    /**
     * Puts freshly loaded points into the chart, replacing the points shown so far (a null or
     * empty list leaves an empty chart). The mode is the screen's request mode: 1 day, 2 week,
     * 3 month (null counts as day); it picks the x label format like period 0, 1, 2 of
     * showLineChart.
     */
    public void addEntry(ArrayList<Float> xValues, List<Float> yValues, String label, int color,
                         List<Long> times, Integer mode) {
        int period = mode == null ? PERIOD_DAY : mode - 1;
        showLineChart(xValues, yValues, label, color, times, period);
    }

    /**
     * Fixes the left axis from {@code min} to {@code max}, labelled at round steps of about
     * (max - min) / (labelCount - 1).
     */
    public void setYAxis(float max, float min, int labelCount) {
        mLeftAxis.setAxisMaximum(max);
        mLeftAxis.setAxisMinimum(min);
        mLeftAxis.setLabelCount(labelCount, false);
        mLineChart.invalidate();
    }

    /** Text in the chart's corner; an empty text shows none. */
    public void setDescription(String text) {
        Description description = new Description();
        description.setText(text == null ? "" : text);
        description.setEnabled(text != null && !text.isEmpty());
        mLineChart.setDescription(description);
        mLineChart.invalidate();
    }

    private void show(List<ILineDataSet> sets, List<Float> xValues, List<Long> times, int period) {
        List<Float> xs = xValues != null ? new ArrayList<>(xValues) : new ArrayList<Float>();
        List<Long> ts = times != null ? new ArrayList<>(times) : new ArrayList<Long>();
        float step = smallestStep(xs);
        mXAxis.setGranularity(step);
        mXAxis.setValueFormatter(new TimeLabelFormatter(xs, ts, step, datePattern(period)));
        mLineChart.getLegend().setEnabled(sets.size() > 1);

        mLineChart.setData(new LineData(sets));
        mLineChart.notifyDataSetChanged();
        mLineChart.animateX(500);
        mLineChart.invalidate();
    }

    private LineDataSet createDataSet(List<Float> xValues, List<Float> yValues, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        if (xValues != null && yValues != null) {
            int count = Math.min(xValues.size(), yValues.size());
            for (int i = 0; i < count; i++) {
                Float x = xValues.get(i);
                Float y = yValues.get(i);
                if (x != null && y != null) {
                    entries.add(new Entry(x, y));
                }
            }
        }
        LineDataSet set = new LineDataSet(entries, label == null ? "" : label);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setColor(color);
        set.setCircleColor(color);
        set.setLineWidth(2f);
        set.setCircleRadius(3f);
        set.setDrawCircleHole(false);
        set.setDrawValues(true);
        set.setValueTextSize(10f);
        set.setValueTextColor(color);
        set.setDrawFilled(false);
        return set;
    }

    private static String datePattern(int period) {
        switch (period) {
            case PERIOD_DAY:
                return "HH:mm";
            case PERIOD_WEEK:
            case PERIOD_MONTH:
                return "MM-dd";
            case PERIOD_YEAR:
                return "yyyy-MM";
            default:
                return "MM-dd";
        }
    }

    /** Smallest gap between neighbouring x positions, 1 when there is none. */
    private static float smallestStep(List<Float> xs) {
        float step = Float.MAX_VALUE;
        for (int i = 1; i < xs.size(); i++) {
            Float a = xs.get(i - 1);
            Float b = xs.get(i);
            if (a != null && b != null) {
                float gap = Math.abs(b - a);
                if (gap > 0f && gap < step) {
                    step = gap;
                }
            }
        }
        return step == Float.MAX_VALUE ? 1f : step;
    }

    /** Labels an x position with the time of the point at it, or nothing when no point is there. */
    private static final class TimeLabelFormatter implements IAxisValueFormatter {
        private final List<Float> mXs;
        private final List<Long> mTimes;
        private final float mTolerance;
        private final SimpleDateFormat mFormat;

        TimeLabelFormatter(List<Float> xs, List<Long> times, float step, String pattern) {
            mXs = xs;
            mTimes = times;
            mTolerance = step / 100f;
            mFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            for (int i = 0; i < mXs.size() && i < mTimes.size(); i++) {
                Float x = mXs.get(i);
                Long time = mTimes.get(i);
                if (x != null && time != null && Math.abs(x - value) <= mTolerance) {
                    return mFormat.format(new Date(time));
                }
            }
            return "";
        }
    }
}
