/*
 * Shows sleep statistics for a day, week or month. A spinner picks the period, and the left and
 * right arrows step an offset from the current period. Each change builds a date range and asks
 * the presenter for data. The presenter answers through getSleepDataSuceess, which fills the
 * per-stage duration and comparison rows, the totals and labels, and a bar chart of per-entry
 * totals. spinnerPosition and indexDateM are the shared state that every request and result is
 * read through, which is why changing the spinner resets the offset before requesting.
 */
package com.brilatra.app.ui.activity.home.sleep;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.fragment.home.nutrition.NutritionalDataFragmentContract;
import com.brilatra.app.model.bean.home.diet.VtDateValueBean;
import com.brilatra.app.model.bean.home.nutrition.NutritionStatisticsBean;
import com.brilatra.app.model.bean.home.sleep.SleepDataBean;
import com.brilatra.app.presenter.activity.home.sleep.SleepDataActivityPresenter;
import com.brilatra.app.ui.view.home.dielt.MPBarChartManage;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Reuses the nutritional-data contract, so it must also implement getSuceess, which it leaves
 * empty.
 */
public class SleepDataActivity extends BaseViewActivity<NutritionalDataFragmentContract.Presenter> implements NutritionalDataFragmentContract.View {

    @BindView(R.id.data_title)
    TitleLayout dataTitles;
    @BindView(R.id.movement_left)
    TextView movementLeft;
    @BindView(R.id.movement_time)
    TextView movementTime;
    @BindView(R.id.movement_right)
    TextView movementRight;
    @BindView(R.id.linechart)
    BarChart linechart;
    @BindView(R.id.dateItem)
    Spinner dateItem;
    @BindView(R.id.sleep_zong)
    TextView sleepZong;
    @BindView(R.id.sleep_zong_name)
    TextView sleepZongName;
    @BindView(R.id.sleep_zong2)
    TextView sleepZong2;
    @BindView(R.id.sleep_zong_name2)
    TextView sleepZongName2;
    @BindView(R.id.sleep_shen_date)
    TextView sleepShenDate;
    @BindView(R.id.sleep_shen_date_ratio)
    TextView sleepShenDateRatio;
    @BindView(R.id.sleep_shen_date_ratio2)
    CheckedTextView sleepShenDateRatio2;
    @BindView(R.id.sleep_qian_date)
    TextView sleepQianDate;
    @BindView(R.id.sleep_qian_date_ratio)
    TextView sleepQianDateRatio;
    @BindView(R.id.sleep_qian_date_ratio2)
    CheckedTextView sleepQianDateRatio2;
    @BindView(R.id.sleep_meng_date)
    TextView sleepMengDate;
    @BindView(R.id.sleep_meng_date_ratio)
    TextView sleepMengDateRatio;
    @BindView(R.id.sleep_meng_date_ratio2)
    CheckedTextView sleepMengDateRatio2;
    @BindView(R.id.sleep_data_analyze)
    TextView analyze;
    @BindView(R.id.check)
    LinearLayout check;
    @BindView(R.id.check1)
    LinearLayout check1;
    @BindView(R.id.check2)
    LinearLayout check2;


    /**
     * Kept with its concrete type so setUpdateDate can call getRequestData; it is the same object
     * initPresenter hands to the base class.
     */
    private SleepDataActivityPresenter presenter;
    /**
     * 0 selects days, 1 weeks and 2 months, in the order setUpdateDate checks; it also picks the
     * labels in getSleepDataSuceess.
     */
    public int spinnerPosition = 0;
    private MPBarChartManage mpBarChartManage;
    /**
     * Offset from the current period, counted in days, weeks or months depending on
     * spinnerPosition; negative values step back in time.
     */
    private int indexDateM = 0;
    /**
     * Captured once when the activity is created and used as the anchor for day and month offsets.
     */
    private Date date = new Date();
    /**
     * Filled by getWeekStartAndEnd: index 0 holds the week's first day and index 1 its last.
     */
    private Date[] dates = new Date[2];
    /**
     * Chart points, cleared and rebuilt on every result.
     */
    private List<VtDateValueBean> vt = new ArrayList<>();

