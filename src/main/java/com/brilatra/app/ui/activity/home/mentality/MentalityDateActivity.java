/*
 * Shows stress history for a day, week or month chosen in a spinner, as a bar chart above a list.
 * Picking a period sets make and resets the offset indexDateM to zero. The left and right arrows
 * step that offset, and every change runs setUpdateDate. That method works out the label and the
 * queryDate, then asks the presenter through queryHistoryData. The presenter answers through
 * querySuccess, which fills the adapter and redraws the chart from the same reports. make,
 * indexDateM, beginDate and endDate are the state these steps share.
 */
package com.brilatra.app.ui.activity.home.mentality;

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
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.mentality.MentalityDateContract;
import com.brilatra.app.model.bean.home.diet.VtDateValueBean;
import com.brilatra.app.model.bean.home.mentality.SurveyReportDataBean;
import com.brilatra.app.presenter.activity.home.mentality.MentalityDatePresenterImpl;
import com.brilatra.app.ui.adapter.home.mentality.MentalityAdapter;
import com.brilatra.app.ui.view.home.dielt.MPBarChartManage;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class MentalityDateActivity extends BaseViewActivity<MentalityDateContract.Presenter> implements MentalityDateContract.View {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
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
    @BindView(R.id.mentality_list_p)
    RecyclerView mentalityListP;
    /**
     * Reloaded from the same array as the spinner adapter on each selection, so a position maps to
     * the label the user saw.
     */
    private String[] stringArray;
    /**
     * Offset from today in units of the selected period; negative values go back in time, and
     * every spinner selection resets it to 0.
     */
    private int indexDateM = 0;
    /**
     * Sent as the mark parameter and read by querySuccess and setYXvalues to pick the adapter type
     * and the label format.
     */
    private int make = 1;//1：日，2：周，3：月
    /**
     * Bounds of the week at offset indexDateM, set by getWeekStartAndEnd and read only in the week
     * branch of setUpdateDate.
     */
    private Date beginDate;
    private Date endDate;
    private MentalityAdapter sportsAdapter;
    /**
     * Today's date string, captured once when the activity is constructed; it is the queryDate for
     * the current week.
     */
    private String mSportData = DateUtil.getCurrentDateTimeyyyy_MM_dd();
    /**
     * Replaced with a new instance on every successful query.
     */
    private MPBarChartManage barChartManager;

    @Override
    protected int getLayout() {
        return R.layout.activity_mentality_date;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("压力数据");
        // Spinner offsets and width are given in pixels.
        dateItem.setDropDownVerticalOffset(100);
        dateItem.setDropDownWidth(130);
        dateItem.setDropDownHorizontalOffset(0);
        dateItem.setGravity(Gravity.CENTER);
        // The labels come from R.array.dateString and are compared with literal strings in
        // selected_mark and setUpdateDate, so the array must contain exactly those entries.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(MentalityDateActivity.this,
                R.layout.adapter_spinner_withe, R.id.textview_id,
                getResources().getStringArray(R.array.dateString));
        adapter.setDropDownViewResource(R.layout.adapter_spinner_withe);
        dateItem.setAdapter(adapter);
        // The spinner reports its initial selection through this listener, which triggers the
        // first query.
        dateItem.setOnItemSelectedListener(onItemSelectedListener);
        sportsAdapter = new MentalityAdapter(getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mentalityListP.setLayoutManager(mLayoutManager);
        mentalityListP.setAdapter(sportsAdapter);

    }

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            stringArray = getContext().getResources().getStringArray(R.array.dateString);
            indexDateM = 0;
            // make must be updated before setUpdateDate, because the query sends make as its mark.
            selected_mark(stringArray[position]);
            setUpdateDate();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * An unmatched label leaves make at its previous value.
     */
    private void selected_mark(Object object) {
        if (object.equals("日")) {
            make = 1;
        } else if (object.equals("周")) {
            make = 2;
        } else if (object.equals("月")) {
            make = 3;
        }
    }

    @Override
    protected MentalityDateContract.Presenter initPresenter() {
        return new MentalityDatePresenterImpl();
    }


    @OnClick({R.id.movement_left, R.id.movement_time, R.id.movement_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.movement_left:
                indexDateM--;
                setUpdateDate();
                break;
            // Tapping the date label itself does nothing.
            case R.id.movement_time:
                break;
            case R.id.movement_right:
                indexDateM++;
                setUpdateDate();
                break;
        }
    }

    /**
     * Starts from RequestHelper's base parameter map and adds the date and period; the presenter's
     * answer comes back through querySuccess.
     */
    private void queryHistoryData(String queryDate, String mark) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("queryDate", queryDate);
        //1：日，2：周，3：月
        params.put("mark", mark);
        mPresenter.queryHistoryData(params);
    }


    /**
     * Picks the branch from the spinner's label rather than make; they agree because selected_mark
     * always runs first. For example, if today is a Wednesday, the week branch with indexDateM -1
     * labels the screen "Monday至Sunday" of last week and queries with that Monday. The day branch
     * with -2 queries the date two days ago. The month branch with -1 queries the same day of last
     * month.
     */
    public void setUpdateDate() {
        if (dateItem.getSelectedItem().equals("日")) {
            Date date = addDateDays(new Date(), indexDateM);
            movementTime.setText(DateUtil.getDate(date));
            queryHistoryData(DateUtil.getDate(date), make + "");
        } else if (dateItem.getSelectedItem().equals("周")) {
            // Runs even for offset 0, though the current week uses mSportData and the 本周 label
            // instead of these bounds.
            getWeekStartAndEnd(indexDateM);
            if (indexDateM == 0) {//本周
                movementTime.setText("本周");
                queryHistoryData(mSportData, make + "");
            } else {
                queryHistoryData(DateUtil.getDate(beginDate), make + "");
                movementTime.setText(DateUtil.getDate(beginDate) + "至" + DateUtil.getDate(endDate));
            }
        } else if (dateItem.getSelectedItem().equals("月")) {
            Date date = addDateMonths(new Date(), indexDateM);
            movementTime.setText(DateUtil.getStringDateFromYM(date.getTime()));
            queryHistoryData(DateUtil.getDate(date), make + "");
        }
    }

    public Date addDateDays(Date date, int index) {
        DateTime dateTime = new DateTime(date);
        // Joda keeps the time of day; only the date moves.
        return dateTime.plusDays(index).toDate();
    }

    public static Date addDateMonths(Date date, int index) {
        DateTime dateTime = new DateTime(date);
        // Joda clamps to the month's last day, so 31 March minus one month gives the end of
        // February.
        return dateTime.plusMonths(index).toDate();
    }

    /**
     * Shifts now by index weeks, then takes that ISO week's Monday as beginDate and Monday plus
     * six days (Sunday) as endDate.
     */
    public void getWeekStartAndEnd(int index) {
        DateTime dateTime = new DateTime();
        LocalDate date = new LocalDate(dateTime.plusWeeks(index));
        date = date.dayOfWeek().withMinimumValue();
        beginDate = date.toDate();
        endDate = date.plusDays(6).toDate();
    }

    //成功时调用
    @Override
    public void querySuccess(SurveyReportDataBean result) {
        // A fresh chart manager is built on each result, wrapping the same BarChart.
        barChartManager = new MPBarChartManage(linechart);

        // A null result leaves the list and chart showing the previous data.
        if (result != null) {
            if (make == 1) {
                // The day view uses adapter type "2"; the week and month views use "1".
                sportsAdapter.setType("2");
            } else {
                sportsAdapter.setType("1");
            }
            sportsAdapter.setDataList(result.getSurveyReports());
            List<VtDateValueBean> yValues = new ArrayList<>();
            setYXvalues(result, yValues);
            CeatedLineChar(barChartManager, yValues);
        }
    }

    /**
     * Adds one bar per survey report, in report order. The day view formats createTime with
     * getOnlyDateFromMillisecondsm; week and month use getOnlyDateFromMilliseconds. Any other make
     * leaves the label unset.
     */
    private void setYXvalues(SurveyReportDataBean result, List<VtDateValueBean> yValues) {
        for (int i = 0; i < result.getSurveyReports().size(); i++) {
            VtDateValueBean valueBean = new VtDateValueBean();
            switch (make) {
                case 1:
                    valueBean.setSYearMonth(DateUtil.getOnlyDateFromMillisecondsm(result.getSurveyReports().get(i).getCreateTime()));
                    break;
                case 2:
                    valueBean.setSYearMonth(DateUtil.getOnlyDateFromMilliseconds(result.getSurveyReports().get(i).getCreateTime()));
                    break;
                case 3:
                    valueBean.setSYearMonth(DateUtil.getOnlyDateFromMilliseconds(result.getSurveyReports().get(i).getCreateTime()));
                    break;
            }
            // The bar height is the report title parsed as a float. A non-numeric title throws
            // NumberFormatException, and a null title throws NullPointerException.
            valueBean.setFValue(Float.parseFloat(result.getSurveyReports().get(i).getReportTitle()));
            yValues.add(valueBean);
        }
    }

    /**
     * Draws the bars with an empty label in colour item9. The y axis is then set with fixed
     * arguments that do not depend on the data.
     */
    private void CeatedLineChar(MPBarChartManage barChartManager, List<VtDateValueBean> XList) {
        barChartManager.showBarChart(XList, "", getResources().getColor(R.color.item9));
        barChartManager.setYAxis(5, 0, 5);
    }
}
