/*
 * Builds a RecyclerView result screen from three kinds of rows. Summary rows show one measured
 * value each and mark it normal or not against a HealthIndex range. A single period row holds a
 * RadioGroup. Chart rows draw a line chart per metric through LineChartManager. layoutLength sets
 * the row count, and only the values 8 and 12 map positions to row kinds. The data and timestamp
 * lists are shared by reference with the caller. Every bind rebuilds the x coordinates from the
 * timestamp list sizes. Choosing a period clears the shared lists, notifies the listener and
 * stores the period, which then sets date formatting and chart scaling.
 */
package com.brilatra.app.ui.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.brilatra.app.R;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.SVResultValue;
import com.brilatra.app.ui.view.home.LineChartManager;
import com.brilatra.app.ui.viewholder.home.SpeedinessResultHolder;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.NetUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 测量结果
 */
public class SpeedinessResultAdapter extends RecyclerView.Adapter<SpeedinessResultHolder> {

    /**
     * These are the view type values 0, 1 and 2. onBindViewHolder switches on the literals 0, 1
     * and 2, so these fields must keep the same values.
     */
    private int ONE = 0;
    private int TWO = 1;
    private int THREE = 2;
    /**
     * Holds one range per summary row, read by position. A null entry leaves that row's comment
     * text unset.
     */
    private HealthIndex[] index;
    private Context context;
    //测量结果
    private SVResultValue bean;

    /**
     * name and color are indexed by summary row position 0 to 5. The 12-row layout uses all six
     * entries and the 8-row layout uses the first four. Chart rows pick colours by fixed index
     * instead.
     */
    private String[] name = {"心率", "血氧和指数", "高压", "低压", "肺活量", "呼吸频率"};//标志

    private int[] color = {Color.parseColor("#EE7AC2"), Color.parseColor("#74CEA3"),
            Color.parseColor("#F4B77B"), Color.parseColor("#7BC7FA"),
            Color.parseColor("#ABDD78"), Color.parseColor("#69A9D5")};

    //获取折线图数据
    //折线图画线
    List<Float> yxilv;//y坐标值
    /**
     * The x coordinate lists are owned by the adapter and refilled on every bind, one value per
     * timestamp in the matching time list.
     */
    List<Float> xcount;//x坐标值
    List<Long> xilvtime;//时间戳

    List<Float> yxueyang;//y坐标值
    List<Float> xueyangcount;//x坐标值
    List<Long> xueyangtime;//时间戳

    /**
     * Holds one inner list of y values per blood pressure line. It is drawn together with names
     * and colours, which pair up by index.
     */
    List<List<Float>> yxueyashu;//y坐标值
    List<Float> xueyacount;//x坐标值
    List<Long> xueyatime;//时间戳

    List<Float> xfeihuocount;//x坐标值
    private List<Long> feihuotime;
    private List<Float> feihuo;

    List<Float> xhuxicount;//x坐标值
    private List<Long> huxitime;
    private List<Float> huxi;

    //多画线
    List<Integer> colours;
    /**
     * Filled in the constructor with two entries each. Entry 0 of colours goes with entry 0 of
     * names, and entry 1 with entry 1.
     */
    List<String> names;
    private OnRadioGropChangeLinstener onRadioGropChangeLinstener;
    /**
     * Serves as the item count. getItemViewType and setLayoutThree recognise only 8 and 12.
     */
    private int layoutLength = 0;
    /**
     * Keeps only the toast most recently created by showToast.
     */
    private Toast toast;

    /**
     * 时间周期选择
     * respoce为0表示天
     * respoce为1表示周
     * respoce为2表示月
     * respoce为3表示年
     */
    private final int DAY = 0;
    private final int WEEK = 1;
    private final int MONTH = 2;
    private final int YEAY = 3;
    /**
     * Starts at DAY. It changes only in the RadioGroup handler, is passed to every chart, and
     * chooses the date format in getDate.
     */
    private int respoce = 0;

