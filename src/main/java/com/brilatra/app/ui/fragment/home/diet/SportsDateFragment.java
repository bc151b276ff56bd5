/*
 * Shows one sport metric as a day, week or month history, with a bar chart and a record list. A
 * spinner picks the period and the left and right arrows move an offset from today. Each change
 * sends a query, made of a date plus a period code, through the presenter. The presenter's reply
 * comes back in searchSuccess, which fills the list and turns records into chart points. The x
 * label follows the period and the y value follows the metric set by the type argument. The fields
 * make, indexDateM and type are shared by all these steps, and selected_mark must run before
 * setUpdateDate so that the query carries the new period.
 */
package com.brilatra.app.ui.fragment.home.diet;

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
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.fragment.home.diet.SportsDataFragmentContract;
import com.brilatra.app.model.bean.home.diet.SportHoistBean;
import com.brilatra.app.model.bean.home.diet.VtDateValueBean;
import com.brilatra.app.presenter.fragment.home.diet.SportsDataFragmentPresenterImpl;
import com.brilatra.app.ui.activity.home.diet.SportsDataActivity;
import com.brilatra.app.ui.adapter.home.diet.SportsAdapter;
import com.brilatra.app.ui.view.home.dielt.MPBarChartManage;
import com.brilatra.app.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * 运动时间
 */
public class SportsDateFragment extends BaseViewFragment<SportsDataActivity, SportsDataFragmentContract.Presenter> implements SportsDataFragmentContract.View {

    /**
     * Values of type. They choose which record field becomes the y value in setYXvalues and which
     * fixed y-axis settings CeatedLineChar applies.
     */
    private static final int TYPENAME_ONE = 1;
    private static final int TYPENAME_TWO = 2;
    private static final int TYPENAME_THREE = 3;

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
    @BindView(R.id.sports_list)
    RecyclerView sportsList;
    private String[] stringArray;
    /**
     * Set by getWeekStartAndEnd and read only in the week branch of setUpdateDate, when the offset
     * is not zero.
     */
    private Date beginDate, endDate;
    private int indexTab;

    private Integer type;//运动  合计数据类型   1.运动累计距离      2.运动累计能量   3.运动累计时间

    /**
     * Period code sent as "mark": 1 for day, 2 for week, 3 for month. It starts at 1 so that the
     * first lazy load asks for the day view.
     */
    private int make = 1;
    /**
     * Today's date string, taken once when the fragment is built. It is used for the first load
     * and for the current-week query.
     */
    private String mSportData = DateUtil.getCurrentDateTimeyyyy_MM_dd();
    private MPBarChartManage barChartManager;

    private SportsAdapter sportsAdapter;

    public static SportsDateFragment newInstance(int flag) {
        Bundle args = new Bundle();
        // The flag is stored as a string, and initView parses it back into the Integer type.
        args.putString("type", String.valueOf(flag));
        SportsDateFragment fragment = new SportsDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sports_date;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String typeTemp = arguments.getString("type");
            type = Integer.valueOf(typeTemp);
        }
        // Places the dropdown below the spinner at a fixed width.
        dateItem.setDropDownVerticalOffset(100);
        dateItem.setDropDownWidth(130);
        dateItem.setDropDownHorizontalOffset(0); // 左边距
        dateItem.setGravity(Gravity.CENTER); // 设置单个字的填充方式
        // Labels come from R.array.dateString. The listener looks up the same array again, so that
        // a position maps to the label text that selected_mark compares.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.adapter_spinner_withe, R.id.textview_id, getContext().getResources().getStringArray(R.array.dateString));
        dateItem.setAdapter(adapter);
        dateItem.setOnItemSelectedListener(onItemSelectedListener);

        sportsAdapter = new SportsAdapter(getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        sportsList.setLayoutManager(mLayoutManager);
        sportsList.setAdapter(sportsAdapter);
    }

