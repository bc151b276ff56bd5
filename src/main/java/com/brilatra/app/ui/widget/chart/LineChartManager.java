package com.brilatra.app.ui.widget.chart;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Draws report series on a {@link LineChart}: one or more series over shared x positions, with a
 * ready-made text label for each x position (matched by index). Only x positions that hold a point
 * get a label. The type given at construction says what the labels are: 1 for times of day
 * (short, up to 6 labels on the axis), anything else for dates (longer, up to 4 labels so they do
 * not run into each other). Lists passed in are copied. The left y axis carries the scale
 * ({@link #setYAxis}); there is no right axis.
 */
public class LineChartManager {

    /** Label type: the x labels are times of day. */
    private static final int TYPE_TIME_OF_DAY = 1;

    private static final int AXIS_TEXT_COLOR = Color.parseColor("#999999");
    private static final int GRID_COLOR = Color.parseColor("#EEEEEE");

    private final LineChart mLineChart;
    private final XAxis mXAxis;
    private final YAxis mLeftAxis;

    /**
     * @param lineChart the chart to drive; it is set up (axes, legend, no description) at once
     * @param type      1 when the x labels will be times of day, anything else for dates
     */
    public LineChartManager(LineChart lineChart, int type) {
        mLineChart = lineChart;
        mXAxis = lineChart.getXAxis();
        mLeftAxis = lineChart.getAxisLeft();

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
        mXAxis.setLabelCount(type == TYPE_TIME_OF_DAY ? 6 : 4);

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
     * Shows the series: series i has the values {@code yValues.get(i)} at the positions
     * {@code xValues} (by index; extra values on either side are left out) and is drawn with
     * {@code names.get(i)} and {@code colours.get(i)}. {@code labels.get(j)} is written under
     * {@code xValues.get(j)}.
     */
    public void showLineChart(ArrayList<Float> xValues, List<List<Float>> yValues, List<String> names,
                              List<Integer> colours, List<String> labels) {
        List<Float> xs = xValues != null ? new ArrayList<>(xValues) : new ArrayList<Float>();
        List<String> ls = labels != null ? new ArrayList<>(labels) : new ArrayList<String>();
        List<ILineDataSet> sets = new ArrayList<>();
        if (yValues != null) {
            for (int i = 0; i < yValues.size(); i++) {
                String name = names != null && i < names.size() ? names.get(i) : "";
                int colour = colours != null && i < colours.size() && colours.get(i) != null
                        ? colours.get(i) : Color.GRAY;
                sets.add(createDataSet(xs, yValues.get(i), name, colour));
            }
        }
        float step = smallestStep(xs);
        mXAxis.setGranularity(step);
        mXAxis.setValueFormatter(new IndexLabelFormatter(xs, ls, step));
        mLineChart.getLegend().setEnabled(sets.size() > 1);

        mLineChart.setData(new LineData(sets));
        mLineChart.notifyDataSetChanged();
        mLineChart.animateX(500);
        mLineChart.invalidate();
    }

    /** Shows the chart without any data (its no-data text), dropping what it showed before. */
    public void showLineChart() {
        mLineChart.clear();
        mLineChart.invalidate();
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

    private static LineDataSet createDataSet(List<Float> xs, List<Float> ys, String name, int colour) {
        List<Entry> entries = new ArrayList<>();
        if (ys != null) {
            int count = Math.min(xs.size(), ys.size());
            for (int i = 0; i < count; i++) {
                Float x = xs.get(i);
                Float y = ys.get(i);
                if (x != null && y != null) {
                    entries.add(new Entry(x, y));
                }
            }
        }
        LineDataSet set = new LineDataSet(entries, name == null ? "" : name);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setColor(colour);
        set.setCircleColor(colour);
        set.setLineWidth(2f);
        set.setCircleRadius(3f);
        set.setDrawCircleHole(false);
        set.setDrawValues(true);
        set.setValueTextSize(10f);
        set.setValueTextColor(colour);
        set.setDrawFilled(false);
        return set;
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

    /** Labels an x position with the label of the point at it, or nothing when no point is there. */
    private static final class IndexLabelFormatter implements IAxisValueFormatter {
        private final List<Float> mXs;
        private final List<String> mLabels;
        private final float mTolerance;

        IndexLabelFormatter(List<Float> xs, List<String> labels, float step) {
            mXs = xs;
            mLabels = labels;
            mTolerance = step / 100f;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            for (int i = 0; i < mXs.size() && i < mLabels.size(); i++) {
                Float x = mXs.get(i);
                if (x != null && Math.abs(x - value) <= mTolerance) {
                    String label = mLabels.get(i);
                    return label != null ? label : "";
                }
            }
            return "";
        }
    }
}