    @Override
    protected int getLayout() {

        return R.layout.activity_sleep_data;
    }

    @Override
    protected void initView() {
        dataTitles.setTitle("睡眠数据");
        setPageName(dataTitles.getTitle());
        setSpinnerAdapter();
        // Wraps the bar chart so that getSleepDataSuceess can fill and style it.
        mpBarChartManage = new MPBarChartManage(linechart);
    }

    private void setSpinnerAdapter() {

        dateItem.setDropDownVerticalOffset(10); // 弹出菜单垂直方向的偏移量
        dateItem.setDropDownWidth(130);//设置宽度
        dateItem.setDropDownHorizontalOffset(0);//弹出菜单对应的Spinner之间的水平偏移
        dateItem.setGravity(Gravity.CENTER);
        // The adapter shows this array in order, so its entries must line up with positions 0, 1
        // and 2 handled in setUpdateDate.
        String[] name = getResources().getStringArray(R.array.dateString);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.sleep_spinner, R.id.textview_id, name);
        dateItem.setAdapter(adapter);
        dateItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Switching the period returns to the current day, week or month before
                // requesting. The Spinner also reports its initial selection, which loads the
                // first day view.
                indexDateM = 0;
                spinnerPosition = position;
                setUpdateDate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    protected NutritionalDataFragmentContract.Presenter initPresenter() {
        presenter = new SleepDataActivityPresenter();
        return presenter;
    }


    /**
     * Each arrow shifts the offset by one period and requests again; there is no limit in either
     * direction.
     */
    @OnClick({R.id.movement_left, R.id.movement_right})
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
     * 根据indexData绑定时间
     */
    public void setUpdateDate() {
        // The request type is spinnerPosition + 1, so day, week and month go out as "1", "2" and
        // "3". Text size unit 0 is pixels.
        if (spinnerPosition == 0) {
            movementTime.setTextSize(0, 43);
            // Day mode sends the same date as both bounds; for example, offset -1 asks for
            // yesterday to yesterday.
            Date date1 = addDateDays(date, indexDateM);
            movementTime.setText(DateUtil.getDate(date1));
            presenter.getRequestData(String.valueOf(spinnerPosition + 1), DateUtil.getDate(date1), DateUtil.getDate(date1));
        } else if (spinnerPosition == 1) {
            // Must run first, because both the label and the request read dates.
            getWeekStartAndEnd(indexDateM);
            // The current week gets a short label; any other week shows its full range at a
            // smaller size.
            if (indexDateM == 0) {
                movementTime.setTextSize(0, 43);
                movementTime.setText("本周");
            } else {
                movementTime.setTextSize(0, 35);
                movementTime.setText(DateUtil.getDate(dates[0]) + "至" + DateUtil.getDate(dates[1]));
            }
            presenter.getRequestData(String.valueOf(spinnerPosition + 1), DateUtil.getDate(dates[0]), DateUtil.getDate(dates[1]));
        } else if (spinnerPosition == 2) {
            movementTime.setTextSize(0, 43);
            // Month mode passes the year-month string as both bounds.
            Date date1 = addDateMonths(date, indexDateM);
            movementTime.setText(DateUtil.getStringDateFromYM(date1.getTime()));
            presenter.getRequestData(String.valueOf(spinnerPosition + 1),
                    DateUtil.getStringDateFromYM(date1.getTime()), DateUtil.getStringDateFromYM(date1.getTime()));
        }
    }

    /**
     * 根据时间增加或减少日期
     *
     * @param date 指定的时间
     * @param i    在指定的时间上减少或增加几天
     */
    public Date addDateDays(Date date, int i) {
        // Joda handles month and year rollover; for example, one day after the 31st of a 31-day
        // month gives the 1st of the next month.
        DateTime dateTime = new DateTime(date);
        return dateTime.plusDays(i).toDate();
    }