    //天  周  月  选中项
    private void selected_mark(Object selected_mark_data) {
        // Matching is on the label text. Any other label leaves make as it was.
        if (selected_mark_data.equals("日")) {
            make = 1;
        } else if (selected_mark_data.equals("周")) {
            make = 2;
        } else if (selected_mark_data.equals("月")) {
            make = 3;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected SportsDataFragmentContract.Presenter initPresenter() {
        return new SportsDataFragmentPresenterImpl();
    }

    @OnClick({R.id.movement_left, R.id.movement_time, R.id.movement_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.movement_left:
                // Moves the offset one unit of the current period back or forward and re-queries.
                // movement_time has no case, so clicking it does nothing.
                indexDateM--;
                setUpdateDate();
                break;
            case R.id.movement_right:
                indexDateM++;
                setUpdateDate();
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first load uses mSportData with make still at its default, so it asks for today's
        // day view.
        queryHistoryData(mSportData, make + "");
    }

    /**
     * 查询历史数据
     */
    private void queryHistoryData(String qTime, String mark) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("queryDate", qTime);
        params.put("mark", mark);
        mPresenter.queryHistoryData(params);
    }

    @Override
    public void searchSuccess(SportHoistBean result) {
        // A new chart manager wraps the same chart view on every successful reply. A null result
        // leaves the list and chart unchanged.
        barChartManager = new MPBarChartManage(linechart);
        if (result != null) {
            // The list shows getSportRecords, while the chart is built from getSportRecordList, a
            // separate list on the same bean.
            sportsAdapter.setDataList(result.getSportRecords());

            List<VtDateValueBean> yValues = new ArrayList<VtDateValueBean>();
            setYXvalues(result, yValues);
            CeatedLineChar(barChartManager, yValues); //显示图像
        }
    }

    private void setYXvalues(SportHoistBean result, List<VtDateValueBean> yValues) {
        // Produces one chart point per record, in the order the records arrive.
        for (int i = 0; i < result.getSportRecordList().size(); i++) {
            VtDateValueBean VtDateValueBean = new VtDateValueBean();
            // The day view formats the label with getOnlyDateFromMillisecondsm, while week and
            // month share getOnlyDateFromMilliseconds. If make is outside 1 to 3, the label is
            // left unset.
            switch (make) {
                case 1:
                    VtDateValueBean.setSYearMonth(DateUtil.getOnlyDateFromMillisecondsm(result.getSportRecordList().get(i).getCreateTime())); // 设置X轴日期
                    break;
                case 2:
                    VtDateValueBean.setSYearMonth(DateUtil.getOnlyDateFromMilliseconds(result.getSportRecordList().get(i).getCreateTime())); // 设置X轴日期
                    break;
                case 3:
                    VtDateValueBean.setSYearMonth(DateUtil.getOnlyDateFromMilliseconds(result.getSportRecordList().get(i).getCreateTime())); // 设置X轴日期
                    break;
            }
            // Record values arrive as strings and are parsed with Float.parseFloat, so text that
            // is not a number throws NumberFormatException. Time is converted from seconds to
            // minutes: "90" becomes 1.5.
            switch (type) {
                case TYPENAME_ONE:
                    VtDateValueBean.setFValue(Float.parseFloat(result.getSportRecordList().get(i).getSportDistance())); // 设置y轴数据
                    break;
                case TYPENAME_TWO:
                    VtDateValueBean.setFValue(Float.parseFloat(result.getSportRecordList().get(i).getSportKcal())); // 设置y轴数据
                    break;
                case TYPENAME_THREE:
                    VtDateValueBean.setFValue(Float.parseFloat(result.getSportRecordList().get(i).getSportSeconds()) / 60f); // 设置y轴数据
                    break;
            }
            yValues.add(VtDateValueBean);
        }
    }

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            stringArray = getContext().getResources().getStringArray(R.array.dateString);
            // Switching period always restarts at the current day, week or month.
            indexDateM = 0;   // 将日期指数置0
            selected_mark(stringArray[position]);
            setUpdateDate();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Offset, counted in units of the selected period, from now. Negative values reach into the
     * past.
     */
    private int indexDateM = 0;

    /**
     * 日月周 时间 改变
     */
    public void setUpdateDate() {
        // Day branch: today shifted by the offset. For example, an offset of -2 gives the day
        // before yesterday. The same date is used for the label and the query.
        if (dateItem.getSelectedItem().equals("日")) {
            Date date1 = addDateDays(new Date(), indexDateM);
            movementTime.setText(DateUtil.getDate(date1));
            queryHistoryData(DateUtil.getDate(date1), "" + make);
        } else if (dateItem.getSelectedItem().equals("周")) {
            getWeekStartAndEnd(indexDateM);
            // At offset 0 the query uses mSportData, the creation date, rather than beginDate.
            // Other offsets query from the Monday of that week.
            if (indexDateM == 0) {
                movementTime.setText("本周");
                queryHistoryData(mSportData, "" + make);
            } else {
                queryHistoryData(DateUtil.getDate(beginDate), ("" + make));
                movementTime.setText(DateUtil.getDate(beginDate) + "至" + DateUtil.getDate(endDate));
            }
        } else if (dateItem.getSelectedItem().equals("月")) {
            // Joda plusMonths clamps the day to the end of the month. For example, the 31st
            // shifted back one month lands on the last day of the previous month. The query sends
            // that shifted day, and the label shows the year and month.
            Date date = addDateMonths(new Date(), indexDateM);
            movementTime.setText(DateUtil.getStringDateFromYM(date.getTime()));
            queryHistoryData(DateUtil.getDate(date), "" + make);
        }
    }

    //日 加1或减1
    public Date addDateDays(Date date, int dayNum) {
        DateTime dateTime = new DateTime(date);
        DateTime newDate = dateTime.plusDays(dayNum);
        return newDate.toDate();
    }

    //月 加1或减1
    public static Date addDateMonths(Date date, int monNum) {
        DateTime dateTime = new DateTime(date);
        DateTime newDate = dateTime.plusMonths(monNum);
        return newDate.toDate();
    }

    //周
    public void getWeekStartAndEnd(int index) {
        // Shifts now by index weeks and then takes the lowest dayOfWeek, which is Monday in Joda's
        // ISO chronology. The end is the Sunday six days later. For example, index -1 on a
        // Wednesday gives the previous week's Monday through Sunday, each at the start of its day
        // in the default zone.
        DateTime dt = new DateTime();
        DateTime dateTime = dt.plusWeeks(index);
        DateTime dt1 = new DateTime(dateTime);
        LocalDate date = new LocalDate(dt1);
        date = date.dayOfWeek().withMinimumValue();
        beginDate = date.toDate();
        endDate = date.plusDays(6).toDate();
    }


    private void CeatedLineChar(MPBarChartManage mBarChara, List<VtDateValueBean> XList) {
        mBarChara.showBarChart(XList, " ", getResources().getColor(R.color.item9));
        // Applies fixed y-axis settings for each metric after drawing. Any other type skips the
        // setYAxis call.
        switch (type) {
            case TYPENAME_ONE:
                mBarChara.setYAxis(8f, 0f, 8);
                break;
            case TYPENAME_TWO:
                mBarChara.setYAxis(700f, 0f, 10);
                break;
            case TYPENAME_THREE:
                mBarChara.setYAxis(120f, 0f, 8);
                break;
        }
    }
}
