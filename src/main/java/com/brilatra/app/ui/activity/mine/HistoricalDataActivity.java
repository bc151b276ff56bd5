/*
 * Shows the history of one or two health indicators whose ids arrive in the "indicatorIds" intent
 * extra. The top part is a summary with a line chart for the period picked in the tab bar. The
 * bottom part is a paged list of records. Two presenter requests are built here: a dated summary
 * request sent with the tab position as "mark", and a paged record request. The view receives the
 * summary in topsuccess and each page of records in belowsuccess. The shared page counter is reset
 * by onResume and pull-to-refresh and advanced by load-more, and the two buttons route on the
 * indicator of the last summary received.
 */
package com.brilatra.app.ui.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.HistoricalDataContract;
import com.brilatra.app.model.bean.mine.HistoicalBean;
import com.brilatra.app.model.bean.mine.ReportItmeBean;
import com.brilatra.app.presenter.activity.mine.HistoricalDataPresenterImpl;
import com.brilatra.app.ui.activity.home.BloodPressureActivity;
import com.brilatra.app.ui.activity.home.BreatheActivity;
import com.brilatra.app.ui.activity.home.HeartRateActivity;
import com.brilatra.app.ui.activity.home.OxygenActivity;
import com.brilatra.app.ui.activity.home.SeeingActivity;
import com.brilatra.app.ui.activity.home.VitalCapacityActivity;
import com.brilatra.app.ui.adapter.mine.HistoricalAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.ui.widget.chart.LineChartManager;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class HistoricalDataActivity extends BaseViewActivity<HistoricalDataContract.Presenter> implements HistoricalDataContract.View {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.history_name)
    TextView historyName;
    @BindView(R.id.historydata)
    LineChart historydata;
    @BindView(R.id.latestValue)
    TextView latestValue;
    @BindView(R.id.maximum)
    TextView maximum;
    @BindView(R.id.minimal)
    TextView minimal;
    @BindView(R.id.averageValue)
    TextView averageValue;
    @BindView(R.id.history_list)
    LRecyclerView historyList;
    /**
     * Replaced with a new manager around the historydata chart each time topsuccess runs.
     */
    private LineChartManager lineChartManager2;
    @BindView(R.id.mobile_phone_examination)
    TextView mobilePhoneExamination;
    @BindView(R.id.manually_enter)
    TextView manuallyEnter;
    /**
     * One-based page number sent as "pageNum" by getPhysicalExamDataHistory.
     */
    private int page = 1;
    /**
     * Page size sent as "pageSize", and the count passed to refreshComplete.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Handed to the adapter in initView as its starting data list.
     */
    List<HistoicalBean> histoicalBeans = new ArrayList<>();
    private HistoricalAdapter mDataAdapter;
    /**
     * Overwritten in initView by the intent extra. Only the first two ids are ever sent, and at
     * least one must be present.
     */
    private ArrayList<String> indicatorIds = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Tab labels in order, so a tab's position is both its index here and the "mark" value sent
     * for it.
     */
    private List<String> mTitles = new ArrayList<String>() {{
        add("日");
        add("周");
        add("月");
        add("年");

    }};
    /**
     * First report from the latest topsuccess call. It stays null until one arrives, and both
     * button handlers return early while it is null.
     */
    private ReportItmeBean reportItmeBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_historical_data;
    }

    /**
     * Passed to each new LineChartManager. When it equals 1, setReportLine formats x labels with
     * getOnlyDateFromMillisecondsm, and with getOnlyDateFromMilliseconds otherwise.
     */
    private int type = -1;

    @Override
    protected void initView() {
        titleLayout.setTitle("历史数据");
        setPageName(titleLayout.getTitle());
        indicatorIds = getIntent().getStringArrayListExtra("indicatorIds");
        // Tabs are added before the listener below is attached, so selecting the first tab during
        // addTab sends no request. onResume issues the request for the selected tab itself.
        initSelect();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the mark string, so selecting the second tab sends mark
                // "1".
                switch (tab.getPosition()) {
                    case 0:
                        getMyPhysicalExamDataHistoryByDate(indicatorIds, "0");
                        break;
                    case 1:
                        getMyPhysicalExamDataHistoryByDate(indicatorIds, "1");
                        break;
                    case 2:
                        getMyPhysicalExamDataHistoryByDate(indicatorIds, "2");
                        break;
                    case 3:
                        getMyPhysicalExamDataHistoryByDate(indicatorIds, "3");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab sends no request and leaves the shown data as it is.
                switch (tab.getPosition()) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:

                        break;
                }
            }
        });
        // The adapter shares histoicalBeans, and the LRecyclerViewAdapter wrapping it is what the
        // list is given and what gets notified after changes.
        mDataAdapter = new HistoricalAdapter(this);
        mDataAdapter.setDataList(histoicalBeans);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        historyList.setAdapter(mLRecyclerViewAdapter);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setRefreshProgressStyle(23);
        historyList.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        historyList.setLoadingMoreProgressStyle(22);
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        historyList.addItemDecoration(divider);
        historyList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads only the record list from page 1; the chart summary is not
                // requested again.
                mDataAdapter.clear();
                page = 1;
                getPhysicalExamDataHistory(indicatorIds);
                mLRecyclerViewAdapter.notifyDataSetChanged();

            }
        });
        historyList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter moves before the request, so the first load-more after page 1 sends
                // pageNum "2".
                page++;
                getPhysicalExamDataHistory(indicatorIds);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the list restarts from page 1 and both requests
        // are sent again for the selected tab.
        mDataAdapter.clear();
        page = 1;
        historyList.setNoMore(false);
        mLRecyclerViewAdapter.notifyDataSetChanged();
        getMyPhysicalExamDataHistoryByDate(indicatorIds, String.valueOf(tabLayout.getSelectedTabPosition()));
        getPhysicalExamDataHistory(indicatorIds);

    }

    @Override
    protected HistoricalDataContract.Presenter initPresenter() {
        return new HistoricalDataPresenterImpl();
    }


    @Override
    public void topsuccess(List<ReportItmeBean> reportItmeBeans) {
        // Built with the current type before the null check, so even a null or empty list replaces
        // the manager without drawing a chart.
        lineChartManager2 = new LineChartManager(historydata,type);
        if (reportItmeBeans != null) {
            if (reportItmeBeans.size() > 0) {
                reportItmeBean = reportItmeBeans.get(0);
                historyName.setText(reportItmeBeans.get(0).getIndicatorName());
                // For the two identifiers that BloodPressureActivity handles, each figure is shown
                // as a pair: newVal0 120 and newVal1 80 give "120/80".
                if (reportItmeBeans.get(0).getIndicatorIdenty().equals("ShuZhangYa") || reportItmeBeans.get(0).getIndicatorIdenty().equals("ShouSuoYa")) {
                    latestValue.setText(reportItmeBeans.get(0).getNewVal0() + "/" + reportItmeBeans.get(0).getNewVal1());
                    maximum.setText(reportItmeBeans.get(0).getMaxVal0() + "/" + reportItmeBeans.get(0).getMaxVal1());
                    minimal.setText(reportItmeBeans.get(0).getMinVal0() + "/" + reportItmeBeans.get(0).getMinVal1());
                    averageValue.setText(reportItmeBeans.get(0).getAvgVal0() + "/" + reportItmeBeans.get(0).getAvgVal1());

                } else {
                    // Appending "" turns the single value into text for setText.
                    latestValue.setText(reportItmeBeans.get(0).getNewVal0() + "");
                    maximum.setText(reportItmeBeans.get(0).getMaxVal0() + "");
                    minimal.setText(reportItmeBeans.get(0).getMinVal0() + "");
                    averageValue.setText(reportItmeBeans.get(0).getAvgVal0() + "");
                }
                // The chart is drawn from the same first report as the figures above.
                setReportLine(reportItmeBeans.get(0), lineChartManager2);
            }
        }
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // Every request ends here, answered or failed, so refresh and load-more end with it.
        historyList.refreshComplete(REQUEST_COUNT);
    }

    @Override
    public void belowsuccess(List<HistoicalBean> histoicalBeans) {
        // A null list is ignored. An empty page sets no-more, which only onResume clears with
        // setNoMore(false).
        if (histoicalBeans != null) {
            mDataAdapter.addAll(histoicalBeans);
            if (histoicalBeans.size() == 0)
                historyList.setNoMore(true);
        }


    }

    private void initSelect() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Tabs are appended in list order, so position i always carries mTitles.get(i).
        for (int i = 0; i < mTitles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitles.get(i)));
        }
    }


    @OnClick(R.id.mobile_phone_examination)
    public void onMobilePhoneExaminationClicked() {
        // Without a received summary there is no indicator to pick a screen from.
        if (reportItmeBean == null) {
            return;
        }
        Intent intent = new Intent();
        // Same indicator-to-screen mapping as onManuallyEnterClicked, but this button sends
        // "index_s" 0 while that one sends 1.
        if (reportItmeBean.getIndicatorIdenty().equals("XinLv")) {
            intent.setClass(this, HeartRateActivity.class);
            intent.putExtra("index_s", 0);
        } else if (reportItmeBean.getIndicatorIdenty().equals("ShouSuoYa") || reportItmeBean.getIndicatorIdenty().equals("ShuZhangYa")) {
            intent.setClass(this, BloodPressureActivity.class);
            intent.putExtra("index_s", 0);
        } else if (reportItmeBean.getIndicatorIdenty().equals("XueYang")) {
            intent.setClass(this, OxygenActivity.class);
            intent.putExtra("index_s", 0);
        } else if (reportItmeBean.getIndicatorIdenty().equals("HuXiPinLv")) {
            intent.setClass(this, BreatheActivity.class);
            intent.putExtra("index_s", 0);
        } else if (reportItmeBean.getIndicatorIdenty().equals("FeiHuoLiang")) {
            intent.setClass(this, VitalCapacityActivity.class);
            intent.putExtra("index_s", 0);
        } else if (reportItmeBean.getIndicatorIdenty().equals("ShiLi")) {
            intent.setClass(this, SeeingActivity.class);
            intent.putExtra("index_s", 0);
        }

        startActivity(intent);
    }

    @OnClick(R.id.manually_enter)
    public void onManuallyEnterClicked() {
        // Same guard as the other button: clicks before the first summary do nothing.
        if (reportItmeBean == null) {
            return;
        }
        Intent intent = new Intent();
        if (reportItmeBean.getIndicatorIdenty().equals("XinLv")) {
            intent.setClass(this, HeartRateActivity.class);
            intent.putExtra("index_s", 1);
        } else if (reportItmeBean.getIndicatorIdenty().equals("ShouSuoYa") || reportItmeBean.getIndicatorIdenty().equals("ShuZhangYa")) {
            intent.setClass(this, BloodPressureActivity.class);
            intent.putExtra("index_s", 1);
        } else if (reportItmeBean.getIndicatorIdenty().equals("XueYang")) {
            intent.setClass(this, OxygenActivity.class);
            intent.putExtra("index_s", 1);
        } else if (reportItmeBean.getIndicatorIdenty().equals("HuXiPinLv")) {
            intent.setClass(this, BreatheActivity.class);
            intent.putExtra("index_s", 1);
        } else if (reportItmeBean.getIndicatorIdenty().equals("FeiHuoLiang")) {
            intent.setClass(this, VitalCapacityActivity.class);
            intent.putExtra("index_s", 1);
        } else if (reportItmeBean.getIndicatorIdenty().equals("ShiLi")) {
            intent.setClass(this, SeeingActivity.class);
            intent.putExtra("index_s", 1);
        }
        startActivity(intent);
    }

    //最近变化趋势
    private void getMyPhysicalExamDataHistoryByDate(List<String> indicatorIds, String mark) {
        // Starts from RequestHelper's base map, and the keys below are added to it.
        HashMap<String, String> prames = RequestHelper.getRequestForMap();
        // With several ids only the first two are joined: ["12","13","14"] sends "12,13". An empty
        // list makes get(0) throw.
        if (indicatorIds.size() > 1) {
            prames.put("indicatorIds", indicatorIds.get(0) + "," + indicatorIds.get(1));
        } else {
            prames.put("indicatorIds", indicatorIds.get(0));
        }
        prames.put("mark", mark);
        // "time" is the current moment formatted as a date by DateUtil, so the range is anchored
        // to today.
        prames.put("time", (DateUtil.getOnlyDateFromMilliseconds(new Date
                (System.currentTimeMillis()).getTime())));
        LogUtil.d(prames.toString());
        mPresenter.getMyPhysicalExamDataHistoryByDate(prames);
    }

    //检测记录
    private void getPhysicalExamDataHistory(List<String> indicatorIds) {
        HashMap<String, String> prames = RequestHelper.getRequestForMap();

        // Same id rule as the summary request: first two ids comma-joined, or the single id.
        if (indicatorIds.size() > 1) {
            prames.put("indicatorIds", indicatorIds.get(0) + "," + indicatorIds.get(1));
        } else {
            prames.put("indicatorIds", indicatorIds.get(0));
        }
        // Both values go as strings: page 3 sends pageNum "3" and pageSize "10".
        prames.put("pageNum", "" + page);
        prames.put("pageSize", REQUEST_COUNT + "");
        LogUtil.d(prames.toString());
        mPresenter.getPhysicalExamDataHistory(prames);
    }

    private void setReportLine(ReportItmeBean reportItmeBean, LineChartManager lineChartManager2) {
        // A null or empty dataList falls through to the overload that draws the chart without
        // points.
        if (reportItmeBean.getDataList() != null && reportItmeBean.getDataList().size() > 0) {
            List<List<Float>> yValues = new ArrayList<>();
            ArrayList<Float> xValues = new ArrayList<>();
            ArrayList<String> time = new ArrayList<>();

            // The two paired identifiers split dataList into two series by each entry's own
            // identifier.
            if (reportItmeBean.getIndicatorIdenty().equals("ShuZhangYa") || reportItmeBean.getIndicatorIdenty().equals("ShouSuoYa")) {
                List<Float> yValuezhang = new ArrayList<>();
                List<Float> yValueshou = new ArrayList<>();
                for (int i = 0; i < reportItmeBean.getDataList().size(); i++) {
                    // Only ShouSuoYa entries add a time label, and x values are counted from those
                    // labels. Three entries of each kind give three labels and xValues [1, 2, 3].
                    if (reportItmeBean.getDataList().get(i).getIndicatorIdent().equals("ShouSuoYa")) {
                        yValueshou.add(Float.valueOf(reportItmeBean.getDataList().get(i).getIndicatorValue()));
                        if (type == 1) {
                            String d = DateUtil.getOnlyDateFromMillisecondsm(reportItmeBean.getDataList().get(i).getCreateTime());
                            time.add(d);
                        } else {
                            String d = DateUtil.getOnlyDateFromMilliseconds(reportItmeBean.getDataList().get(i).getCreateTime());
                            time.add(d);
                        }
                    } else if (reportItmeBean.getDataList().get(i).getIndicatorIdent().equals("ShuZhangYa")) {
                        yValuezhang.add(Float.valueOf(reportItmeBean.getDataList().get(i).getIndicatorValue()));

                    }
                }
                // Series order fixes styling: the ShouSuoYa list is drawn first and gets the first
                // colour and name below.
                yValues.add(yValueshou);
                yValues.add(yValuezhang);
                for (int i = 0; i < time.size(); i++) {
                    xValues.add(Float.valueOf(i + 1));
                }

            } else {
                List<Float> yValue = new ArrayList<>();
                // Single series: every entry adds one point, one time label and one x value,
                // numbered from 1.
                for (int i = 0; i < reportItmeBean.getDataList().size(); i++) {

                    yValue.add(Float.valueOf(reportItmeBean.getDataList().get(i).getIndicatorValue()));
                    if (type == 1) {
                          String d = DateUtil.getOnlyDateFromMillisecondsm(reportItmeBean.getDataList().get(i).getCreateTime());
                        time.add(d);
                    } else {
                        String d = DateUtil.getOnlyDateFromMilliseconds(reportItmeBean.getDataList().get(i).getCreateTime());
                        time.add(d);
                    }
                    xValues.add(Float.valueOf(i + 1));
                }
                yValues.add(yValue);
            }


            List<Integer> colours = new ArrayList<>();
            // Colours and names are chosen by series count, so their order matches yValues: red
            // then item9 for two series, item9 alone for one.
            if (yValues.size() > 1) {
                colours.add(Color.RED);
                colours.add(mContext.getResources().getColor(R.color.item9));

            } else {
                colours.add(mContext.getResources().getColor(R.color.item9));

            }
            List<String> names = new ArrayList<>();
            if (yValues.size() > 1) {
                names.add("收缩压");
                names.add("舒张压");
            } else {
                // A single series is labelled with the report's own indicator name.
                names.add(reportItmeBean.getIndicatorName());
            }
            CeatedLineChar(lineChartManager2, xValues, yValues, colours, names, time);

        } else {
            CeatedLineChar(lineChartManager2);
        }
    }

    /**
     * Draws the given series with the times as labels, then sets the y axis to 200 down to 0 with
     * 5 as the third argument and clears the description.
     */
    private void CeatedLineChar(LineChartManager lineChartManager1, ArrayList<Float> xValues, List<List<Float>> yValues, List<Integer> colours, List<String> names, List<String> times) {

        lineChartManager1.showLineChart(xValues, yValues, names, colours, times);
        lineChartManager1.setYAxis(200f, 0f, 5);
        lineChartManager1.setDescription("");
    }

    /**
     * Used when the report has no data points; the chart gets the same fixed y axis and empty
     * description.
     */
    private void CeatedLineChar(LineChartManager lineChartManager1) {
        lineChartManager1.showLineChart();
        lineChartManager1.setYAxis(200f, 0f, 5);
        lineChartManager1.setDescription("");
    }

}
