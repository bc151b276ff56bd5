/*
 * Shows nutrition statistics for a day, a week or a month, chosen by the spinner and stepped by
 * the left and right controls. A change of period or offset goes through setUpdateDate, which
 * works out the date range, updates the header text and asks the presenter for data. The presenter
 * answers through getSuceess, which fills a single-series chart for a day or a grouped chart for a
 * week or month. The same record list, below, then feeds the RecyclerView adapter. The fields
 * spinnerPosition, indexDateM and dates are the state shared by these steps.
 */
package com.brilatra.app.ui.fragment.home.nutritional;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.contract.fragment.home.nutrition.NutritionalDataFragmentContract;
import com.brilatra.app.model.bean.home.diet.VtDateValueBean;
import com.brilatra.app.model.bean.home.nutrition.NutritionStatisticsBean;
import com.brilatra.app.model.bean.home.sleep.SleepDataBean;
import com.brilatra.app.presenter.fragment.home.nutrition.NutritionalDataFragmentPresenterImpl;
import com.brilatra.app.ui.activity.home.nutrition.NutritionalDataActivity;
import com.brilatra.app.ui.adapter.home.nutrition.NutritionalAdapter;
import com.brilatra.app.ui.view.home.dielt.MPBarChartManage;
import com.brilatra.app.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * 营养界面具体
 */

public class NutritionalDataFragment extends BaseViewFragment<NutritionalDataActivity, NutritionalDataFragmentContract.Presenter> implements NutritionalDataFragmentContract.View {

    @BindView(R.id.movement_left)
    TextView movementLeft;
    @BindView(R.id.movement_time)
    TextView movementTime;
    @BindView(R.id.movement_right)
    TextView movementRight;
    @BindView(R.id.date_item)
    Spinner dateItem;
    @BindView(R.id.linechart)
    BarChart linechart;
    @BindView(R.id.linechart2)
    BarChart linechart2;
    @BindView(R.id.sports_list)
    RecyclerView sportsList;
    @BindView(R.id.nutrition_data_unit)
    TextView unit;
    private MPBarChartManage mpBarChartManage;
    private MPBarChartManage mpBarChartManage2;
    /**
     * Offset in periods from the anchor: days, weeks or months depending on spinnerPosition. It is
     * reset to 0 whenever the spinner selection changes.
     */
    private int indexDateM = 0;
    /**
     * Anchor for the day and month offsets, fixed when the fragment is constructed.
     */
    private Date date = new Date();
    /**
     * Filled by getWeekStartAndEnd with the first and last day of the selected week, then read by
     * setUpdateDate.
     */
    private Date dates[] = new Date[2];
    public int spinnerPosition = 0;
    private NutritionalDataFragmentPresenterImpl presenter;
    private NutritionalAdapter sportsAdapter;
    /**
     * Every record from the latest response, rebuilt by whichever chart builder runs and then
     * handed to the adapter.
     */
    private List<NutritionStatisticsBean> below = new ArrayList<>();
    private List<VtDateValueBean> vt = new ArrayList<>();

    private List<VtDateValueBean> zao = new ArrayList<>();
    private List<VtDateValueBean> wu = new ArrayList<>();
    private List<VtDateValueBean> wan = new ArrayList<>();
    private List<VtDateValueBean> jia = new ArrayList<>();
    /**
     * Insertion-ordered, so the four series keep the order in which setBarDataTwo puts them,
     * matching the order of the four entries in color.
     */
    private LinkedHashMap<String, List<VtDateValueBean>> dataLists = new LinkedHashMap<>();
    private List<Integer> color = new ArrayList<>();
    private String type;//类型

    /**
     * The flag travels as a String under "type", which initView reads back with "1" as the
     * default.
     */
    public static NutritionalDataFragment newInstance(int flag) {
        Bundle args = new Bundle();
        args.putString("type", String.valueOf(flag));
        NutritionalDataFragment fragment = new NutritionalDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_nutritional_data;
    }

    @Override
    protected void initView(View ItemViews) {
        // A type other than "1", "2" or "3" leaves the unit label with its layout text.
        dateItem.setDropDownVerticalOffset(100);
        dateItem.setDropDownWidth(130);
        dateItem.setDropDownHorizontalOffset(0);
        dateItem.setGravity(Gravity.CENTER);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.adapter_spinner_withe,
                R.id.textview_id, getResources().getStringArray(R.array.dateString));
        adapter.setDropDownViewResource(R.layout.adapter_spinner_withe);
        dateItem.setAdapter(adapter);

        type = getArguments().getString("type", "1");
        if (type.equals("1")) {
            unit.setText("能量(Kcal)");
        } else if (type.equals("2")) {
            unit.setText("脂肪(g)");
        } else if (type.equals("3")) {
            unit.setText("蛋白质(g)");
        }