    /**
     * 根据时间增加或减少月份
     *
     * @param date 指定的时间
     * @param i    在指定的时间上减少或增加几月
     */
    public Date addDateMonths(Date date, int i) {
        DateTime dateTime = new DateTime(date);
        // plusMonths clamps to the last valid day, so one month after January 31 gives the last
        // day of February.
        return dateTime.plusMonths(i).toDate();
    }


    /**
     * 根据相对本周的偏移周数，计算该周的开始时间和结束时间并存入dates
     */
    public void getWeekStartAndEnd(int index) {

        // Week mode anchors on the current clock rather than the date field; plusWeeks(index)
        // first moves to the target week.
        DateTime dateTime = new DateTime();
        LocalDate ld = new LocalDate(dateTime.plusWeeks(index));

        // Joda weeks follow ISO, so the minimum day of the week is Monday and the range runs to
        // the Sunday six days later. For example, index -1 yields last week's Monday and Sunday.
        ld = ld.dayOfWeek().withMinimumValue();
        Date beginDate = ld.toDate();
        Date endDate = ld.plusDays(6).toDate();
        dates[0] = beginDate;
        dates[1] = endDate;

    }

    /**
     * Not used by this screen; present only to satisfy the contract.
     */
    @Override
    public void getSuceess(LinkedHashMap<String, List<NutritionStatisticsBean>> result) {
    }


