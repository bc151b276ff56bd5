/*
 * Binds report rows, each showing an indicator's latest, maximum, minimum and average values and a
 * line chart of its history. onBindItemHolder fills the text views, then setReportLine turns the
 * item's data list into x positions, one or two y series, colours, names and date labels. It hands
 * them to one of the CeatedLineChar overloads, which draw through a LineChartManager built for
 * that row. The type field is read at bind time to pick the date formatter and configure the
 * manager, so setType takes effect only on rows bound afterwards.
 */
package com.brilatra.app.ui.adapter.mine;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.ReportItmeBean;
import com.brilatra.app.ui.widget.chart.LineChartManager;
import com.brilatra.app.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义ReportAdapter
 */
public class ReportAdapter extends ListBaseAdapter<ReportItmeBean> {
    /**
     * These view fields are reassigned on every bind, so between binds they refer only to the most
     * recently bound row's views.
     */
    LinearLayout report_itme;
    TextView averageValue;
    TextView latestValue;
    TextView minimal;
    TextView maximum;
    TextView reportName;
    int j = 0;
    private Context mContext;
    private onSwipeListener mOnSwipeListener;
    LineChart polylinedata;
    LineChartManager lineChartManager2;
    /**
     * Defaults to 1; the value 1 selects getOnlyDateFromMillisecondsm for chart labels, and any
     * other value selects getOnlyDateFromMilliseconds.
     */
    private int type = 1;
    public ReportAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_report_itme;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        final ReportItmeBean reportItmeBean = mDataList.get(position);
        report_itme = holder.getView(R.id.report_itme);
        // The listener receives the position captured at bind time; taps do nothing until
        // setOnDelListener has supplied a listener.
        report_itme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDel(position);
                }
            }
        });
        reportName = holder.getView(R.id.report_name);
        polylinedata = holder.getView(R.id.polylinedata);
        latestValue = holder.getView(R.id.latestValue);
        maximum = holder.getView(R.id.maximum);
        minimal = holder.getView(R.id.minimal);
        averageValue = holder.getView(R.id.averageValue);
        // A new manager is created on every bind, so the chart uses whatever type is current at
        // that moment.
        lineChartManager2 = new LineChartManager(polylinedata,type);
        if (reportItmeBean != null) {
            reportName.setText(reportItmeBean.getIndicatorName());
            // For the ShuZhangYa and ShouSuoYa identities each statistic is shown as a pair joined
            // by a slash, e.g. Val0 12 and Val1 7 give "12/7"; every other identity shows only its
            // Val0 value.
            if (reportItmeBean.getIndicatorIdenty().equals("ShuZhangYa") || reportItmeBean.getIndicatorIdenty().equals("ShouSuoYa")) {
                latestValue.setText(reportItmeBean.getNewVal0() + "/" + reportItmeBean.getNewVal1());
                maximum.setText(reportItmeBean.getMaxVal0() + "/" + reportItmeBean.getMaxVal1());
                minimal.setText(reportItmeBean.getMinVal0() + "/" + reportItmeBean.getMinVal1());
                averageValue.setText(reportItmeBean.getAvgVal0() + "/" + reportItmeBean.getAvgVal1());
            } else {
                latestValue.setText(reportItmeBean.getNewVal0()+"");
                maximum.setText(reportItmeBean.getMaxVal0()+ "");
                minimal.setText(reportItmeBean.getMinVal0() + "");
                averageValue.setText(reportItmeBean.getAvgVal0()+ "");
            }
            setReportLine(reportItmeBean, lineChartManager2);
        }
    }

    private void setReportLine(ReportItmeBean reportItmeBean, LineChartManager lineChartManager2) {
        // A null or empty data list draws an empty chart through the no-argument overload instead
        // of building series.
        if (reportItmeBean.getDataList() == null || reportItmeBean.getDataList().size() <= 0) {
            CeatedLineChar(lineChartManager2);
        } else {
            //设置X轴坐标值
            List<List<Float>> yValues = new ArrayList<>();
            ArrayList<Float> xValues = new ArrayList<>();
            ArrayList<String> time = new ArrayList<>();
            // Single-series case: every point adds one y value, one date label and an x position
            // counting from 1, so three points give x values 1, 2, 3.
            if (!reportItmeBean.getIndicatorIdenty().equals("ShuZhangYa") && !reportItmeBean.getIndicatorIdenty().equals("ShouSuoYa")) {
                //设置Y轴坐标值
                List<Float> yValue = new ArrayList<>();
                for (int i = 0; i < reportItmeBean.getDataList().size(); i++) {
                    yValue.add(Float.valueOf(reportItmeBean.getDataList().get(i).getIndicatorValue()));
                    if (type == 1){
                        time.add(DateUtil.getOnlyDateFromMillisecondsm(reportItmeBean.getDataList().get(i).getCreateTime()));
                    } else {
                        time.add(DateUtil.getOnlyDateFromMilliseconds(reportItmeBean.getDataList().get(i).getCreateTime()));
                    }
                    xValues.add((float) (i + 1));
                }
                yValues.add(yValue);
            } else {
                List<Float> yValuezhang = new ArrayList<>();
                List<Float> yValueshou = new ArrayList<>();
                int i;
                // Two-series case: points are split by their own identity. Only ShouSuoYa points
                // add a date label, and points with any other identity are skipped.
                for (i = 0; i < reportItmeBean.getDataList().size(); i++) {
                    if (reportItmeBean.getDataList().get(i).getIndicatorIdent().equals("ShouSuoYa")) {
                        yValueshou.add(Float.valueOf(reportItmeBean.getDataList().get(i).getIndicatorValue()));
                        if (type == 1){
                            time.add(DateUtil.getOnlyDateFromMillisecondsm(reportItmeBean.getDataList().get(i).getCreateTime()));
                        } else {
                            time.add(DateUtil.getOnlyDateFromMilliseconds(reportItmeBean.getDataList().get(i).getCreateTime()));
                        }
                    } else if (reportItmeBean.getDataList().get(i).getIndicatorIdent().equals("ShuZhangYa")) {
                        yValuezhang.add(Float.valueOf(reportItmeBean.getDataList().get(i).getIndicatorValue()));
                    }
                }
                // ShouSuoYa values are added first, so they take index 0 in yValues, colours and
                // names.
                yValues.add(yValueshou);
                yValues.add(yValuezhang);
                // x positions follow the label count, which equals the ShouSuoYa count; six points
                // alternating between the two identities give three labels and x values 1, 2, 3.
                for (i = 0; i < time.size(); i++) {
                    xValues.add((float) (i + 1));
                }
            }

            List<Integer> colours = new ArrayList<>();
            // With two series, the first (ShouSuoYa) is red and the second uses R.color.item9; a
            // single series uses item9.
            if (yValues.size() > 1){
                colours.add(Color.RED);
                colours.add(mContext.getResources().getColor(R.color.item9));
            } else {
                colours.add(mContext.getResources().getColor(R.color.item9));
            }


            List<String> names = new ArrayList<>();
            // Two series get the two fixed labels in yValues order, while a single series is
            // labelled with the item's indicator name.
            if (yValues.size() > 1){
                names.add("收缩压");
                names.add("舒张压");
            } else {
                names.add(reportItmeBean.getIndicatorName());
            }
            CeatedLineChar(lineChartManager2, xValues, yValues, colours, names, time);
        }
    }

    /**
     * Draws the prepared series, then applies the fixed setYAxis(200, 0, 5) call and an empty
     * description.
     */
    private void CeatedLineChar(LineChartManager lineChartManager1, ArrayList<Float> xValues, List<List<Float>> yValues, List<Integer> colours, List<String> names, List<String> time) {
        lineChartManager1.showLineChart(xValues, yValues, names, colours, time);
        lineChartManager1.setYAxis(200, 0, 5);
        lineChartManager1.setDescription("");
    }

    /**
     * Applies the same axis and description settings as the populated overload, so empty and
     * filled charts are configured alike.
     */
    private void CeatedLineChar(LineChartManager lineChartManager1) {
        lineChartManager1.showLineChart();
        lineChartManager1.setYAxis(200, 0, 5);
        lineChartManager1.setDescription("");
    }

    @Override
    public void clear() {
        super.clear();
    }

    /**
     * Stores the row-click listener; passing null turns taps into no-ops.
     */
    public void setOnDelListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }

    public interface onSwipeListener {
        void onDel(int position);
    }
}
