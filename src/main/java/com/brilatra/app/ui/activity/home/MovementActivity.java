/*
 * Shows step, kilocalorie and distance totals plus a step chart for one day, week or month, chosen
 * by the tab row and moved backward or forward with the arrow buttons. Each change ends in
 * setSelectTime, which formats the title, works out the date strings and asks the presenter for
 * data with mode "1", "2" or "3". The presenter answers through getSucceed or getFailed, which
 * fill the totals and rebuild the chart lists. The selected tab, three separate offsets, the start
 * and end strings and the chart lists are shared state across these methods.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * 运动首页
 */
public class MovementActivity extends BaseViewActivity<MovementActivityContract.Presenter> implements MovementActivityContract.View {


    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.movement_time)
    TextView movementTime;
    @BindView(R.id.movement_step)
    TextView step;
    @BindView(R.id.qk_value)
    TextView qkValue;
    @BindView(R.id.rlc_value)
    TextView rlcValue;
    @BindView(R.id.linechart)
    LineChart linechart;
    @BindView(R.id.linechart_time)
    TextView linechartTime;
    private LineChartManager lineChartManager1;

    /**
     * Reference moment captured when the activity is created; day and month offsets are applied to
     * it, while the week range is computed from the current time on each call.
     */
    private Date date = new Date();

    /**
     * Filled by getWeekStartAndEnd: index 0 holds the Monday and index 1 the Sunday of the chosen
     * week.
     */
    private Date[] dates = new Date[2];
    /**
     * Offsets in days, months and weeks from the present, where a negative value means earlier;
     * each tab keeps its own counter, so switching tabs returns to where that tab was left.
     */
    private int indexDateD = 0;
    private int indexDateM = 0;
    private int indexDateW = 0;
    private String indexTab = "日";

    /**
     * Both start as the reference date string; endTimes is only reassigned in the week branch, so
     * day and month requests send whatever value it last held.
     */
    private String startTimes = DateUtil.getyyyy_MM_ddTime(date);
    private String endTimes = DateUtil.getyyyy_MM_ddTime(date);


    /**
     * Chart data: the step count per record, evenly spaced x positions, and each record's
     * createTime, kept at the same length and index; these same list objects are passed to
     * LineChartManager.
     */
    List<Float> yxilv = new ArrayList<>();
    ArrayList<Float> xValue = new ArrayList<>();
    private MovementPresenter movementPresenter;
    List<Long> time = new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.activity_movement;
    }

    @Override
    protected void initView() {
        setTitleCofig();

        setSelectTime();

        setChart();


    }

    private void setTitleCofig() {
        titleLayout.setTitle(getString(R.string.movement_activity_title));
        table.addTab(table.newTab().setText("日"));
        table.addTab(table.newTab().setText("周"));
        table.addTab(table.newTab().setText("月"));

        setPageName(titleLayout.getTitle());

        // Selecting a tab only switches indexTab and reloads, while reselecting the current tab
        // does nothing.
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
        switch (view.getId()) {
            case R.id.movement_left:
                getLeftClick();
                break;
            case R.id.movement_time:
                // Tapping the title starts the presenter's date handling only in day mode; in week
                // and month mode the tap is ignored.
                if (indexTab.equals("日")) {
                    movementPresenter.ondates(movementTime);
                }
                break;
            case R.id.movement_right:

                getRightClick();

                break;
        }
    }


    public void getWeekStartAndEnd(int week) {
        DateTime dateTime = new DateTime();//默认当前时间
        // The week offset is added to the current time, and the result is moved back to that
        // week's Monday; for example, with today a Wednesday and week -1, the range runs from the
        // Monday to the Sunday of the previous week.
        LocalDate date = new LocalDate(dateTime.plusWeeks(week));
        date = date.dayOfWeek().withMinimumValue();//本周开始

        Date beginDate = date.toDate();

        Date endDate = date.plusDays(6).toDate();//本周结束

        dates[0] = beginDate;
        dates[1] = endDate;
    }

    /***
     * 作用:日期 相加减
     */
    public Date addDateDays(Date date, int day) {
        DateTime dateTime = new DateTime(date);
        // The caller's Date is left unchanged; only the local variable is reassigned to the new
        // result.
        date = dateTime.plusDays(day).toDate();
        return date;
    }

    /**
     * 作用:月份 相加减
     */
    public static Date addDateMonths(Date date, int day) {
        DateTime dateTime = new DateTime(date);
        // Joda clamps the result to the last valid day, so 31 January plus one month gives the
        // last day of February.
        date = dateTime.plusMonths(day).toDate();
        return date;
    }

    /**
     * 左箭头
     */
    public void getLeftClick() {
        // Moves the current tab's offset one period back and reloads; the right arrow mirrors
        // this.
        if ("日".equals(indexTab)) {   // 日
            indexDateD--;
            setSelectTime();
        } else if ("周".equals(indexTab)) { // 周
            indexDateW--;
            setSelectTime();
        } else if ("月".equals(indexTab)) { // 月
            indexDateM--;
            setSelectTime();
        }
    }

    /**
     * 右边箭头
     */
    public void getRightClick() {
        if ("日".equals(indexTab)) {   // 日
            indexDateD++;
            setSelectTime();
        } else if ("周".equals(indexTab)) { // 周
            indexDateW++;
            getWeekStartAndEnd(indexDateW);
            setSelectTime();
        } else if ("月".equals(indexTab)) { // 月
            indexDateM++;
            setSelectTime();
        }
    }

    @Override
    public void setindexD(int index) {
        // Adds a relative number of days to the day offset; for example -2 plus 1 gives -1, which
        // is the day before the reference date.
        indexDateD += index;
        setSelectTime();
    }

    /**
     * 获取运动结果
     */
    @Override
    public void getSucceed(ResponseBean<MovementPull> movementPull) {
        // A response whose success flag is false changes nothing on screen.
        if (movementPull.isSuccess()) {
            MovementPull result = movementPull.getResult();
            MovementPull.SportRecordBean sportRecord = result.getSportRecord();
            List<MovementPull.SportRecordListBean> sportRecordList = null ;

            // Without a summary record, the totals show 0 and the chart is cleared by passing a
            // null list; the record list is not read in this case.
            if (sportRecord == null) {
                // 步数
                step.setText(String.valueOf("0"));
                // 千卡
                qkValue.setText(String.valueOf("0"));
                // 公里
                rlcValue.setText(String.valueOf("0"));

                setResponseData(sportRecordList);

            } else {

                // 步数
                step.setText(String.valueOf(sportRecord.getSportStepNum()));
                // 千卡
                qkValue.setText(String.valueOf(sportRecord.getSportKcal()));
                // 公里
                rlcValue.setText(String.valueOf(sportRecord.getSportDistance()));

                sportRecordList = result.getSportRecordList();
                setResponseData(sportRecordList);

            }


        }
    }

    @Override
    public void getSucceedSleepPull(ResponseBean<SleepPull> movementPull) {

    }

    /**
     * 获取运动结果失败
     */
    @Override
    public void getFailed() {
        // 步数
        step.setText(String.valueOf("0"));
        // 千卡
        qkValue.setText(String.valueOf("0"));
        // 公里
        rlcValue.setText(String.valueOf("0"));

        setResponseData(null);

    }


    /**
     * 给图标 设置值
     */
    private void setResponseData(List<MovementPull.SportRecordListBean> sportRecordList) {
        // The lists are emptied first so that points from the previous period never remain, and a
        // null list therefore yields an empty chart.
        yxilv.clear();
        time.clear();
        xValue.clear();
        if (sportRecordList != null) {
            for (MovementPull.SportRecordListBean list : sportRecordList) {
                int sportStepNum = list.getSportStepNum();
                yxilv.add(Float.valueOf(sportStepNum));
                time.add(Long.valueOf(list.getCreateTime()));

            }

            for (int i = 0; i < time.size(); i++) {
                // X positions start at 20 and step by 10 per record, so three records sit at 20,
                // 30 and 40; the real times travel separately in the time list.
                xValue.add(Float.valueOf(20 + i * 10));
            }

        }

        // 步数
        lineChartManager1.addEntry(xValue, yxilv, "步数", Color.parseColor("#EC6A66"), time, Integer.valueOf(getIndexTabToInt()));

    }


    /**
     * 设置标题时间
     */
    public void setSelectTime() {

        if ("日".equals(indexTab)) {   // 日
            movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60);
            // The day offset is added to the reference date, so -1 shows the day before it; this
            // date also becomes startTimes.
            Date date1 = addDateDays(date, indexDateD);

            movementTime.setText(DateUtil.getDate(date1));
            linechartTime.setText(DateUtil.getyyyy_MM_ddTime(date1));

            startTimes = DateUtil.getyyyy_MM_ddTime(date1); // 当天 日期

            if (movementPresenter != null) {
                movementPresenter.getRequestData(getIndexTabToInt(), startTimes, endTimes);
            }

        } else if ("周".equals(indexTab)) { // 周

            getWeekStartAndEnd(indexDateW);
            // Week 0 gets the current-week label at 60 px. Other weeks show their Monday-to-Sunday
            // range at 40 px, and the chart label is taken from that week's Monday.
            if (indexDateW == 0) {
                movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60);  // 设置标题字体
                movementTime.setText("本周");
                linechartTime.setText(DateUtil.getStringDateFromYM(date.getTime()));
            } else {
                movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);  // 设置标题字体
                movementTime.setText(DateUtil.getDate(dates[0]) + "至" + DateUtil.getDate(dates[1]));
                linechartTime.setText(DateUtil.getStringDateFromYM(dates[0].getTime()));

            }

            startTimes = DateUtil.getOnlyDateFromMilliseconds(dates[0].getTime());  // 本周开始第一天
            endTimes = DateUtil.getOnlyDateFromMilliseconds(dates[1].getTime());  // 本周最后一天
            if (movementPresenter != null) {
                movementPresenter.getRequestData(getIndexTabToInt(), startTimes, endTimes);
            }
        } else if ("月".equals(indexTab)) { // 月
            movementTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60);


            Date dateM = addDateMonths(date, indexDateM);
            movementTime.setText(DateUtil.getStringDateFromYM(dateM.getTime()));
            linechartTime.setText(DateUtil.getStringDateFromYM(dateM.getTime()));

            // The month request carries the shifted date itself rather than the first day of the
            // month; for example, when opened on the 15th, offset -1 sends the 15th of the
            // previous month.
            startTimes = DateUtil.getyyyy_MM_ddTime(dateM);  // 根据 点击月  日期
            if (movementPresenter != null) {
                movementPresenter.getRequestData(getIndexTabToInt(), startTimes, endTimes);
            }

        }


    }


    /**
     * 设置图标  和 数据
     */
    private void setChart() {

        lineChartManager1 = new LineChartManager(this, linechart);
        // The chart is first drawn from the still-empty shared lists with mode 0; data arrives
        // later through addEntry.
        lineChartManager1.showLineChart(xValue, yxilv, "步数", Color.parseColor("#EC6A66"),time,0);
        lineChartManager1.setYAxis(40000, 0, 6);
        lineChartManager1.setDescription("");
    }

    /**
     * 根据 点击 切换 传相应模式
     */
    public String getIndexTabToInt() {
        // Maps the tab text to the request mode "1", "2" or "3", and to null for any other text.
        return "日".equals(indexTab) ? "1" : "周".equals(indexTab) ? "2" : "月".equals(indexTab) ? "3" : null;
    }


}
