/*
 * Shows one nutrient's intake statistics for a day, a week or a month, chosen with the spinner and
 * stepped with the left and right arrows. Spinner selections and arrow clicks both lead to
 * setUpdateDate, which turns spinnerPosition and the offset indexDateM into a label and a
 * start/end pair for the presenter. The presenter answers through getSuceess, which fills either
 * the single per-meal chart (day) or the grouped chart with one series per meal type (week and
 * month), then hands every record to the list adapter. initView creates the charts, the adapter
 * and the colors, so it must run before any data arrives.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class NutritionalDataTwoFragmet extends BaseViewFragment<NutritionalDataActivity, NutritionalDataFragmentContract.Presenter> implements NutritionalDataFragmentContract.View {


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

    /**
     * Offset from the current period, counted in days, weeks or months depending on the selected
     * range; negative values go back, and every spinner selection resets it to zero.
     */
    private int indexDateM = 0;
    /**
     * Anchor for the day and month offsets, fixed when the fragment is created; the week range is
     * computed from the clock at each call instead.
     */
    private Date date = new Date();
    /**
     * Monday and Sunday of the selected week, written by getWeekStartAndEnd and read straight
     * after in setUpdateDate.
     */
    private Date[] dates = new Date[2];
    private NutritionalDataFragmentPresenterImpl presenter;
    /**
     * 0 is day, 1 is week and 2 is month, per the branches of setUpdateDate; it is also sent to
     * the presenter as its first argument.
     */
    public int spinnerPosition = 0;
    private NutritionalAdapter sportsAdapter;
    /**
     * Every record of the latest response, in map order; the adapter is given this same list, so
     * it is cleared and refilled rather than replaced.
     */
    private List<NutritionStatisticsBean> below = new ArrayList<>();
    private List<VtDateValueBean> vt = new ArrayList<>();
    private List<VtDateValueBean> zao = new ArrayList<>();
    private List<VtDateValueBean> wu = new ArrayList<>();
    private List<VtDateValueBean> wan = new ArrayList<>();
    private List<VtDateValueBean> jia = new ArrayList<>();
    /**
     * Insertion order (breakfast, lunch, dinner, extra) fixes the series order in the grouped
     * chart and pairs each series with the color at the same index.
     */
    private LinkedHashMap<String, List<VtDateValueBean>> dataLists = new LinkedHashMap<>();
    private String type;
    private MPBarChartManage mpBarChartManage, mpBarChartManage2;
    private List<Integer> color = new ArrayList<>();
    /**
     * Length of the meal list last appended to for the current day; the padding loop grows the
     * shorter lists up to it.
     */
    private int recordPosition = 0;

    /**
     * The flag is stored as a string and compared against "1", "2" and "3" in initView to pick the
     * unit label.
     */
    public static NutritionalDataTwoFragmet newInstance(int flag) {
        Bundle extras = new Bundle();
        extras.putString("type", String.valueOf(flag));
        NutritionalDataTwoFragmet homeFragment = new NutritionalDataTwoFragmet();
        homeFragment.setArguments(extras);
        return homeFragment;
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
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.adapter_spinner_withe, R.id.textview_id, getResources().getStringArray(R.array.dateString));
        adapter.setDropDownViewResource(R.layout.adapter_spinner_withe);
        dateItem.setAdapter(adapter);
        // Falls back to "1" (energy) when no argument was given; any other value leaves the unit
        // label as laid out.
        type = getArguments().getString("type", "1");
        if (type.equals("1")) {
            unit.setText("能量(Kcal)");
        } else if (type.equals("2")) {
            unit.setText("脂肪(g)");
        } else if (type.equals("3")) {
            unit.setText("蛋白质(g)");
        }
        // Must come after type is read, because the adapter is built with it.
        setAdapter();
        // One color per meal series, matched by index to the order in which setBarDataTwo fills
        // dataLists.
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
     * Only the arrows change the offset; either one reloads the current range shifted by one unit.
     */
    @OnClick({R.id.movement_left, R.id.movement_time, R.id.movement_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.movement_left:
                indexDateM--;
                setUpdateDate();

                break;
            case R.id.movement_right:
                indexDateM++;
                setUpdateDate();
                break;
        }
    }


    /**
     * Builds the adapter only once, but registers the spinner listener again on every call.
     */
    public void setAdapter() {
        if (sportsAdapter == null) {
            sportsAdapter = new NutritionalAdapter(getContext(), type);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            sportsList.setLayoutManager(mLayoutManager);
            sportsList.setAdapter(sportsAdapter);
        }
        dateItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                indexDateM = 0;
                spinnerPosition = position;
                setUpdateDate();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Date类的一个加减方法
     *
     * @param days 正数表示增加，负数表示减少
     */
    public Date addDateDays(Date date, int days) {
        DateTime dateTime = new DateTime(date);

        // 这是加上天数
        return dateTime.plusDays(days).toDate();
    }

    /**
     * Date类的一个加减方法
     *
     * @param months 正数表示增加，负数表示减少
     */
    public Date addDateMonths(Date date, int months) {
        DateTime dateTime = new DateTime(date);
        // 这是加上月数
        return dateTime.plusMonths(months).toDate();
    }

    /**
     * 获取当前日期偏移 week 周后所在周周一开始和周日结束的日期
     */
    public void getWeekStartAndEnd(int week) {
        // Shifts now by the given number of weeks, then takes Monday of that week (Joda's minimum
        // day of week) and the day six later; for example, week = -1 gives last week's Monday
        // through Sunday.
        DateTime dateTime = new DateTime();
        LocalDate date = new LocalDate(dateTime.plusWeeks(week));
        // 周一
        date = date.dayOfWeek().withMinimumValue();
        Date beginDate = date.toDate();
        // 周日
        Date endDate = date.plusDays(6).toDate();
        dates[0] = beginDate;
        dates[1] = endDate;
    }


    /**
     * Each branch sets the label and issues one request; day and month send the same string as
     * start and end, while week sends the Monday and Sunday strings.
     */
    public void setUpdateDate() {
        if (spinnerPosition == 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so these sizes are raw pixels; the week range
            // text uses a smaller 35 so that it can hold two dates.
            movementTime.setTextSize(0, 43);
            Date date1 = addDateDays(date, indexDateM);
            movementTime.setText(DateUtil.getDate(date1));
            presenter.getRequestData(String.valueOf(spinnerPosition), DateUtil.getDate(date1), DateUtil.getDate(date1));
        } else if (spinnerPosition == 1) {
            getWeekStartAndEnd(indexDateM);
            // Offset 0 shows the fixed "本周" text instead of the date range.
            if(indexDateM==0){
                movementTime.setTextSize(0, 43);
                movementTime.setText("本周");
            }else {
                movementTime.setTextSize(0, 35);
                movementTime.setText(DateUtil.getDate(dates[0]) + "至" + DateUtil.getDate(dates[1]));
            }
            presenter.getRequestData(String.valueOf(spinnerPosition), DateUtil.getDate(dates[0]), DateUtil.getDate(dates[1]));
        } else if (spinnerPosition == 2) {
            movementTime.setTextSize(0, 43);
            Date date = addDateMonths(this.date, indexDateM);
            movementTime.setText(DateUtil.getStringDateFromYM(date.getTime()));
            presenter.getRequestData(String.valueOf(spinnerPosition), DateUtil.getStringDateFromYM(date.getTime()), DateUtil.getStringDateFromYM(date.getTime()));
        }
    }

    @Override
    public void getSleepDataSuceess(SleepDataBean result) {

    }

    @Override
    public void getSuceess(LinkedHashMap<String, List<NutritionStatisticsBean>> result) {
        if (spinnerPosition == 0) {
            setBarData(result);
        } else {
            setBarDataTwo(result);
        }
        sportsAdapter.setDataList(below);
    }

    /**
     * Flattens all records into one bar per meal, in map order and then list order, each labelled
     * by its meal type.
     */
    public void setBarData(LinkedHashMap<String, List<NutritionStatisticsBean>> result) {
        linechart.setVisibility(View.VISIBLE);
        linechart2.setVisibility(View.GONE);
        below.clear();
        vt.clear();
        Set<Map.Entry<String, List<NutritionStatisticsBean>>> entries = result.entrySet();
        for (Map.Entry<String, List<NutritionStatisticsBean>> en : entries) {
            List<NutritionStatisticsBean> value = en.getValue();
            for (int i = 0; i < value.size(); i++) {
                below.add(value.get(i));
                // Eat-time types 1 to 4 map to breakfast, lunch, dinner and extra meal.
                VtDateValueBean vtDateValueBean = null;
                if (value.get(i).getEatTimeType() == 1) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatFatContent(), "早餐");
                } else if (value.get(i).getEatTimeType() == 2) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatFatContent(), "午餐");
                } else if (value.get(i).getEatTimeType() == 3) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatFatContent(), "晚餐");
                } else if (value.get(i).getEatTimeType() == 4) {
                    vtDateValueBean = new VtDateValueBean(value.get(i).getEatFatContent(), "加餐");
                }
                vt.add(vtDateValueBean);
            }
        }
        mpBarChartManage.showBarChart(vt, "脂肪", Color.parseColor("#7CB9B3"));
        mpBarChartManage.setYAxis(30, 0f, 6);
    }

    /**
     * Builds four parallel series, one per meal type, each holding one bar per day labelled with
     * that day's key.
     */
    private void setBarDataTwo(LinkedHashMap<String, List<NutritionStatisticsBean>> result) {
        linechart.setVisibility(View.GONE);
        linechart2.setVisibility(View.VISIBLE);
        dataLists.clear();
        below.clear();
        zao.clear();
        wu.clear();
        wan.clear();
        jia.clear();
        recordPosition = 0;
        Set<Map.Entry<String, List<NutritionStatisticsBean>>> entries = result.entrySet();
        for (Map.Entry<String, List<NutritionStatisticsBean>> en : entries) {
            // The key must have at least three dash-separated parts; the second and third, joined
            // by a slash, become the bar label.
            String[] split = en.getKey().split("-");
            List<NutritionStatisticsBean> value = en.getValue();
            for (int i = 0; i < value.size(); i++) {
                below.add(value.get(i));
                if (value.get(i).getEatTimeType() == 1) {
                    VtDateValueBean vtDateValueBean = new VtDateValueBean(value.get(i).getEatFatContent(), split[1] + "/" + split[2]);
                    zao.add(vtDateValueBean);
                    recordPosition = zao.size();
                } else if (value.get(i).getEatTimeType() == 2) {
                    VtDateValueBean vtDateValueBean = new VtDateValueBean(value.get(i).getEatFatContent(), split[1] + "/" + split[2]);
                    wu.add(vtDateValueBean);
                    recordPosition = wu.size();
                } else if (value.get(i).getEatTimeType() == 3) {
                    VtDateValueBean vtDateValueBean = new VtDateValueBean(value.get(i).getEatFatContent(), split[1] + "/" + split[2]);
                    wan.add(vtDateValueBean);
                    recordPosition = wan.size();
                } else if (value.get(i).getEatTimeType() == 4) {
                    VtDateValueBean vtDateValueBean = new VtDateValueBean(value.get(i).getEatFatContent(), split[1] + "/" + split[2]);
                    jia.add(vtDateValueBean);
                    recordPosition = jia.size();
                }
            }
            // 补齐当天缺少的餐次，使四个列表长度一致
            for (int j = 0; j < 4; j++) {
                // Each of the four passes pads the first list shorter than recordPosition with a
                // zero bar. Example: before this day all lists hold 2 entries, and the day has
                // breakfast and dinner, so zao and wan reach 3 and recordPosition is 3. Pass one
                // pads wu, pass two pads jia, and the last two do nothing. A day with no records
                // leaves recordPosition unchanged.
                if (recordPosition > zao.size()) {
                    zao.add(new VtDateValueBean(0, split[1] + "/" + split[2]));
                } else if (recordPosition > wu.size()) {
                    wu.add(new VtDateValueBean(0, split[1] + "/" + split[2]));
                } else if (recordPosition > wan.size()) {
                    wan.add(new VtDateValueBean(0, split[1] + "/" + split[2]));
                } else if (recordPosition > jia.size()) {
                    jia.add(new VtDateValueBean(0, split[1] + "/" + split[2]));
                }
            }
        }
        // put replaces the same four keys on every call, so the map always holds exactly these
        // series.
        dataLists.put("早餐", zao);
        dataLists.put("午餐", wu);
        dataLists.put("晚餐", wan);
        dataLists.put("加餐", jia);
        mpBarChartManage2.showBarChart(dataLists, color);
        mpBarChartManage2.setYAxis(30, 0f, 6);
    }
}