    /**
     * The data and time lists are stored, not copied. setListCaler therefore empties the caller's
     * own lists, and anything the caller adds later shows up on the next bind.
     */
    public SpeedinessResultAdapter(Context context, int layoutLength, HealthIndex[] index, SVResultValue bean, List<Float> yxilv, List<Float> yxueyang, List<List<Float>> yxueyashu, List<Long> xilvtime, List<Long> xueyangtime, List<Long> xueyatime, List<Float> feihuo, List<Float> huxi, List<Long> feihuotime, List<Long> huxitime) {
        // These five lists start empty and receive values only in onBindViewHolder.
        xcount = new ArrayList<>();//x坐标值
        xueyangcount = new ArrayList<>();//x坐标值
        xueyacount = new ArrayList<>();//x坐标值
        xfeihuocount = new ArrayList<>();//x坐标值
        xhuxicount = new ArrayList<>();//x坐标值

        //颜色
        colours = new ArrayList<>();
        names = new ArrayList<>();
        this.layoutLength = 0;
        this.feihuo = feihuo;
        this.huxi = huxi;
        this.feihuotime = feihuotime;
        this.huxitime = huxitime;
        this.layoutLength = layoutLength;
        this.index = index;
        this.context = context;
        this.bean = bean;
        this.yxilv = yxilv;
        this.yxueyang = yxueyang;
        this.yxueyashu = yxueyashu;
        this.xilvtime = xilvtime;
        this.xueyangtime = xueyangtime;
        this.xueyatime = xueyatime;
        // Pairs the high-pressure and low-pressure lines with the colours used at color[2] and
        // color[3].
        colours.add(Integer.valueOf(Color.parseColor("#F4B77B")));
        colours.add(Integer.valueOf(Color.parseColor("#7BC7FA")));
        names.add("高压");
        names.add("底压");
    }

