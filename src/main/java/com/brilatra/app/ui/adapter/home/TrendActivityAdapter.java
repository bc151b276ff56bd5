/*
 * Shows one measurement's trend as a list: a period tab bar at position 0, summary values at 1, a
 * line chart at 2, and one table row per entry of result from position 3 on. The caller passes in
 * the chart lists, and the adapter keeps those same list objects. When a tab is selected, the
 * adapter empties those lists in place, tells the registered OnRadioGropChangeLinstener which
 * period was picked, and records it in responce. responce then drives the chart and the date label
 * on the next bind. The name 血压 (blood pressure) switches the summary, chart and table rows to two
 * values per reading.
 */
package com.brilatra.app.ui.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.TrendRespoce;
import com.brilatra.app.ui.view.home.LineChartManager;
import com.brilatra.app.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class TrendActivityAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Table entries; the row at adapter position p binds result.get(p - 3), so position 3 shows
     * entry 0.
     */
    private List<TrendRespoce.DataListBean> result;//表格数据
    /**
     * These are the caller's own list objects, not copies, so setListCaler empties them for the
     * caller as well. xilvX holds the x values for both chart modes.
     */
    private List<Float> xilvY;//折线图数据
    private List<Float> xilvX;
    /**
     * Only the first entry is read, by getDate, to label the chart with its period.
     */
    private List<Long> time;//时间
    /**
     * Used instead of xilvY when name is 血压: one list of y values per series, in the same order as
     * xuename and xueColor.
     */
    private List<List<Float>> xuecount;//双数据
    private List<TrendRespoce.CurveListBean> curveList;
    private String name;
    private Context context;
    /**
     * View types equal the fixed positions 0, 1 and 2; every later position is FOUR.
     */
    private final int ONE = 0;
    private final int TWO = 1;
    private final int THREE = 2;
    private final int FOUR = 3;
    /**
     * Created when the chart row's holder is created, which happens before that row is first
     * bound, so setThree can rely on it being set.
     */
    private LineChartManager lineChartManager1;
    /**
     * Indexed by colorindex, like ycount, so colorindex must be between 0 and 5.
     */
    private int[] color ={Color.parseColor("#EE7AC2") ,Color.parseColor("#74CEA3"),
            Color.parseColor("#F4B77B"),Color.parseColor("#7BC7FA"),Color.parseColor("#ABDD78"),Color.parseColor("#69A9D5")};
    private int colorindex;
    /**
     * These values match the tab positions, because onCreateViewHolder adds the tabs in day, week,
     * month, year order.
     */
    private final int DAY = 0;
    private final int WEEK = 1;
    private final int MONTH = 2;
    private final int YEAY = 3;
    /**
     * Top of the chart's Y axis for each colorindex. For example, colorindex 4 gives an axis from
     * 0 to 5000 with 5 labels.
     */
    private float ycount[] = {200.0f,150.0f,200.0f,100.0f,5000.0f,30.0f};
    /**
     * Series labels 高压 and 低压, filled in the constructor. Their order must match the series order
     * in xuecount and xueColor.
     */
    private List<String> xuename = new ArrayList<String>();//血压双数据表格
    private List<Integer> xueColor = new ArrayList<Integer>();
    /**
     * The last selected period, one of DAY to YEAY. It starts at DAY to match the first tab.
     */
    private int responce = 0;

    public TrendActivityAdapter(Context context, List<TrendRespoce.DataListBean> result, List<TrendRespoce.CurveListBean> curveList, List<Float> y, List<Float> x,
                                List<List<Float>> xueList, List<Long> time, String name, int color) {
        this.result = result;
        this.xilvY = y;
        this.xilvX = x;
        this.time = time;
        this.name = name;
        this.context = context;
        this.colorindex = color;
        this.xuecount = xueList;
        this.curveList = curveList;
        // Two labels and two colors, one pair for each blood pressure series, in the same order.
        xuename.add("高压");
        xuename.add("低压");
        xueColor.add(Color.parseColor("#F4B77B"));
        xueColor.add(Color.parseColor("#7BC7FA"));

    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        SuperViewHolder holder = null;
        if (viewType == ONE) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.trend_dapter_one, parent, false);
            holder = new SuperViewHolder(inflate);
            TabLayout tab = holder.getView(R.id.table);
            tab.addTab(tab.newTab().setText("日"));
            tab.addTab(tab.newTab().setText("周"));
            tab.addTab(tab.newTab().setText("月"));
            tab.addTab(tab.newTab().setText("年"));
        } else if (viewType == TWO) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.trend_dapter_two, parent, false);
            holder = new SuperViewHolder(inflate);
        } else if (viewType == THREE) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.trend_dapter_three, parent, false);
            holder = new SuperViewHolder(inflate);
            LineChart linechart = holder.getView(R.id.linechart);
            // Keeps the chart manager in a field so that setThree can draw on it later.
            lineChartManager1 = new LineChartManager(context,linechart);
        } else if (viewType == FOUR) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.trend_dapter_four, parent, false);
            holder = new SuperViewHolder(inflate);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position){
        if (getItemViewType(position) == ONE) {
            setOne(holder,position);
        }
        if (getItemViewType(position) == TWO) {
            //最大
            setTwo(holder, position);
        }
        if (getItemViewType(position) == THREE) {

            setThree(holder, position);
        }
        if (getItemViewType(position) == FOUR) {
            setFour(holder,position);
        }
    }

    private void setFour(SuperViewHolder holder, int position) {
        // Subtracts the three header rows before reading result.
        TrendRespoce.DataListBean dataListBean = result.get(position - 3);
        TextView riqi = holder.getView(R.id.riqi);
        TextView xiaoshi = holder.getView(R.id.xiaoshi);
        TextView duibu = holder.getView(R.id.duibu);
        // Both the date and the time of day come from the same createTime value.
        riqi.setText(DateUtil.getOnlyDateFromMilliseconds(dataListBean.getCreateTime()));
        xiaoshi.setText(DateUtil.getMillisecondsFromHHmmss(dataListBean.getCreateTime()));
        duibu.setText(dataListBean.getRetMsg());
        TextView value = holder.getView(R.id.value_ddd);
        // Blood pressure shows both values on two lines; any other measurement shows only the
        // first value.
        if ("血压".equals(name)){
            value.setText(dataListBean.getIndicatorValue1()+"\n"+dataListBean.getIndicatorValue2());
        } else {
            value.setText(String.valueOf(dataListBean.getIndicatorValue1()));
        }

    }

    private void setThree(SuperViewHolder holder, int position) {
        TextView view = holder.getView(R.id.linechart_name);
        view.setText(name);
        // The title takes the same color as the single-series line.
        view.setTextColor(color[colorindex]);
        TextView date = holder.getView(R.id.linechart_date);
        date.setText(getDate());
        //不同的资料显示不同的设置
        if ("血压".equals(name)) {
            // Draws the two blood pressure series from xuecount. responce is passed along with the
            // time list.
            lineChartManager1.showLineChart(xilvX, xuecount, xuename, xueColor, time,responce);
            lineChartManager1.setYAxis(ycount[colorindex], 0f, 5); //设置Y轴最大值,最小值,坐标个数
            lineChartManager1.setDescription(""); //设置图表描述
        } else {
            // Draws a single series from xilvY in color[colorindex].
            lineChartManager1.showLineChart(xilvX, xilvY, name, color[colorindex],time,responce);
            lineChartManager1.setYAxis(ycount[colorindex], 0f, 5); //设置Y轴最大值,最小值,坐标个数
            lineChartManager1.setDescription(""); //设置图表描述
        }

    }

    private void setTwo(SuperViewHolder holder,int position) {
        TextView zuida = holder.getView(R.id.zuida);
        TextView zuijin = holder.getView(R.id.zuijin);
        TextView pinjun = holder.getView(R.id.pinjun);
        TextView zuixiao = holder.getView(R.id.zuixiao);
        // Only curveList.get(0) is read, so curveList must not be empty when this row binds.
        if ("血压".equals(name)) {
            // Blood pressure shows each statistic as Val1/Val0; for example, maxima 120 and 80
            // display as 120/80.
            zuida.setText(String.valueOf(curveList.get(0).getMaxVal1())+"/"+String.valueOf(curveList.get(0).getMaxVal0()));
            zuijin.setText(curveList.get(0).getNewVal1()+"/"+String.valueOf(curveList.get(0).getNewVal0()));
            pinjun.setText(curveList.get(0).getAvgVal1()+"/"+String.valueOf(curveList.get(0).getAvgVal0()));
            zuixiao.setText(curveList.get(0).getMinVal1()+"/"+String.valueOf(curveList.get(0).getMinVal0()));
        } else {
            zuida.setText(String.valueOf(curveList.get(0).getMaxVal0()));
            zuijin.setText(String.valueOf(curveList.get(0).getNewVal0()));
            pinjun.setText(String.valueOf(curveList.get(0).getAvgVal0()));
            zuixiao.setText(String.valueOf(curveList.get(0).getMinVal0()));
        }
    }

    //tab选项卡
    private void setOne(SuperViewHolder holder,final int position) {
        TabLayout tab = holder.getView(R.id.table);
        // Each bind installs a fresh listener on the tab bar. It captures nothing from the row
        // except the adapter's own fields.
        tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case DAY:
                        // With no listener registered, selecting a tab does nothing: the lists are
                        // not cleared and responce keeps its old value.
                        if (null != onRadioGropChangeLinstener) {
                            setListCaler();
                            onRadioGropChangeLinstener.setDay();
                            // responce is stored only after the callback returns. getDate and the
                            // chart read it on the following bind.
                            responce = DAY;
                        }
                        break;

                    case WEEK:
                        if (null != onRadioGropChangeLinstener) {
                            setListCaler();
                            onRadioGropChangeLinstener.setWeek();
                            responce = WEEK;
                        }
                        break;
                    case MONTH:
                        if (null != onRadioGropChangeLinstener) {
                            setListCaler();
                            onRadioGropChangeLinstener.setMonth();
                            responce = MONTH;
                        }
                        break;
                    case YEAY:
                        if (null != onRadioGropChangeLinstener) {
                            setListCaler();
                            onRadioGropChangeLinstener.setYear();
                            responce = YEAY;
                        }
                        break;
                }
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
    public int getItemCount() {
        // Adds the three fixed header rows to the table entries, so 5 entries give 8 rows and an
        // empty result still gives 3.
        return result.size() + 3;
    }

    /**
     * Positions 0, 1 and 2 are the tab bar, summary and chart rows; every higher position falls
     * through to FOUR.
     */
    public int getItemViewType(int position){
        int i = FOUR;
        switch (position){
            case 0:
                i = ONE;
                break;
            case 1:
                i = TWO;
                break;
            case 2:
                i = THREE;
                break;
        }
        return i;
    }
    public String getDate() {
        // With an empty time list this returns an empty label. Otherwise it formats the first
        // timestamp as a date for DAY, as year and month for WEEK or MONTH, and as a year for
        // YEAY.
        if (time.size() != 0) {
            if (responce == DAY) {
                return DateUtil.getOnlyDateFromMilliseconds(time.get(0));
            } else if (responce == WEEK || responce == MONTH) {
                return DateUtil.getStringDateFromYM(time.get(0));
            } else if (responce == YEAY) {
                return DateUtil.getStringDateFromY(time.get(0));
            }
        }
        return "";

    }

    public void setOnRadioGropChangeLinstener(OnRadioGropChangeLinstener onRadioGropChangeLinstener) {
        this.onRadioGropChangeLinstener = onRadioGropChangeLinstener;
    }

    private OnRadioGropChangeLinstener onRadioGropChangeLinstener;
    public interface OnRadioGropChangeLinstener{

        void setDay();
        void setWeek();
        void setMonth();
        void setYear();
    }
    /**
     * Empties the four shared series lists in place. Until the listener supplies new data, the
     * chart row has nothing to draw.
     */
    public void setListCaler(){
        xilvY.clear();
        xilvX.clear();
        time.clear();
        xuecount.clear();
    }
}
