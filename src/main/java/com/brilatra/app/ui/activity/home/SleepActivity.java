/*
 * Shows sleep statistics for one day, week or month, chosen by three tabs and moved back or
 * forward with arrow buttons. Each selection change goes through setSelectTime, which works out
 * the date range, updates the labels and asks MovementPresenter for sleep data. The presenter
 * answers through getSucceedSleepPull or getFailed, which fill the summary text views and pass
 * per-record totals to setResponseData to redraw the line chart. The chart reads three lists that
 * are cleared and refilled in place, so setChart must have built lineChartManager1 before any
 * response arrives.
 */
package com.brilatra.app.ui.activity.home;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.MovementActivityContract;
import com.brilatra.app.model.bean.home.MovementPull;
import com.brilatra.app.model.bean.home.SleepPull;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.presenter.activity.home.MovementPresenter;
import com.brilatra.app.ui.view.home.LineChartManager;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class SleepActivity extends BaseViewActivity<MovementActivityContract.Presenter> implements MovementActivityContract.View {


    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.movement_time)
    TextView movementTime;
    @BindView(R.id.sleep_shi)
    TextView sleep_shi;
    @BindView(R.id.sleep_fen)
    TextView sleep_fen;
    @BindView(R.id.ss_value)
    TextView ss_value;
    @BindView(R.id.qk_value)
    TextView qk_value;
    @BindView(R.id.ay_value)
    TextView ay_value;
    @BindView(R.id.linechart)
    LineChart linechart;
    @BindView(R.id.linechart_time)
    TextView linechartTime;
    private LineChartManager lineChartManager1;
    private MovementPresenter movementPresenter;

    private Date date = new Date();
    /**
     * Holds the start and end of the selected week, written only by getWeekStartAndEnd and read by
     * the "周" branch of setSelectTime.
     */
    private Date[] dates = new Date[2];
    /**
     * Offsets from today in days, months and weeks; each mode keeps its own offset, so switching
     * tabs and back returns to the period last shown in that mode.
     */
    private int indexDateD = 0;
    private int indexDateM = 0;
    private int indexDateW = 0;
    /**
     * Current mode, always one of "日", "周" or "月"; every branch in this class compares against
     * these literals.
     */
    private String indexTab = "日";
    /**
     * Both bounds start as today's date in the DateUtil.getyyyy_MM_ddTime format; setSelectTime
     * overwrites startTimes in every mode and endTimes only in the "周" mode.
     */
    private String startTimes = DateUtil.getyyyy_MM_ddTime(date);
    private String endTimes = DateUtil.getyyyy_MM_ddTime(date);
    /**
     * Chart data: yxilv holds Y values, xValue X positions and time the createTime of each record,
     * kept index-aligned and shared with the chart manager.
     */
    List<Float> yxilv = new ArrayList<Float>();
    ArrayList<Float> xValue = new ArrayList<>();//折线对应的第一组X轴坐标值
    List<Long> time = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_sleep;
    }

    @Override
    protected void initView() {
        setTitleCofig();
        setChart();
        setSelectTime();
    }


    //设置titlelayout
    private void setTitleCofig() {
        titleLayout.setTitle(getString(R.string.sleep_activity_title));
        table.addTab(table.newTab().setText("日"));
        table.addTab(table.newTab().setText("周"));
        table.addTab(table.newTab().setText("月"));
        setPageName(titleLayout.getTitle());
        // The listener is attached after the three tabs are added, so adding them does not trigger
        // a reload; only later selections call setSelectTime.
        table.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String s = tab.getText().toString();
                if ("日".equals(s)) {
                    indexTab = "日";
                }
                if ("周".equals(s)) {
                    indexTab = "周";
                }
                if ("月".equals(s)) {
                    indexTab = "月";
                }

                setSelectTime();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected MovementActivityContract.Presenter initPresenter() {
        movementPresenter = new MovementPresenter(this);
        return movementPresenter;
    }


    @OnClick({R.id.movement_left, R.id.movement_time, R.id.movement_right})
    public void onViewClicked(View view) {
        // All three ids are routed here by the binding class; the arrows shift the period, and the
        // centre label opens the presenter's date picker.
        switch (view.getId()) {
            case R.id.movement_left:
                getLeftClick();
                break;
            case R.id.movement_time:
                // The date picker is offered only in the "日" mode; tapping the label in week or
                // month mode does nothing.
                if (indexTab.equals("日")) {
                    movementPresenter.ondates(movementTime);
                }
                break;
            case R.id.movement_right:
                getRightClick();
                break;
        }
    }

    /**
     * 获取当前搜索周的起始日期和结束日期
     */
    public void getWeekStartAndEnd(int week) {
        // The week offset is counted from the current week, e.g. week = -1 gives the previous
        // week.
        DateTime dateTime = new DateTime();
        LocalDate date = new LocalDate(dateTime.plusWeeks(week));

        // Joda's dayOfWeek minimum is Monday, so dates[0] is that Monday and dates[1], six days
        // later, is the Sunday.
        date = date.dayOfWeek().withMinimumValue();
        Date beginDate = date.toDate();
        Date endDate = date.plusDays(6).toDate();
        dates[0] = beginDate;
        dates[1] = endDate;
    }

    public Date addDateDays(Date date, int days) {
        DateTime dateTime = new DateTime(date);
        return dateTime.plusDays(days).toDate();
    }

    /**
     * 添加月份的时间
     */
    public static Date addDateMonths(Date date, int months) {
        DateTime dateTime = new DateTime(date);
        return dateTime.plusMonths(months).toDate();
    }

    /**
     * 左箭头按钮的方法
     */
    public void getLeftClick() {
        if ("日".equals(indexTab)) {
            indexDateD--;
            setSelectTime();
        } else if ("周".equals(indexTab)) {
            indexDateW--;
            setSelectTime();
        } else if ("月".equals(indexTab)) {
            indexDateM--;
            setSelectTime();
        }
    }

    /**
     * 右箭头按钮的方法
     */
    public void getRightClick() {
        if ("日".equals(indexTab)) {
            indexDateD++;
            setSelectTime();
        } else if ("周".equals(indexTab)) {
            indexDateW++;
            // setSelectTime recomputes the same week range itself, so the range is correct in both
            // arrow directions.
            getWeekStartAndEnd(indexDateW);
            setSelectTime();
        } else if ("月".equals(indexTab)) {
            indexDateM++;
            setSelectTime();
        }
    }

    @Override
    public void setindexD(int index) {
        // Adds a day count to the day offset, e.g. -3 moves three days back from the current
        // selection, then reloads.
        indexDateD += index;
        setSelectTime();
    }

    @Override
    public void getSucceed(ResponseBean<MovementPull> response) {

    }

    @Override
    public void getSucceedSleepPull(ResponseBean<SleepPull> response) {
        // Stays null when sr is missing, so the chart is cleared rather than left showing the
        // previous period.
        List<SleepPull.SleepRecordListBean> sleepRecordList = null;
        if (response.isSuccess()) {
            SleepPull result = response.getResult();
            SleepPull.SleepRecordBean sleepRecord = result.getSleepRecord();
            SleepPull.SleepRecordBean.SrBean sr = sleepRecord.getSr();
            // With no summary block, every summary field shows "0" and the chart is emptied.
            if (sr == null) {
                sleep_shi.setText(String.valueOf("0"));
                sleep_fen.setText(String.valueOf("0"));
                ss_value.setText(String.valueOf("0"));
                qk_value.setText(String.valueOf("0"));
                ay_value.setText(String.valueOf("0"));

                setResponseData(sleepRecordList);
            } else {
                int sleepTotalTime = sr.getSleepTotalTime();
                // sleepTotalTime is multiplied by 60 000, treating it as minutes converted to
                // milliseconds before formatting.
                String sleepTime = TimeUtils.dayTime2StringNol(60 * 1000 * sleepTotalTime);
                // Relies on the formatted string having at least two colon-separated parts; the
                // first fills sleep_shi and the second sleep_fen.
                String[] split = sleepTime.split(":");
                sleep_shi.setText(split[0]);
                sleep_fen.setText(split[1]);
                List<SleepPull.SleepRecordBean.SrtListBean> srtList = sleepRecord.getSrtList();
                // Types 0, 2 and 3 each fill one summary field as sleepTime / 60 rounded to two
                // places, e.g. 95 gives 1.58; other types are ignored, and a repeated type
                // overwrites the earlier value.
                for (SleepPull.SleepRecordBean.SrtListBean srtListBean : srtList) {
                    if (srtListBean.getSleepType() == 0) {
                        double avg = div(Float.valueOf(srtListBean.getSleepTime()), 60, 2);
                        ay_value.setText(String.valueOf(avg));
                    } else if (srtListBean.getSleepType() == 2) {
                        double avg = div(Float.valueOf(srtListBean.getSleepTime()), 60, 2);
                        qk_value.setText(String.valueOf(avg));
                    } else if (srtListBean.getSleepType() == 3) {
                        double avg = div(Float.valueOf(srtListBean.getSleepTime()), 60, 2);
                        ss_value.setText(String.valueOf(avg));
                    }
                }
                sleepRecordList = result.getSleepRecordList();
                setResponseData(sleepRecordList);
            }
        }
    }

    @Override
    public void getFailed() {
        sleep_shi.setText(String.valueOf("0"));
        sleep_fen.setText(String.valueOf("0"));
        ss_value.setText(String.valueOf("0"));
        qk_value.setText(String.valueOf("0"));
        ay_value.setText(String.valueOf("0"));

        setResponseData(null);
    }

    /**
     * Rebuilds the chart series in place: each record contributes sleepTotalTime / 60 rounded to
     * two places (e.g. 450 gives 7.5) and its createTime; a null list leaves all three lists
     * empty.
     */
    private void setResponseData(List<SleepPull.SleepRecordListBean> sleepRecordList) {
        yxilv.clear();
        time.clear();
        xValue.clear();
        //设置数据
        if (sleepRecordList != null) {
            for (SleepPull.SleepRecordListBean sleepRecordListBean : sleepRecordList) {
                double v = div(sleepRecordListBean.getSleepTotalTime(), 60, 2);
                yxilv.add((float) v);
                time.add(sleepRecordListBean.getCreateTime());
            }
            // X positions start at 20 and step by 10, so three records sit at 20, 30 and 40.
            for (int i = 0; i < time.size(); i++) {
                xValue.add((float) (i * 10 + 20));
            }
        }
        // The mode code from getIndexTabToInt is passed as an int, letting the chart manager
        // format the time axis per mode.
        lineChartManager1.addEntry(xValue, yxilv, "睡眠总时间(h)", Color.parseColor("#EC6A66"), time, Integer.valueOf(getIndexTabToInt()));
    }

    //设置时间控件的时间
    public void setSelectTime() {
        //对应点击日的按钮
        if ("日".equals(indexTab)) {
            //设置选择时间text
            movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60.0F);
            //设置折线图时间text
            Date date = addDateDays(this.date, indexDateD);
            movementTime.setText(DateUtil.getDate(date));
            linechartTime.setText(DateUtil.getyyyy_MM_ddTime(date));

            startTimes = DateUtil.getyyyy_MM_ddTime(date);
            if (movementPresenter != null)
                movementPresenter.getRequestDataSleep(getIndexTabToInt(), startTimes, endTimes);

        } else if ("周".equals(indexTab)) {
            // Always refreshes dates from the week offset, so the range is current whichever arrow
            // was used.
            getWeekStartAndEnd(indexDateW);
            // The current week shows a fixed label; other weeks show the start and end dates at a
            // smaller size to fit the longer text.
            if (indexDateW == 0) {
                movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60.0F);
                movementTime.setText("本周");
                linechartTime.setText(DateUtil.getStringDateFromYM(date.getTime()));
            } else {
                movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40.0F);
                movementTime.setText(DateUtil.getDate(dates[0]) + "至" + DateUtil.getDate(dates[1]));
                linechartTime.setText(DateUtil.getStringDateFromYM(dates[0].getTime()));
            }
            // Week mode is the only mode that sends an explicit end date, taken from the Sunday
            // computed above.
            startTimes = DateUtil.getOnlyDateFromMilliseconds(dates[0].getTime());
            endTimes = DateUtil.getOnlyDateFromMilliseconds(dates[1].getTime());
            if (movementPresenter != null)
                movementPresenter.getRequestDataSleep(getIndexTabToInt(), startTimes, endTimes);
        } else if ("月".equals(indexTab)) {
            //设置选择时间text
            movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60.0F);
            //设置折线图时间text
            Date date = addDateMonths(this.date, indexDateM);
            movementTime.setText(DateUtil.getStringDateFromYM(date.getTime()));
            linechartTime.setText(DateUtil.getStringDateFromYM(date.getTime()));

            startTimes = DateUtil.getyyyy_MM_ddTime(date);
            if (movementPresenter != null)
                movementPresenter.getRequestDataSleep(getIndexTabToInt(), startTimes, endTimes);
        }
    }


    private void setChart() {
        lineChartManager1 = new LineChartManager(this, linechart);
        lineChartManager1.showLineChart(xValue, yxilv, "睡眠总时间(h)", Color.parseColor("#EC6A66"), time, 0);
        // The Y axis runs from 0 to 24 with 6 as the limit count passed to the chart manager.
        int limit = 6;
        lineChartManager1.setYAxis(24f, 0f, limit);
        //初始化描述
        lineChartManager1.setDescription("");
    }

    /**
     * Maps the mode to the request and chart code: "日" to "1", "周" to "2", "月" to "3"; any other
     * value gives null.
     */
    public String getIndexTabToInt() {
        if ("日".equals(indexTab)) {
            return "1";
        } else if ("周".equals(indexTab)) {
            return "2";
        } else if ("月".equals(indexTab)) {
            return "3";
        }
        return null;
    }


    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，按scale指定的精度四舍五入
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示着应该精确到小数点后面的几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        // A negative scale is rejected before any division takes place.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Building BigDecimal from Double.toString uses the decimal text of the value rather than
        // its binary expansion, so 0.1 stays exactly 0.1.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half up at the given scale, e.g. div(100, 60, 2) is 1.666… and returns 1.67; a
        // zero divisor makes BigDecimal throw ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