    /**
     * getItemViewType returns only ONE, TWO or THREE, so the null holder branch is never taken.
     */
    @Override
    public SpeedinessResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SpeedinessResultHolder holder = null;
        if(viewType==ONE){
            View view = LayoutInflater.from(context).inflate(R.layout.speedinessresult_one,parent,false);
            holder = new SpeedinessResultHolder(view);
        }else if(viewType==TWO){
            View view = LayoutInflater.from(context).inflate(R.layout.speedinessresult_two,parent,false);
            holder = new SpeedinessResultHolder(view);
        }else if(viewType==THREE){
            View view = LayoutInflater.from(context).inflate(R.layout.speedinessresult_three,parent,false);
            holder = new SpeedinessResultHolder(view);
        }
        return holder;
    }

    /**
     * Before dispatching on row type, each bind rebuilds all five x lists, so every chart row
     * draws from the current list sizes.
     */
    @Override
    public void onBindViewHolder(SpeedinessResultHolder holder, int position) {

        //x轴数据
        xcount.clear();
        xueyangcount.clear();
        xueyacount.clear();
        xfeihuocount.clear();
        xhuxicount.clear();
        // Each x value is i * 10 + 20. Three timestamps give 20, 30 and 40, while an empty time
        // list gives an empty x list.
        for (int i = 0; i < xueyangtime.size(); i++) {
            xueyangcount.add((float) (i * 10 + 20));
        }
        for (int i = 0; i < xueyatime.size(); i++) {
            xueyacount.add((float) (i * 10 + 20));
        }
        for (int i = 0; i < feihuotime.size(); i++) {
            xfeihuocount.add((float) (i * 10 + 20));
        }
        for (int i = 0; i < huxitime.size(); i++) {
            xhuxicount.add((float) (i * 10 + 20));
        }
        for (int i = 0; i < xilvtime.size(); i++) {
            xcount.add((float) (i * 10 + 20));
        }

        // Within each layout, the position alone decides the row kind and the branch follows from
        // it.
        switch (getItemViewType(position)) {
            case 0:
                setLayoutOne(holder, position);
                break;
            case 1:
                setLayouTwe(holder, position);
                break;
            case 2:
                setLayoutThree(holder, position);
                break;
        }
    }

    /**
     * Which chart appears depends on position modulo a cycle length. With layoutLength 8,
     * positions 5, 6 and 7 give remainders 2, 0 and 1, which show xilv, xueyang and then gaodi.
     * Any other length binds nothing.
     */
    private void setLayoutThree(SpeedinessResultHolder holder, int position) {
        if (layoutLength == 8) {
            switch (position % 3) {
                case 0:
                    setxueyang(holder, position);
                    break;
                case 1:
                    setgaodi(holder, position);
                    break;
                case 2:
                    setxilv(holder, position);
                    break;
            }
        } else if (layoutLength == 12) {
            // With layoutLength 12, positions 7 to 11 give remainders 2, 3, 4, 0 and 1. The charts
            // therefore appear in the order xilv, xueyang, gaodi, feihuo, huxi.
            switch (position % 5) {
                case 0:
                    setfeihuo(holder,position);
                    break;
                case 1:
                    sethuxi(holder,position);
                    break;
                case 2:
                    setxilv(holder, position);
                    break;
                case 3:
                    setxueyang(holder, position);
                    break;
                case 4:
                    setgaodi(holder, position);
                    break;
            }
        }
    }

    /**
     * Every chart row creates a new LineChartManager over the holder's chart view on each bind. It
     * also labels the row with getDate, which is always based on the xueyang timestamps.
     */
    private void sethuxi(SpeedinessResultHolder holder, int position) {
        holder.linechart_date.setText(getDate());
        holder.three_linechart_name.setText("呼吸频率");
        holder.three_linechart_name.setTextColor(color[5]);
        LineChartManager lineChartManager1 = new LineChartManager(context, holder.threee_linechart);
        lineChartManager1.showLineChart(xhuxicount, huxi, "呼吸频率", color[5],huxitime,respoce);
        lineChartManager1.setDescription("");
        lineChartManager1.setYAxis(30f, 0f, 5);
    }

    /**
     * setListCaler never clears feihuo and feihuotime, so this chart keeps whatever the caller
     * last put in them.
     */
    private void setfeihuo(SpeedinessResultHolder holder, int position) {
        holder.linechart_date.setText(getDate());
        holder.three_linechart_name.setText("肺活量");
        holder.three_linechart_name.setTextColor(color[4]);
        LineChartManager lineChartManager1 = new LineChartManager(context, holder.threee_linechart);
        lineChartManager1.showLineChart(xfeihuocount, feihuo, "肺活量", color[4],feihuotime,respoce);
        lineChartManager1.setDescription("");
        lineChartManager1.setYAxis(5000f, 0f, 5);
    }

    /**
     * The blood pressure chart is the one chart row drawing two lines. It passes the list of lists
     * along with names and colours to a separate showLineChart overload.
     */
    private void setgaodi(SpeedinessResultHolder holder, int position) {
        holder.linechart_date.setText(getDate());
        holder.three_linechart_name.setText("血压");
        holder.three_linechart_name.setTextColor(color[2]);
        LineChartManager lineChartManager1 = new LineChartManager(context, holder.threee_linechart);
        lineChartManager1.showLineChart(xueyacount, yxueyashu, names, colours,xueyatime,respoce);
        lineChartManager1.setDescription("");
        lineChartManager1.setYAxis(200f, 0f, 5);
    }

    /**
     * The x values come from xueyangtime's size, so yxueyang should hold the same number of
     * entries.
     */
    private void setxueyang(SpeedinessResultHolder holder, int position) {
        holder.linechart_date.setText(getDate());
        holder.three_linechart_name.setText("血氧");
        holder.three_linechart_name.setTextColor(color[1]);
        LineChartManager lineChartManager1 = new LineChartManager(context, holder.threee_linechart);
        lineChartManager1.showLineChart(xueyangcount, yxueyang, "血氧", color[1],xueyangtime,respoce);
        lineChartManager1.setDescription("");
        lineChartManager1.setYAxis(150f, 0f, 5);
    }

    /**
     * xcount is the only x list that setListCaler also clears.
     */
    private void setxilv(SpeedinessResultHolder holder, int position) {
        holder.linechart_date.setText(getDate());
        holder.three_linechart_name.setText("心率");
        holder.three_linechart_name.setTextColor(color[0]);
        LineChartManager lineChartManager1 = new LineChartManager(context, holder.threee_linechart);
        lineChartManager1.showLineChart(xcount, yxilv, "心率", color[0],xilvtime,respoce);
        lineChartManager1.setYAxis(200f, 0f, 5);
        lineChartManager1.setDescription("");
    }

    //把时间戳转换成日期---------------------------
    public String getDate() {
        // getDate formats the first xueyang timestamp according to respoce. DAY uses the date
        // helper, WEEK and MONTH share the year-month helper, and YEAY uses the year helper. With
        // no timestamps it shows a toast and returns an empty string, so a layout with three empty
        // chart rows raises three toasts per bind pass.
        if (xueyangtime.size()!=0) {
            if(respoce==DAY){
                return DateUtil.getOnlyDateFromMilliseconds(xueyangtime.get(0));
            }else if(respoce==WEEK||respoce==MONTH){
                return DateUtil.getStringDateFromYM(xueyangtime.get(0));
            }else if(respoce==YEAY){
                return DateUtil.getStringDateFromY(xueyangtime.get(0));
            }
        } else {
            showToast("没有数据");
        }
        return "";
    }

    /**
     * The listener is set again on every bind, replacing the one from an earlier bind of the same
     * holder.
     */
    private void setLayouTwe(SpeedinessResultHolder holder, int position) {
        holder.two_RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.button1://天
                        // The user must be logged in and have network. Otherwise a toast appears,
                        // nothing is cleared, and respoce keeps its old period.
                        if(LoginHelper.isLogin() && NetUtil.isNetworkConnected(context)){
                            // With no listener registered, choosing a period does nothing, and
                            // respoce does not change either.
                            if (onRadioGropChangeLinstener!=null) {
                                onRadioGropChangeLinstener.setDay();
                                // Order of steps: the listener is notified first, then the shared
                                // lists are emptied, and respoce is updated last.
                                setListCaler();
                                respoce = DAY;
                            }
                        }else{
                            Toast.makeText(context,"登录可以查看历史记录",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                    case R.id.button2://周
                        if(LoginHelper.isLogin() && NetUtil.isNetworkConnected(context)){
                            if (onRadioGropChangeLinstener!=null) {
                                onRadioGropChangeLinstener.setWeek();
                                setListCaler();
                                respoce = WEEK;
                            }
                        } else {
                            Toast.makeText(context,"登录可以查看历史记录",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                    case R.id.button3://月
                        if(LoginHelper.isLogin() && NetUtil.isNetworkConnected(context)){
                            if (onRadioGropChangeLinstener!=null) {
                                onRadioGropChangeLinstener.setMonth();
                                setListCaler();
                                respoce = MONTH;
                            }
                        }else {
                            Toast.makeText(context,"登录可以查看历史记录",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                    case R.id.button4://年
                        if(LoginHelper.isLogin() && NetUtil.isNetworkConnected(context)){
                            if (onRadioGropChangeLinstener!=null) {
                                onRadioGropChangeLinstener.setYear();
                                setListCaler();
                                respoce = YEAY;
                            }
                        }else {
                            Toast.makeText(context,"登录可以查看历史记录",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                }
            }
        });
    }

    /**
     * Empties the xilv, xueyang and blood pressure data, their timestamps and xcount. These are
     * the caller's lists, so the caller sees them empty too. feihuo, huxi and their time lists
     * stay as they are.
     */
    public void setListCaler(){
        yxilv.clear();
        yxueyang.clear();
        yxueyashu.clear();
        xilvtime.clear();
        xueyangtime.clear();
        xueyatime.clear();
        xcount.clear();
    }

    //接口回调日期
    public interface OnRadioGropChangeLinstener {
        /**
         * Each method runs only after the login and network check passes, one method per period
         * button.
         */
        public void setDay();
        public void setWeek();
        public void setMonth();
        public void setYear();
    }

    /**
     * Position must be below the length of index as well as below 6, because name and color are
     * indexed by position directly.
     */
    private void setLayoutOne(SpeedinessResultHolder holder, int position) {

        HealthIndex health = index[position];

        holder.one_name.setText(name[position]);

        // Builds a fresh rounded drawable in the row's colour for each bind, with a corner radius
        // of 30 pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(30);
        drawable.setColor(color[position]);
        holder.tag_color.setBackgroundDrawable(drawable);

        if (position == 0) {
            holder.one_Value.setText(bean.getXilv() + "次/分");
            holder.one_Value.setTextColor(color[position]);
            // Every branch sets this visibility, and that matters because holders are recycled.
            // Without it, a view first bound at position 0 would keep showing the extra background
            // at other positions.
            holder.one_background2.setVisibility(View.VISIBLE);
            //在健康区间内为正常
            if (health!=null) {
                // Both bounds count as inside. For example, with a range of 60 to 100, a value of
                // 100 reads normal and 101 reads not normal.
                if (health.getGoodRegionLow() <= Integer.valueOf(bean.getXilv()) && health.getGoodRegionUp() >= Integer.valueOf(bean.getXilv())) {
                    holder.one_comment.setText("正常");
                } else {
                    holder.one_comment.setText("不正常");
                }
            }
        } else if (position == 1) {
            holder.one_Value.setText(bean.getXueyang() + "%");
            holder.one_Value.setTextColor(color[position]);
            holder.one_background2.setVisibility(View.GONE);
            if (health!=null) {
                if (health.getGoodRegionLow() <= Integer.valueOf(bean.getXueyang()) && health.getGoodRegionUp() >= Integer.valueOf(bean.getXueyang())) {
                    holder.one_comment.setText("正常");
                } else {
                    holder.one_comment.setText("不正常");
                }
            }
        } else if (position == 2) {
            holder.one_Value.setText(bean.getGaoya() + "mmHg");
            holder.one_Value.setTextColor(color[position]);
            holder.one_background2.setVisibility(View.GONE);
            if (health!=null) {
                if (health.getGoodRegionLow() <= Integer.valueOf(bean.getGaoya()) && health.getGoodRegionUp() >= Integer.valueOf(bean.getGaoya())) {
                    holder.one_comment.setText("正常");
                } else {
                    holder.one_comment.setText("不正常");
                }
            }
        } else if (position == 3) {
            holder.one_Value.setText(bean.getDiya() + "mmHg");
            holder.one_Value.setTextColor(color[position]);
            holder.one_background2.setVisibility(View.GONE);
            if (health!=null) {
                if (health.getGoodRegionLow() <= Integer.valueOf(bean.getDiya()) && health.getGoodRegionUp() >= Integer.valueOf(bean.getDiya())) {
                    holder.one_comment.setText("正常");
                } else {
                    holder.one_comment.setText("不正常");
                }
            }
        } else if (position == 4) {
            holder.one_Value.setText(bean.getFeihuo() + "毫升");
            holder.one_Value.setTextColor(color[position]);
            holder.one_background2.setVisibility(View.GONE);
            if (health!=null) {
                if (health.getGoodRegionLow() <= Integer.valueOf(bean.getFeihuo()) && health.getGoodRegionUp() >= Integer.valueOf(bean.getFeihuo())) {
                    holder.one_comment.setText("正常");
                } else {
                    holder.one_comment.setText("不正常");
                }
            }
        } else {
            // This final branch handles position 5 and any higher position.
            holder.one_Value.setText(bean.getHexi() + "次/分");
            holder.one_Value.setTextColor(color[position]);
            holder.one_background2.setVisibility(View.GONE);
            if (health!=null) {
                if (health.getGoodRegionLow() <= Integer.valueOf(bean.getHexi()) && health.getGoodRegionUp() >= Integer.valueOf(bean.getHexi())) {
                    holder.one_comment.setText("正常");
                } else {
                    holder.one_comment.setText("不正常");
                }
            }
        }
    }

    /**
     * Whatever layoutLength the caller gave is the row count, whether or not it is 8 or 12.
     */
    @Override
    public int getItemCount() {
        return layoutLength;
    }

    /**
     * With 8 rows, positions 0 to 3 are summaries, 4 is the period row, and 5 to 7 are charts.
     * With 12 rows, 0 to 5 are summaries, 6 is the period row, and 7 to 11 are charts.
     */
    @Override
    public int getItemViewType(int position) {
        //8项布局
        if (layoutLength == 8) {
            if (position <= 3) {
                return ONE;
            } else if (position == 4) {
                return TWO;
            }
        }
        //12项布局
        if (layoutLength == 12) {
            if (position <= 5) {
                return ONE;
            } else if (position == 6) {
                return TWO;
            }
        }
        // Any position not caught above, and every position when layoutLength is neither 8 nor 12,
        // is treated as a chart row.
        return THREE;
    }

    /**
     * Set this before the user taps a period. Otherwise the RadioGroup handler skips the reload.
     */
    public void setOnRadioGropChangeLinstener(OnRadioGropChangeLinstener onRadioGropChangeLinstener) {
        this.onRadioGropChangeLinstener = onRadioGropChangeLinstener;
    }

    public void showToast(String mag) {
        // Each call makes a new toast and replaces its placeholder text with mag, so mag is the
        // text that appears.
        toast = Toast.makeText(context, "没有数据", Toast.LENGTH_SHORT);
        toast.setText(mag);
        toast.show();
    }
}
