/*
 * Shows nutrition statistics for one day, one week or one month, chosen in a spinner, and steps
 * back or forward through those periods with the left and right arrows. Each spinner change or
 * arrow tap goes through setUpdateDate. It works out the period from the offset indexDateM and the
 * spinner index, labels movementTime and asks the presenter for data. The result arrives in
 * getSuceess. A single day becomes one bar per meal on linechart, while a week or month becomes
 * four grouped series, one per meal, on linechart2. Both paths refill the shared list below, which
 * then feeds the RecyclerView adapter.
 */
package com.brilatra.app.ui.fragment.home.nutritional;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * The flag given to newInstance travels as the string argument type, which picks the unit label
 * and is handed to NutritionalAdapter.
 */
public class NutritionalDataThreeFragmet extends BaseViewFragment<NutritionalDataActivity, NutritionalDataFragmentContract.Presenter>
        implements NutritionalDataFragmentContract.View {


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

    private NutritionalAdapter sportsAdapter;
    private NutritionalDataFragmentPresenterImpl presenter;
    /**
     * Offset from the current period: 0 means today, this week or this month, and negative values
     * go earlier; it is reset to 0 whenever the spinner selection changes.
     */
    private int indexDateM = 0;
    /**
     * Fixed when the fragment is created, so day and month steps count from that moment, while
     * week steps count from the current time in getWeekStartAndEnd.
     */
    private Date date = new Date();
    /**
     * Holds the Monday and the Sunday of the selected week; getWeekStartAndEnd fills it before
     * anything reads it.
     */
    private Date[] dates = new Date[2];
    /**
     * Selected spinner index: 0 is day, 1 is week and 2 is month; it also decides which chart
     * getSuceess draws.
     */
    public int spinnerPosition = 0;

    private String type;

    public static NutritionalDataThreeFragmet newInstance(int flag) {
        Bundle args = new Bundle();
        // Stored as a string; initView reads it back with "1" as the default.
        args.putString("type", String.valueOf(flag));
        NutritionalDataThreeFragmet fragment = new NutritionalDataThreeFragmet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_nutritional_data;
    }

    @Override
    protected void initView(View view) {
        dateItem.setDropDownVerticalOffset(100);
        dateItem.setDropDownWidth(130);
        dateItem.setDropDownHorizontalOffset(0);
        dateItem.setGravity(Gravity.CENTER);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.adapter_spinner_withe, R.id.textview_id, getResources().getStringArray(R.array.dateString));
        adapter.setDropDownViewResource(R.layout.adapter_spinner_withe);
        dateItem.setAdapter(adapter);
        // Must be read before setAdapter runs, because the adapter is built with type.
        type = getArguments().getString("type", "1");


        // Any flag other than 1, 2 or 3 leaves the unit label as the layout defines it.
        if (type.equals("1")) {
            unit.setText("能量(Kcal)");
        } else if (type.equals("2")) {
            unit.setText("脂肪(g)");
        } else if (type.equals("3")) {
            unit.setText("蛋白质(g)");
        }

        // Creates the list adapter once and installs the spinner listener that drives every data
        // request.
        setAdapter();
        // Four colors, one per meal series, in the breakfast, lunch, dinner, snack order that
        // setBarDataTwo uses to fill dataLists.
        color.add(Color.parseColor("#E9E9A6"));
        color.add(Color.parseColor("#91DB91"));
        color.add(Color.parseColor("#89A2DF"));
        color.add(Color.parseColor("#B1ACE4"));


        // Both chart managers must exist before any result arrives, since setBarData and
        // setBarDataTwo use them directly.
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
     * Only the two arrows change indexDateM; a tap on movementTime matches no case and does
     * nothing.
     */
    @OnClick({R.id.movement_left, R.id.movement_time, R.id.movement_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.movement_left:
                // Moves one unit of the current period; for example, in week mode a step from 0 to
                // -1 shows last week's Monday-to-Sunday range.
                indexDateM--;
                setUpdateDate();
                break;
            case R.id.movement_right:
                indexDateM++;
                setUpdateDate();
                break;
        }
    }

    public void setAdapter() {
        // The null check stops a repeated call from replacing the adapter and layout manager; the
        // spinner listener below is installed again on every call.
        if (sportsAdapter == null) {
            sportsAdapter = new NutritionalAdapter(getContext(), type);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            sportsList.setLayoutManager(mLayoutManager);
            sportsList.setAdapter(sportsAdapter);
        }

        dateItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new period type starts from the current period, so an old offset of -3 days
                // does not turn into -3 months.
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
     * Returns date shifted by i days through Joda-Time; a negative i moves backward.
     */
    public Date addDateDays(Date date, int i) {
        DateTime dateTime = new DateTime(date);
        dateTime = dateTime.plusDays(i);
        return dateTime.toDate();
    }


    /**
     * Returns date shifted by i calendar months through Joda-Time; a negative i moves backward.
     */
    public Date addDateMonths(Date date, int i) {
        DateTime dateTime = new DateTime(date);
        dateTime = dateTime.plusMonths(i);
        return dateTime.toDate();
    }

    /**
     * 获取本周的开始时间和结束时间 参数 0 本周 -1 上周 1下周
     */
    public void getWeekStartAndEnd(int i) {
        DateTime dateTime = new DateTime();
        // Shifts the whole week first, then withMinimumValue moves to ISO day 1, which is Monday;
        // the end is six days later, Sunday. For example, i = -1 gives last week's Monday and
        // Sunday.
        LocalDate date = new LocalDate(dateTime.plusWeeks(i));
        date = date.dayOfWeek().withMinimumValue();
        Date beginDate = date.toDate();
        Date endDate = date.plusDays(6).toDate();
        // The results go into the shared dates array instead of a return value, so callers read
        // dates right after the call.
        dates[0] = beginDate;
        dates[1] = endDate;
    }

    /**
     * spinner位置变化，类型变化
     */
    public void setUpdateDate() {

        // Day mode sends the same day string as both the start and the end.
        if (spinnerPosition == 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX; the week range below uses a smaller 35 px
            // because it holds two dates.
            movementTime.setTextSize(0, 43);
            Date date1 = addDateDays(date, indexDateM);
            movementTime.setText(DateUtil.getDate(date1));
            presenter.getRequestData(String.valueOf(spinnerPosition), DateUtil.getDate(date1), DateUtil.getDate(date1));

        } else if (spinnerPosition == 1) {
            getWeekStartAndEnd(indexDateM);

            // The current week shows the fixed label instead of a date range.
            if (indexDateM == 0) {
                movementTime.setTextSize(0, 43);
                movementTime.setText("本周");
            } else {
                movementTime.setTextSize(0, 35);
                movementTime.setText(DateUtil.getDate(dates[0]) + "至" + DateUtil.getDate(dates[1]));
            }
            presenter.getRequestData(String.valueOf(spinnerPosition), DateUtil.getDate(dates[0]), DateUtil.getDate(dates[1]));
        } else if (spinnerPosition == 2) {
            movementTime.setTextSize(0, 43);
            // Month mode sends the same year-month string as both bounds.
            Date date1 = addDateMonths(date, indexDateM);
            movementTime.setText(DateUtil.getStringDateFromYM(date1.getTime()));
            presenter.getRequestData(String.valueOf(spinnerPosition), DateUtil.getStringDateFromYM(date1.getTime()), DateUtil.getStringDateFromYM(date1.getTime()));
        }
    }

    @Override
    public void getSuceess(LinkedHashMap<String, List<NutritionStatisticsBean>> resultresult) {
        // The day view draws one bar per meal; the week and month views draw grouped bars.
        if (spinnerPosition == 0) {
            setBarData(resultresult);
        } else {
            setBarDataTwo(resultresult);
        }
        // Both chart methods rebuild below beforehand, so the list shows every record of the
        // result in map order.
        sportsAdapter.setDataList(below);
    }

    @Override
    public void getSleepDataSuceess(SleepDataBean result) {

    }


    /**
     * below is the flat list of all records shown in the list; vt holds the per-meal bars for the
     * day view.
     */
    private List<NutritionStatisticsBean> below = new ArrayList<>();
    private List<VtDateValueBean> vt = new ArrayList<>();
    private MPBarChartManage mpBarChartManage;
    private MPBarChartManage mpBarChartManage2;

    public void setBarData(LinkedHashMap<String, List<NutritionStatisticsBean>> resultresult) {
        linechart.setVisibility(View.VISIBLE);
        linechart2.setVisibility(View.GONE);
        // Clearing first keeps earlier results from piling up as the user steps between periods.
        below.clear();
        vt.clear();
        Set<Map.Entry<String, List<NutritionStatisticsBean>>> entries = resultresult.entrySet();
        Iterator<Map.Entry<String, List<NutritionStatisticsBean>>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<NutritionStatisticsBean>> next = iterator.next();
            List<NutritionStatisticsBean> value = next.getValue();
            // Each record gives one bar labelled by its meal type (1 breakfast, 2 lunch, 3 dinner,
            // 4 snack), with getEatProteinContent as its height; the map keys are not used here.
            for (int i = 0; i < value.size(); i++) {
                below.add(value.get(i));
                VtDateValueBean vtDateValueBean = null;
                if (value.get(i).getEatTimeType() == 1) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatProteinContent(), "早餐");
                } else if (value.get(i).getEatTimeType() == 2) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatProteinContent(), "午餐");
                } else if (value.get(i).getEatTimeType() == 3) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatProteinContent(), "晚餐");
                } else if (value.get(i).getEatTimeType() == 4) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatProteinContent(), "加餐");
                }
                vt.add(vtDateValueBean);
            }
        }
        mpBarChartManage.showBarChart(vt, "蛋白质", Color.parseColor("#7CB9B3"));
        mpBarChartManage.setYAxis(40, 0, 6);
    }


    /**
     * Per-meal series for the week and month views, one entry per date in map order; dataLists
     * keeps them in the order the color list expects.
     */
    private List<VtDateValueBean> zao = new ArrayList<>();
    private List<VtDateValueBean> wu = new ArrayList<>();
    private List<VtDateValueBean> wan = new ArrayList<>();
    private List<VtDateValueBean> jia = new ArrayList<>();
    private LinkedHashMap<String, List<VtDateValueBean>> dataLists = new LinkedHashMap<>();

    private List<Integer> color = new ArrayList<>();
    /**
     * Size of the series that last received a record; the padding loop uses it as the target
     * length for the other series.
     */
    private int recordPosition = 0;

    private void setBarDataTwo(LinkedHashMap<String, List<NutritionStatisticsBean>> resultresult) {
        linechart.setVisibility(View.GONE);
        linechart2.setVisibility(View.VISIBLE);

        dataLists.clear();
        below.clear();
        zao.clear();
        wu.clear();
        wan.clear();
        jia.clear();
        recordPosition = 0;
        Set<Map.Entry<String, List<NutritionStatisticsBean>>> entries = resultresult.entrySet();
        Iterator<Map.Entry<String, List<NutritionStatisticsBean>>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<NutritionStatisticsBean>> next = iterator.next();
            String key = next.getKey();
            // Keys need at least three dash-separated parts, and parts 1 and 2 form the x label;
            // for example, a key shaped yyyy-MM-dd gives MM/dd.
            String[] split = key.split("-");
            VtDateValueBean vtDateValueBean;
            List<NutritionStatisticsBean> value = next.getValue();
            for (int i = 0; i < value.size(); i++) {
                below.add(value.get(i));
                if (value.get(i).getEatTimeType() == 1) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatProteinContent(), split[1] + "/" + split[2]);
                    zao.add(vtDateValueBean);
                    recordPosition = zao.size();
                } else if (value.get(i).getEatTimeType() == 2) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatProteinContent(), split[1] + "/" + split[2]);
                    wu.add(vtDateValueBean);
                    recordPosition = wu.size();
                } else if (value.get(i).getEatTimeType() == 3) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatProteinContent(), split[1] + "/" + split[2]);
                    wan.add(vtDateValueBean);
                    recordPosition = wan.size();
                } else if (value.get(i).getEatTimeType() == 4) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatProteinContent(), split[1] + "/" + split[2]);
                    jia.add(vtDateValueBean);
                    recordPosition = jia.size();
                }
            }
            // Each pass pads at most one series with a zero bar for this date: the first, in
            // breakfast, lunch, dinner, snack order, that is shorter than recordPosition. Example:
            // the first date has only breakfast and lunch, so zao and wu each hold 1 entry and
            // recordPosition is 1. Pass 1 pads wan, pass 2 pads jia, and passes 3 and 4 add
            // nothing, leaving all four series with one entry for that date.
            for (int j=0;j<4;j++){
                if (recordPosition>zao.size()){
                    zao.add(new VtDateValueBean(0.0,split[1] + "/" + split[2]));
                }else if (recordPosition>wu.size()){
                    wu.add(new VtDateValueBean(0.0,split[1] + "/" + split[2]));
                }else if (recordPosition>wan.size()){
                    wan.add(new VtDateValueBean(0.0,split[1] + "/" + split[2]));
                }else if (recordPosition>jia.size()){
                    jia.add(new VtDateValueBean(0.0,split[1] + "/" + split[2]));
                }
            }


        }
        // The LinkedHashMap keeps insertion order, which matches the color order set in initView.
        dataLists.put("早餐", zao);
        dataLists.put("午餐", wu);
        dataLists.put("晚餐", wan);
        dataLists.put("加餐", jia);
        mpBarChartManage2.showBarChart(dataLists, color);
        mpBarChartManage2.setYAxis(40, 0, 6);
    }
}