        //设置Spinner点击
        setAdapter();
        color.add(Color.parseColor("#E9E9A6"));
        color.add(Color.parseColor("#91DB91"));
        color.add(Color.parseColor("#89A2DF"));
        color.add(Color.parseColor("#B1ACE4"));
        mpBarChartManage = new MPBarChartManage(linechart);
        mpBarChartManage2 = new MPBarChartManage(linechart2);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected NutritionalDataFragmentContract.Presenter initPresenter() {
        presenter = new NutritionalDataFragmentPresenterImpl(this);
        return presenter;
    }


    /**
     * The arrows move the offset by one period with no bound in either direction, while tapping
     * the time label does nothing. Each arrow tap triggers a new request.
     */
    @OnClick({R.id.movement_left, R.id.movement_time, R.id.movement_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.movement_left:
                indexDateM--;
                setUpdateDate();
                break;
            case R.id.movement_time:
                break;
            case R.id.movement_right:
                indexDateM++;
                setUpdateDate();
                break;
        }
    }


    /**
     * 设置下啦框内容
     */
    public void setAdapter() {
        // The adapter and layout manager are created only once, but the selection listener is
        // replaced on every call.
        if (sportsAdapter == null) {
            sportsAdapter = new NutritionalAdapter(getContext(), type);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            sportsList.setLayoutManager(mLayoutManager);
            sportsList.setAdapter(sportsAdapter);
        }
        dateItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a period always restarts from the current day, week or month.
                indexDateM = 0;
                spinnerPosition = position;
                setUpdateDate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * 添加天数
     */
    public Date addDateDays(Date date, int days) {
        // Joda's plusDays in the default time zone, so a negative count moves backwards. For
        // example, -1 gives the previous day at the same time of day.
        DateTime dateTime = new DateTime(date);
        return dateTime.plusDays(days).toDate();
    }

    /**
     * 添加月份
     */
    public Date addDateMonths(Date date, int months) {
        DateTime dateTime = new DateTime(date);
        return dateTime.plusMonths(months).toDate();
    }

    /**
     * 根据相差的周数计算本周的开始时间和结束时间
     *
     * @param week 相差的周数
     */
    public void getWeekStartAndEnd(int week) {
        // The week is counted from the current time, not from the date field. For week = -1 it
        // moves back seven days and snaps to the Monday of that ISO week, giving Monday through
        // the following Sunday.
        DateTime dateTime = new DateTime();
        LocalDate date = new LocalDate(dateTime.plusWeeks(week));
        date = date.dayOfWeek().withMinimumValue();
        Date beginDate = date.toDate();
        Date endDate = date.plusDays(6).toDate();
        dates[0] = beginDate;
        dates[1] = endDate;
    }


    /**
     * 设置更新时间
     */
    public void setUpdateDate() {

        // The start and end sent to the presenter are always the same string for a day and for a
        // month. Only the week sends a true range. A position other than 0, 1 or 2 sends nothing.
        if (spinnerPosition == 0) {
            movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 43);
            Date date1 = addDateDays(date, indexDateM);
            movementTime.setText(DateUtil.getDate(date1));
            presenter.getRequestData(String.valueOf(spinnerPosition), DateUtil.getDate(date1), DateUtil.getDate(date1));
        } else if (spinnerPosition == 1) {
            getWeekStartAndEnd(indexDateM);
            if (indexDateM == 0) {
                movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 43);
                movementTime.setText("本周");
            } else {
                // The range text is longer than a single date, so it is drawn at a smaller pixel
                // size.
                movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);
                movementTime.setText(DateUtil.getDate(dates[0]) + "至" + DateUtil.getDate(dates[1]));
            }
            presenter.getRequestData(String.valueOf(spinnerPosition), DateUtil.getDate(dates[0]), DateUtil.getDate(dates[1]));

        } else if (spinnerPosition == 2) {
            movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 43);
            Date date = addDateMonths(this.date, indexDateM);
            movementTime.setText(DateUtil.getStringDateFromYM(date.getTime()));
            presenter.getRequestData(String.valueOf(spinnerPosition), DateUtil.getStringDateFromYM(date.getTime()), DateUtil.getStringDateFromYM(date.getTime()));
        }
    }

    @Override
    public void getSuceess(LinkedHashMap<String, List<NutritionStatisticsBean>> resultresult) {

        // The chart is chosen from spinnerPosition as it is when the response arrives, not as it
        // was when the request was sent.
        if (spinnerPosition == 0) {
            setBarData(resultresult);
        } else {
            setBarDataTwo(resultresult);
        }

        // Runs after either builder has refilled below, so the list matches the chart just drawn.
        sportsAdapter.setDataList(below);
    }

    @Override
    public void getSleepDataSuceess(SleepDataBean result) {

    }


    /**
     * 显示当天的饮食情况
     */
    public void setBarData(LinkedHashMap<String, List<NutritionStatisticsBean>> resultresult) {
        // One bar per record in response order, labelled by its eatTimeType. Codes 1 to 4 map to
        // the four meal labels.
        linechart.setVisibility(View.VISIBLE);
        linechart2.setVisibility(View.GONE);
        below.clear();
        vt.clear();
        Set<Map.Entry<String, List<NutritionStatisticsBean>>> entries = resultresult.entrySet();
        for (Map.Entry<String, List<NutritionStatisticsBean>> entryaa : entries) {
            List<NutritionStatisticsBean> aa = entryaa.getValue();
            for (int i = 0; i < aa.size(); i++) {
                below.add(aa.get(i));
                VtDateValueBean value = null;
                if (aa.get(i).getEatTimeType() == 1) {
                    value = new VtDateValueBean(aa.get(i).getEatEnergyContent(), "早餐");
                } else if (aa.get(i).getEatTimeType() == 2) {
                    value = new VtDateValueBean(aa.get(i).getEatEnergyContent(), "午餐");
                } else if (aa.get(i).getEatTimeType() == 3) {
                    value = new VtDateValueBean(aa.get(i).getEatEnergyContent(), "晚餐");
                } else if (aa.get(i).getEatTimeType() == 4) {
                    value = new VtDateValueBean(aa.get(i).getEatEnergyContent(), "加餐");
                }
                vt.add(value);
            }

        }
        mpBarChartManage.showBarChart(vt, "能量", Color.parseColor("#7CB9B3"));
        mpBarChartManage.setYAxis(1000, 0, 5);
    }

    /**
     * Size of the meal list that received the last record of the day being processed.
     * setBarDataTwo uses it to pad the other lists.
     */
    private int recordPosition = 0;

    /**
     * 根据选择的内容设置数据源
     */
    private void setBarDataTwo(LinkedHashMap<String, List<NutritionStatisticsBean>> resultresult) {
        // Builds four series, one per eatTimeType, with one bar label per day key. It pads series
        // with zero entries so each series gets a bar for that day.
        linechart.setVisibility(View.GONE);
        linechart2.setVisibility(View.VISIBLE);
        dataLists.clear();
        below.clear();
        zao.clear();
        wu.clear();
        wan.clear();
        jia.clear();
        Set<Map.Entry<String, List<NutritionStatisticsBean>>> entries = resultresult.entrySet();
        for (Map.Entry<String, List<NutritionStatisticsBean>> entryaa : entries) {
            recordPosition = 0;
            // Keys must contain at least three dash-separated parts. A key "A-B-C" yields the bar
            // label "B/C".
            String[] split = entryaa.getKey().split("-");
            List<NutritionStatisticsBean> aa = entryaa.getValue();
            for (int i = 0; i < aa.size(); i++) {
                below.add(aa.get(i));
                VtDateValueBean value = null;
                if (aa.get(i).getEatTimeType() == 1) {
                    value = new VtDateValueBean(aa.get(i).getEatEnergyContent(), split[1] + "/" + split[2]);
                    zao.add(value);
                    recordPosition = zao.size();
                } else if (aa.get(i).getEatTimeType() == 2) {
                    value = new VtDateValueBean(aa.get(i).getEatEnergyContent(), split[1] + "/" + split[2]);
                    wu.add(value);
                    recordPosition = wu.size();
                } else if (aa.get(i).getEatTimeType() == 3) {
                    value = new VtDateValueBean(aa.get(i).getEatEnergyContent(), split[1] + "/" + split[2]);
                    wan.add(value);
                    recordPosition = wan.size();
                } else if (aa.get(i).getEatTimeType() == 4) {
                    value = new VtDateValueBean(aa.get(i).getEatEnergyContent(), split[1] + "/" + split[2]);
                    jia.add(value);
                    recordPosition = jia.size();

                }
            }

            // Each pass adds one zero entry to the first list shorter than recordPosition, up to
            // four additions per day. For example, if before this day every list held 2 and the
            // day has only a type 1 record, zao reaches 3. The passes then pad wu, wan and jia to
            // 3, and the fourth pass does nothing. A day with no records leaves recordPosition at
            // 0 and pads nothing.
            for (int j = 0; j < 4; j++) {
                if (recordPosition > zao.size()) {
                    zao.add(new VtDateValueBean(0.0, split[1] + "/" + split[2]));
                } else if (recordPosition > wu.size()) {
                    wu.add(new VtDateValueBean(0.0, split[1] + "/" + split[2]));
                } else if (recordPosition > wan.size()) {
                    wan.add(new VtDateValueBean(0.0, split[1] + "/" + split[2]));
                } else if (recordPosition > jia.size()) {
                    jia.add(new VtDateValueBean(0.0, split[1] + "/" + split[2]));
                }
            }
        }
        // Series keys are the meal labels, in the same order as the colors added in initView.
        dataLists.put("早餐", zao);
        dataLists.put("午餐", wu);
        dataLists.put("晚餐", wan);
        dataLists.put("加餐", jia);
        mpBarChartManage2.showBarChart(dataLists, color);
        mpBarChartManage2.setYAxis(1000, 0, 5);
    }

}