    @Override
    public void getSleepDataSuceess(SleepDataBean result) {
        // The rows are shown up front; setViewZero hides them again at the end when the result has
        // no per-stage counts.
        check.setVisibility(View.VISIBLE);
        check1.setVisibility(View.VISIBLE);
        check2.setVisibility(View.VISIBLE);

        vt.clear();
        sleepQianDate.setText("0.0h");
        sleepQianDateRatio.setText("0.0%");
        sleepQianDateRatio2.setChecked(true);
        sleepShenDate.setText("0.0h");
        sleepShenDateRatio.setText("0.0%");
        sleepShenDateRatio2.setChecked(true);
        sleepMengDate.setText("0.0h");
        sleepMengDateRatio.setText("0.0%");
        sleepMengDateRatio2.setChecked(true);
        double qian = 0;
        double shen = 0;
        double zong = 0;
        SleepDataBean.AllCountBean allCount = result.getAllCount();
        List<SleepDataBean.AllCountBean.CountBean> count = allCount.getCount();
        for (SleepDataBean.AllCountBean.CountBean cou : count) {

            // Converts minutes to hours at two decimals; for example, 95 becomes 1.58.
            double div = div(Double.valueOf(cou.getSleepTime()), Double.valueOf(60), 2);
            // Turns the comparison ratio into a percentage; for example, 0.125 becomes 12.5 and
            // shows as "12.5%". Zero counts as an increase, because only a negative value clears
            // isp.
            float f = cou.getCompareType() * 100;
            boolean isp = true;
            if (f < 0) {
                isp = false;
            }

            // Only types 2 and 3 add to zong; type 4 is displayed but left out of the total. qian
            // and shen each hold that stage's hours times its ratio, and a later entry of the same
            // type overwrites an earlier one.
            if (cou.getSleepType() == 2) {
                sleepQianDate.setText(div + "h");
                sleepQianDateRatio.setText(formatFloat(f) + "%");
                sleepQianDateRatio2.setChecked(isp);
                zong = zong + div;
                qian = div * cou.getCompareType();
            } else if (cou.getSleepType() == 3) {
                sleepShenDate.setText(div + "h");
                sleepShenDateRatio.setText(formatFloat(f) + "%");
                sleepShenDateRatio2.setChecked(isp);
                zong = zong + div;
                shen = div * cou.getCompareType();
            } else if (cou.getSleepType() == 4) {
                sleepMengDate.setText(div + "h");
                sleepMengDateRatio.setText(formatFloat(f) + "%");
                sleepMengDateRatio2.setChecked(isp);
            }
        }
        // Labels follow the period mode; the values above are filled the same way in every mode.
        if (spinnerPosition == 0) {
            analyze.setText("日分析报告");
            sleepZongName.setText("日睡眠总时长");
            sleepZongName2.setText("相比前天总时长");
        } else if (spinnerPosition == 1) {
            analyze.setText("周分析报告");
            sleepZongName.setText("周睡眠总时长");
            sleepZongName2.setText("相比上周总时长");
        } else if (spinnerPosition == 2) {
            analyze.setText("月分析报告");
            sleepZongName.setText("月睡眠总时长");
            sleepZongName2.setText("相比上月总时长");

        }
        // zong is rounded to two decimals. For example, 1.5 h and 2.25 h at ratios 0.125 and
        // 0.1 show "3.75h" here, and below 0.1875 + 0.225 = 0.4125 shows as "0.4h".
        sleepZong.setText(div(zong, 1, 2) + "h");
        sleepZong2.setText(formatFloat((float) (qian + shen)) + "h");

        List<SleepDataBean.InfoBean> info = result.getInfo();
        // All three modes build the same point, from the entry's total and its month-day label
        // taken from its creation time.
        for (SleepDataBean.InfoBean fo : info) {
            if (spinnerPosition == 0) {
                vt.add(new VtDateValueBean(fo.getSleepTotalTime(), DateUtil.getStringDateFromMD(DateUtil.getTimeLong(fo.getCreateTime()))));
            } else if (spinnerPosition == 1) {
                vt.add(new VtDateValueBean(fo.getSleepTotalTime(), DateUtil.getStringDateFromMD(DateUtil.getTimeLong(fo.getCreateTime()))));
            } else if (spinnerPosition == 2) {
                vt.add(new VtDateValueBean(fo.getSleepTotalTime(), DateUtil.getStringDateFromMD(DateUtil.getTimeLong(fo.getCreateTime()))));
            }
        }
        // The chart is redrawn from vt on every result, including an empty one.
        mpBarChartManage.showBarChart(vt, "睡眠时长", Color.parseColor("#7CB9B3"));
        mpBarChartManage.setYAxis(600, 0, 5);
        linechart.setBackgroundColor(Color.parseColor("#384E75"));
        mpBarChartManage.setXAxisColor(Color.WHITE);
        mpBarChartManage.setYAxisColor(Color.WHITE);
        // An empty count list overrides the rows filled above: it zeroes them and hides them.
        if (count.size() == 0) {
            setViewZero();
        }
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    @SuppressWarnings("deprecation")
    public static double div(double v1, double v2, int scale) {
        // A negative scale is rejected before any division; a zero divisor makes BigDecimal.divide
        // throw ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Going through Double.toString keeps each value's decimal form, so 95/60 rounds from
        // 1.58333… to 1.58 without carrying binary error.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }


    /**
     * Resets the totals and stage durations to zero but leaves the ratio texts and checked states
     * unchanged.
     */
    public void setViewZero() {
        sleepZong.setText( "0.0h");
        sleepZong2.setText( "0.0h");
        sleepQianDate.setText( "0.0h");
        sleepShenDate.setText("0.0h");
        sleepMengDate.setText( "0.0h");
        check.setVisibility(View.INVISIBLE);
        check1.setVisibility(View.INVISIBLE);
        check2.setVisibility(View.INVISIBLE);

    }

    /**
     * float保留1位小数
     */
    private String formatFloat(Float f) {
        String str;
        // A null Float gives "0.0"; otherwise the value is rounded half up to one decimal, so
        // 12.25 gives "12.3" and -5 gives "-5.0".
        if (f == null) {
            str = "0.0";
        } else {
            DecimalFormat df = new DecimalFormat("0.0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            str = df.format(f);
        }
        return str;
    }
}
