/*
 * Configures an MPAndroidChart BarChart and fills it with date-labelled values, either as one
 * series or as several series grouped side by side. Each showBarChart call first runs
 * initBarChart, which restyles the chart and stores its axes and legend in fields. The public
 * setters then change those stored objects and redraw, so they must be called after a showBarChart
 * call. Bar x positions are list indexes, and an axis formatter maps each index back to the
 * year-month text of the matching bean.
 */
package com.brilatra.app.ui.view.home.dielt;

import android.graphics.Color;
import android.graphics.Matrix;
import android.support.annotation.ColorRes;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.brilatra.app.R;
import com.brilatra.app.model.bean.home.diet.VtDateValueBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MPBarChartManage {

    private BarChart chart;
    /**
     * Default spacing values. The grouped showBarChart declares its own locals with the same
     * names, so these fields do not affect it.
     */
    float groupSpace = 0.08f;
    float barSpace = 0.03f; // x4 DataSet
    float barWidth = 0.2f; // x4 DataSet

    /**
     * Base factor for scaleNum: each unit of count adds 1/16 to the x scale.
     */
    private float scalePercent = 1 / 16f;

    //X轴，Y轴
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private Legend legend;

    public MPBarChartManage(BarChart chart) {
        this.chart = chart;
    }

    /**
     * Applies the fixed look: white background, no grid background or bar shadows, drag plus pinch
     * on x only, description hidden, and a one-second linear entry animation on both axes. It also
     * stores the axes and legend in fields for the later setters.
     */
    private void initBarChart(BarChart barChart) {

        /***图表设置***/
        barChart.setBackgroundColor(Color.WHITE);
        //是否展示网格背景
        barChart.setDrawGridBackground(false);
        //是否显示柱子阴影
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        //是否可以双击放大
        barChart.setDoubleTapToZoomEnabled(false);
        //设置可以拖动
        barChart.setDragEnabled(true);
        // scaling can now only be done on x- and y-axis separately
        barChart.setScaleXEnabled(true);
        // With y scaling off, the value axis stays fixed while the user zooms the x axis.
        barChart.setScaleYEnabled(false);

        barChart.setDrawBorders(false);

        //Description
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);

        barChart.animateY(1000, Easing.EasingOption.Linear);
        barChart.animateX(1000, Easing.EasingOption.Linear);

        /***XY轴的设置***/

        barChart.setBorderWidth(0.3f);
        barChart.setBorderColor(R.color.item2);
        barChart.setExtraOffsets(2f, 2f, 2f, 2f);
        // Fixed pixel padding around the plot area (left 120, top 30, right 60, bottom 80) leaves
        // room for the left axis labels and the bottom legend.
        barChart.setViewPortOffsets(120, 30, 60, 80);

        xAxis = barChart.getXAxis();
        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 stops the axis from placing labels between whole indexes when zoomed in,
        // so each label maps to one bean.
        xAxis.setGranularity(1f);
        xAxis.setTextSize(8);
        xAxis.setTextColor(Color.BLACK);
        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();
        //保证Y轴从0开始，不然会上移一点
        leftAxis.setAxisMinimum(0f);
        // Default value range of 0 to 20; setYAxis replaces it.
        leftAxis.setAxisMaximum(20f);

        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(true);
        // Only the left axis shows values; the right axis is hidden.
        rightAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);
        legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend sits below the plot, left-aligned in one row, with a line-shaped key for each
        // data set.
        legend.setDrawInside(false);
    }

    //设置DataSet
    private void initBarDataSet(BarDataSet barDataSet, int color) {
        // Gives a data set its color and legend key size, and hides the value text on each bar.
        barDataSet.setColor(color);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setDrawValues(false);
    }

    //条形图数据展示
    public void showBarChart(LinkedHashMap<String, List<VtDateValueBean>> dataLists, @ColorRes List<Integer> colors) {
        // Builds one BarDataSet per map entry, in the map's insertion order, labelled with the key
        // and colored with the element of colors at the same position, so colors needs at least as
        // many elements as dataLists. count tracks the longest list, which later sets the x axis
        // length.
        initBarChart(chart);

        List<IBarDataSet> dataSets = new ArrayList<>();
        int i = 0;
        int count=0;
        for (Map.Entry<String, List<VtDateValueBean>> data : dataLists.entrySet()) {
            String name = data.getKey();
            List<VtDateValueBean> yValueList = data.getValue();
            List<BarEntry> entries = new ArrayList<>();
            if(yValueList.size() > count){
                count=yValueList.size();
            }
            for (int j = 0; j < yValueList.size(); j++) {
                entries.add(new BarEntry(j, (float) yValueList.get(j).getFValue()));
            }
            BarDataSet barDataSet = new BarDataSet(entries, name);
            initBarDataSet(barDataSet, colors.get(i));
            dataSets.add(barDataSet);
            i++;
        }
        //X轴的显示格式
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            List<Integer> list = new ArrayList<Integer>();

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Labels come from the longest of the lists under the four fixed meal keys. All
                // four keys must be present in dataLists, because the size of each list is read.
                List<VtDateValueBean> zao = dataLists.get("早餐");
                List<VtDateValueBean> wu = dataLists.get("午餐");
                List<VtDateValueBean> wan = dataLists.get("晚餐");
                List<VtDateValueBean> jia = dataLists.get("加餐");

                if (zao.size() < wu.size()) {
                    zao = wu;
                }
                if (zao.size() < wan.size()) {
                    zao = wan;
                }
                if (zao.size() < jia.size()) {
                    zao = jia;
                }
                // When every list is empty there is nothing to label, so an empty string is
                // returned.
                if (zao.size() == 0) {
                    return "";
                }
                // With centred labels the axis asks for values such as 0.5, 1.5 and 2.5, and the
                // int cast turns them into 0, 1 and 2. The modulo wraps positions past the end,
                // e.g. value 5.5 with 4 items gives index 1.
                return zao.get((int) Math.abs(value) % zao.size()).getSYearMonth();
            }
        });

        BarData data = new BarData(dataSets);
        data.setValueFormatter(new LargeValueFormatter());
        int groupCount = dataLists.size();
        float groupSpace = 0.3f;
        // The space left after the group gap is shared among the sets. With 4 sets each bar is (1
        // − 0.3) / 4 = 0.175 wide, so one group is 4 × (0.175 + 0) + 0.3 = 1.0 x-units.
        float barWidth = (1f - groupSpace) / groupCount;
        float barSpace = 0f;
        data.setBarWidth(barWidth); // set custom bar width
        // groupBars places the bars for each index side by side, starting the first group at x =
        // 0; it needs at least two data sets.
        data.groupBars(0,groupSpace,barSpace);
        chart.setData(data);
        xAxis.setAxisMinimum(0f);
        // The axis runs from 0 to group width × count. With a group width of 1.0 and a longest
        // list of 7 items, it spans 0 to 7, one unit per group.
        xAxis.setAxisMaximum(chart.getBarData().getGroupWidth(groupSpace,barSpace)*count);
        // Centring moves each label to the middle of its group, which is why the formatter
        // receives fractional values.
        xAxis.setCenterAxisLabels(true);
    }
    //条形图数据展示
    public void showBarChart(final List<VtDateValueBean> dateValueList, String name, int color) {
        // Single series: each bean becomes a bar at its list index, and the formatter below labels
        // it with its year-month text.
        initBarChart(chart);
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < dateValueList.size(); i++) {
            BarEntry barEntry = new BarEntry(i, (float) dateValueList.get(i).getFValue());
            entries.add(barEntry);
        }
        BarDataSet barDataSet = new BarDataSet(entries, name);
        initBarDataSet(barDataSet, color);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // An empty list would make the modulo below divide by zero, so "0" is returned
                // instead.
                if (dateValueList.size() <= 0) {
                    return "0";
                }
                // The modulo wraps indexes past the end of the list, e.g. value 9 with 7 items
                // gives item 2.
                VtDateValueBean dateValueBean = dateValueList.get((int) value % dateValueList.size());
                return dateValueBean.getSYearMonth();
            }
        });


        BarData data = new BarData(barDataSet);
        int groupCount = dateValueList.size();
        float groupSpace = 0.3f;
        float barWidth = (1f - groupSpace) / groupCount;
        // Each bar is set 0.3 x-units wide and centred on its integer index.
        data.setBarWidth(groupSpace); // set custom bar width
        chart.setData(data);
    }

    //Y轴设置,左侧
    public void setYAxis(float max, float min, int labelCount) {
        // An inverted range is ignored and leaves the axis unchanged.
        if (max < min) {
            return;
        }
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        // Because force is false, the count is only a target; the library may choose a nearby
        // count that gives even steps.
        leftAxis.setLabelCount(labelCount, false);
        chart.invalidate();
    }

    public void setYAxisColor(int color) {
        leftAxis.setTextColor(color);
        chart.invalidate();
    }

    public void setXAxisColor(int color) {
        xAxis.setTextColor(color);
        // Legend text is set to white whatever color is passed in.
        legend.setTextColor(Color.WHITE);
        chart.invalidate();
    }

    //设置统计图缩放scale
    private void setChartData() {
        // Zooms x by scaleNum(5) = 5 × 1/16 = 0.3125 and keeps y at 1, by passing a new scale
        // matrix to the viewport handler without forcing a redraw.
        Matrix m = new Matrix();
        m.postScale(scaleNum(5), 1f);//达到缩放的根本
        chart.getViewPortHandler().refresh(m, chart, false);
    }

    private float scaleNum(int count) {
        // Linear in count, e.g. 16 gives 1.0.
        return count * scalePercent;
    }
}
