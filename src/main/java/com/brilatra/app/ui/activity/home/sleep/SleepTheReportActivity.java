/*
 * Shows one night's sleep report. The presenter hands a SleepTheReportBean to
 * getRequestTheReportSucceed, which sets the two status radio groups and the memo, turns the
 * ordered typeData segments into bar lists for the SleepColumnarFigure, stores typeList and only
 * then attaches the two-page XBanner. Each banner page is filled when it loads, by setXBannerOne
 * or setXBannerTwo, from typeList and sleepTotalTime, and each figure is graded against fixed hour
 * or count ranges. The chart lists, sleepTotalTime and typeList are activity fields shared by
 * these steps, so the report must arrive before the banner adapter is set.
 */
package com.brilatra.app.ui.activity.home.sleep;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.sleep.SleepStratActivityContract;
import com.brilatra.app.model.bean.home.sleep.SleepMusiceBean;
import com.brilatra.app.model.bean.home.sleep.SleepTheReportBean;
import com.brilatra.app.presenter.activity.home.sleep.SleepTheReportActivityPresenter;
import com.brilatra.app.ui.view.home.sleep.SleepColumnarFigure;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.TimeUtils;
import com.stx.xhb.xbanner.XBanner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Implements the shared sleep contract View, so getRequestSucceed and getRequestMusicSucceed must
 * exist even though they do nothing here; only the report callback carries data.
 */
public class SleepTheReportActivity extends BaseViewActivity<SleepStratActivityContract.Presenter> implements SleepStratActivityContract.View {

    @BindView(R.id.sleep_title)
    TitleLayout sleepTitle;
    @BindView(R.id.sleep_cloumnar)
    SleepColumnarFigure sleepCloumnar;
    @BindView(R.id.sleep_xbanner)
    XBanner sleepXbanner;


    /**
     * The six sleepGroupButton radios stand for sleepBeforeStatus values 1 to 6, chosen in
     * setState.
     */
    @BindView(R.id.sleep_group_button)
    RadioButton sleepGroupButton;
    @BindView(R.id.sleep_group_button2)
    RadioButton sleepGroupButton2;
    @BindView(R.id.sleep_group_button3)
    RadioButton sleepGroupButton3;
    @BindView(R.id.sleep_group_button4)
    RadioButton sleepGroupButton4;
    @BindView(R.id.sleep_group_button5)
    RadioButton sleepGroupButton5;
    @BindView(R.id.sleep_group_button6)
    RadioButton sleepGroupButton6;

    /**
     * The six dreamGroupButton radios stand for sleepStatus values 1 to 6, chosen in setState.
     */
    @BindView(R.id.dream_group_button)
    RadioButton dreamGroupButton;
    @BindView(R.id.dream_group_button2)
    RadioButton dreamGroupButton2;
    @BindView(R.id.dream_group_button3)
    RadioButton dreamGroupButton3;
    @BindView(R.id.dream_group_button4)
    RadioButton dreamGroupButton4;
    @BindView(R.id.dream_group_button5)
    RadioButton dreamGroupButton5;
    @BindView(R.id.dream_group_button6)
    RadioButton dreamGroupButton6;

    @BindView(R.id.dream_group_edit)
    TextView dreamGroupEdit;

    private SleepTheReportActivityPresenter presenter;

    /**
     * Set once, when the activity is created. Every "today" or "yesterday" date string in the
     * report is derived from it, so a report viewed after midnight still uses the creation day.
     */
    private Date date=new Date();
    /**
     * Start labels ("date time") and lengths of the type "2" segments. The two lists stay
     * index-aligned and go to the chart together. They are never cleared, so a second report would
     * append to the first one's points.
     */
    private List<String> xdream=new ArrayList<>();
    private List<Float> ydream=new ArrayList<>();

    /**
     * Start labels and lengths of the type "3" segments, kept index-aligned the same way as xdream
     * and ydream.
     */
    private List<String> xdeep=new ArrayList<>();
    private List<Float> ydeep=new ArrayList<>();

    /**
     * Time from goToSleep to the start of the segment that precedes a type "5" entry. It stays 0
     * if no such pair is found.
     */
    private float sleepEnd;
    /**
     * Date string plus the first segment's start time. It is passed to the chart as the night's
     * starting point.
     */
    private String goToSleep;
    /**
     * Total sleep in minutes. setXBannerOne multiplies it by 60*1000 to get milliseconds before
     * formatting it.
     */
    private int sleepTotalTime;

    /**
     * Holds a full date string from DateUtil, not only a year. It is recomputed on every loop pass
     * and can switch from yesterday to today partway through the segments.
     */
    private String year;

    @Override
    protected int getLayout() {
        return R.layout.activity_sleep_the_report;
    }

    @Override
    protected SleepStratActivityContract.Presenter initPresenter() {
        presenter=new SleepTheReportActivityPresenter();
        return presenter;
    }

    /**
     * Null until the report arrives. loadBanner skips filling a page while it is null.
     */
    private List<SleepTheReportBean.TypeListBean>typeList;
    private List<String> data=new ArrayList<>();
    @Override
    protected void initView() {
        sleepTitle.setTitle("睡眠报告");
        setPageName("睡眠报告");
        // Two entries give the banner two pages. The values are never read, because loadBanner
        // chooses the content by position.
        data.add("1");
        data.add("2");

    }
    /**
     * Binds the sleep_view_page layout to each entry in data. It is called only after typeList has
     * been assigned.
     */
    private void   setXBannerAdaper(){
        sleepXbanner.setData(R.layout.sleep_view_page,data,null);

        sleepXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (typeList!=null){
                    if (position==0){
                        setXBannerOne(view);
                    }else if (position==1){
                        setXBannerTwo(view);
                    }
            }
            }
        });
    }
    /**
     * First page: the total sleep card, then the stay-up (type 0), wake-count (type 4) and get-up
     * (type 5) cards taken from typeList.
     */
    private void setXBannerOne(View view){
        TextView pageXiaoShi = view.findViewById(R.id.page_xiao_shi);
        TextView pageFenZhong = view.findViewById(R.id.page_fen_zhong);
        TextView pageLeiXing = view.findViewById(R.id.page_lei_xing);
        TextView pagePanDuan = view.findViewById(R.id.page_pan_duan);
        // For example, 450 minutes becomes 27,000,000 ms. If the formatter returns "07:30", the
        // hour field 7 is shown and falls in the 6 to 8 band.
        String dayTime2String = TimeUtils.dayTime2StringNol(sleepTotalTime*60*1000);//得到 xx:xx
        String[] split = dayTime2String.split(":");
        pageXiaoShi.setText(split[0]);
        pageFenZhong.setText(split[1]);
        pageLeiXing.setText("睡眠时长");
        // Only the hour field is graded, so 8:59 still counts as normal and 9:00 counts as too
        // long.
        if (Integer.valueOf(split[0])>=6&&Integer.valueOf(split[0])<=8){

            pagePanDuan.setTextColor(Color.parseColor("#76AEB0"));
            pagePanDuan.setText("正常");
        }else if (Integer.valueOf(split[0])<6){
            pagePanDuan.setTextColor(Color.parseColor("#E78181"));
            pagePanDuan.setText("过少");
        }else if (Integer.valueOf(split[0])>8){

            pagePanDuan.setTextColor(Color.parseColor("#E78181"));
            pagePanDuan.setText("过长");
        }


        TextView pageXiaoShi2 = view.findViewById(R.id.page_xiao_shi2);
        TextView pageFenZhong2 = view.findViewById(R.id.page_fen_zhong2);
        TextView pageLeiXing2 = view.findViewById(R.id.page_lei_xing2);
        final TextView pagePanDuan2 = view.findViewById(R.id.page_pan_duan2);

        TextView pageXiaoShi3 = view.findViewById(R.id.page_xiao_shi3);
        TextView pageFenZhong3 = view.findViewById(R.id.page_fen_zhong3);
        TextView pageLeiXing3 = view.findViewById(R.id.page_lei_xing3);
        final TextView pagePanDuan3 = view.findViewById(R.id.page_pan_duan3);
        TextView shiUnit = view.findViewById(R.id.shi_unit);
        TextView fenUnit = view.findViewById(R.id.fen_unit);

        TextView pageXiaoShi4 = view.findViewById(R.id.page_xiao_shi4);
        TextView pageFenZhong4 = view.findViewById(R.id.page_fen_zhong4);
        TextView pageLeiXing4 = view.findViewById(R.id.page_lei_xing4);
        final TextView pagePanDuan4 = view.findViewById(R.id.page_pan_duan4);

        // Each sleep type fills its own card. A type missing from typeList leaves that card with
        // its layout defaults, and if a type appears twice the later entry wins.
        for (SleepTheReportBean.TypeListBean typeListBean:typeList){
            if (typeListBean.getSleepType()==0){//熬夜
                String sleepTime = typeListBean.getSleepTime();
                // Here sleepTime is a count of minutes. Text that is not a number throws
                // NumberFormatException.
                Integer minSecond = Integer.valueOf(sleepTime);
                String mindayTime2String = TimeUtils.dayTime2StringNol(minSecond*60*1000);
                String[] split1 = mindayTime2String.split(":");
                pageXiaoShi2.setText(split1[0]);
                pageFenZhong2.setText(split1[1]);
                pageLeiXing2.setText("熬夜");
                pagePanDuan2.setVisibility(View.INVISIBLE);
            }else if (typeListBean.getSleepType()==4){//中途醒来
                String sleepTime = typeListBean.getSleepTime();
                // For type 4, sleepTime is a count, shown with the 次 unit while the minute field
                // is hidden.
                pageXiaoShi3.setText(sleepTime);
                shiUnit.setText("次");
                pageFenZhong3.setVisibility(View.INVISIBLE);
                fenUnit.setVisibility(View.INVISIBLE);
                pageLeiXing3.setText("中途醒来");
                // Two wakings or fewer get the normal colour and label. Three or more are marked
                // 过多.
                if (Integer.valueOf(sleepTime)<=2){
                    pagePanDuan3.setTextColor(Color.parseColor("#76AEB0"));
                    pagePanDuan3.setText("正常");
                }else{
                    pagePanDuan3.setTextColor(Color.parseColor("#E78181"));
                    pagePanDuan3.setText("过多");
                }

            }else if (typeListBean.getSleepType()==5){//起床
                String sleepTime = typeListBean.getSleepTime();
                // For type 5, sleepTime is already "HH:mm" and is split directly. Text without a
                // colon makes split1[1] throw.
                String[] split1 = sleepTime.split(":");
                pageXiaoShi4.setText(split1[0]);
                pageFenZhong4.setText(split1[1]);
                pageLeiXing4.setText("起床");
                pagePanDuan4.setVisibility(View.INVISIBLE);

            }
        }
    }
    /**
     * Second page: light sleep (type 2), deep sleep (type 3) and fall-asleep time (type 1) from
     * typeList.
     */
    private void setXBannerTwo(View view){
        TextView pageXiaoShi = view.findViewById(R.id.page_xiao_shi);
        TextView pageFenZhong = view.findViewById(R.id.page_fen_zhong);
        TextView pageLeiXing = view.findViewById(R.id.page_lei_xing);
        TextView pagePanDuan = view.findViewById(R.id.page_pan_duan);

        TextView pageXiaoShi2 = view.findViewById(R.id.page_xiao_shi2);
        TextView pageFenZhong2 = view.findViewById(R.id.page_fen_zhong2);
        TextView pageLeiXing2 = view.findViewById(R.id.page_lei_xing2);
        TextView pagePanDuan2 = view.findViewById(R.id.page_pan_duan2);

        TextView pageXiaoShi3 = view.findViewById(R.id.page_xiao_shi3);
        TextView pageFenZhong3 = view.findViewById(R.id.page_fen_zhong3);
        TextView pageLeiXing3 = view.findViewById(R.id.page_lei_xing3);
        TextView pagePanDuan3 = view.findViewById(R.id.page_pan_duan3);

        // Both rows start hidden. Only page_relati is shown again, and only when a type 1 entry
        // exists; page_relati2 stays hidden.
        RelativeLayout group_one =  view.findViewById(R.id.page_relati);
        group_one.setVisibility(View.INVISIBLE);
        RelativeLayout group_two =  view.findViewById(R.id.page_relati2);
        group_two.setVisibility(View.INVISIBLE);

        for (SleepTheReportBean.TypeListBean typeListBean:typeList){
            if (typeListBean.getSleepType()==2){//浅睡
                String sleepTime = typeListBean.getSleepTime();
                Integer minSecond = Integer.valueOf(sleepTime);
                String mindayTime2String = TimeUtils.dayTime2StringNol(minSecond*60*1000);
                String[] split1 = mindayTime2String.split(":");

                pageXiaoShi.setText(split1[0]);
                pageFenZhong.setText(split1[1]);

                pageLeiXing.setText("浅睡");

                // Minutes are converted to hours at two decimals. For example, 90 gives 1.50
                // (normal), 59 gives 0.98 (过少) and 100 gives 1.67 (过多), because 1.666 rounds half
                // up.
                double div = div(minSecond, 60d, 2);
                if (div<=1.6&&div>=1.0){
                    pagePanDuan.setTextColor(Color.parseColor("#76AEB0"));
                    pagePanDuan.setText("正常");
                }else if (div<1.0){
                    pagePanDuan.setTextColor(Color.parseColor("#E78181"));
                    pagePanDuan.setText("过少");
                }else if (div>1.6){
                    pagePanDuan.setTextColor(Color.parseColor("#E78181"));
                    pagePanDuan.setText("过多");
                }

            }else if (typeListBean.getSleepType()==3){//深睡
                String sleepTime = typeListBean.getSleepTime();
                Integer minSecond = Integer.valueOf(sleepTime);
                String mindayTime2String = TimeUtils.dayTime2StringNol(minSecond*60*1000);
                String[] split1 = mindayTime2String.split(":");
                pageXiaoShi2.setText(split1[0]);
                pageFenZhong2.setText(split1[1]);
                pageLeiXing2.setText("深睡");
                // Deep sleep is graded on the hour field alone. 5:00 to 6:59 is normal.
                if (Integer.valueOf(split1[0])>=5&&Integer.valueOf(split1[0])<=6){
                    pagePanDuan2.setTextColor(Color.parseColor("#76AEB0"));
                    pagePanDuan2.setText("正常");
                }else if (Integer.valueOf(split1[0])<5){
                    pagePanDuan2.setTextColor(Color.parseColor("#E78181"));
                    pagePanDuan2.setText("过少");
                }else if (Integer.valueOf(split1[0])>6){
                    pagePanDuan2.setTextColor(Color.parseColor("#E78181"));
                    pagePanDuan2.setText("过多");
                }

            }else if (typeListBean.getSleepType()==1){//入睡
                group_one.setVisibility(View.VISIBLE);
                String sleepTime = typeListBean.getSleepTime();
                String[] split1 = sleepTime.split(":");
                pageXiaoShi3.setText(split1[0]);
                pageFenZhong3.setText(split1[1]);

                pageLeiXing3.setText("入睡时间");
                // Hours 22 and 23 are normal, 20 and 21 are 过早, and 0 to 11 are 过晚. Hours 12 to 19
                // match no branch, so the label keeps its layout default.
                if (Integer.valueOf(split1[0])==22||Integer.valueOf(split1[0])==23){
                    pagePanDuan3.setTextColor(Color.parseColor("#76AEB0"));
                    pagePanDuan3.setText("正常");
                }else{
                    if (Integer.valueOf(split1[0])<22&&Integer.valueOf(split1[0])>=20){
                        pagePanDuan3.setTextColor(Color.parseColor("#E78181"));
                        pagePanDuan3.setText("过早");
                    }else if (Integer.valueOf(split1[0])>=0&&Integer.valueOf(split1[0])<12){
                        pagePanDuan3.setTextColor(Color.parseColor("#E78181"));
                        pagePanDuan3.setText("过晚");
                    }
                }
            }
        }
    }

    @Override
    public void getRequestSucceed() {

    }

    @Override
    public void getRequestMusicSucceed(SleepMusiceBean sleepMusiceBean) {

    }

    /**
     * Main data callback. The order matters: status and memo first, then chart data from typeData,
     * then typeList, and last the banner, whose loader reads typeList and sleepTotalTime.
     */
    public void getRequestTheReportSucceed(SleepTheReportBean theReportBean) {
        SleepTheReportBean.RecordBean record = theReportBean.getRecord();
        sleepTotalTime = record.getSleepTotalTime();
        setState(record);
        List<SleepTheReportBean.TypeDataBean> typeData = theReportBean.getTypeData();

        // Walks consecutive pairs of segments. Each segment's length is the time from its start to
        // the next segment's start, so the last segment never gets a bar of its own.
        for (int i=0;i<typeData.size();i++){
            // Compares the hour of the first segment's start with the hour of the last segment's
            // start. A positive difference (the night crosses midnight) dates the night from
            // yesterday, anything else from today.
            SleepTheReportBean.TypeDataBean typeDataBean = typeData.get(typeData.size() - 1);
            String[] split1 = typeDataBean.getStartTime().split(":");
            String startTime = typeData.get(0).getStartTime();
            String[] split = startTime.split(":");
            int end=Integer.valueOf(split[0])-Integer.valueOf(split1[0]);
            if (end>0){
                year = DateUtil.getyyyy_MM_ddTime(addDateDays(date, -1));
            }else{
                year = DateUtil.getyyyy_MM_ddTime(addDateDays(date, 0));
            }
            goToSleep = year+" "+startTime;

            // Stops before reading index i+1 on the final element. The date and goToSleep above
            // are still computed on this last pass.
            if (i==typeData.size()-1){
                break;
            }
           String type  =typeData.get(i).getSleep_type();//睡眠类型
            //3为深睡  2为浅睡 1为入睡 5 为起床时间
            String sleep_type = typeData.get(i+1).getSleep_type();
            String oneTime  =typeData.get(i).getStartTime();
            String[] oneTimeA = oneTime.split(":");//开始时间
             String twoTime  =typeData.get(i+1).getStartTime();//结束时间
            // Once the date is yesterday, the first segment whose start hour is below 18 moves the
            // date to today. From then on that segment and all later ones are labelled with
            // today's date.
            if (!year.equals(DateUtil.getyyyy_MM_ddTime(addDateDays(date, 0)))
                    &&((Integer.valueOf(oneTimeA[0])<18&&Integer.valueOf(oneTimeA[0])<24)||Integer.valueOf(oneTimeA[0])==0)){
                year = DateUtil.getyyyy_MM_ddTime(addDateDays(date, 0));
            }
            String strat=year+" "+oneTime;
            String end_time=(Integer.valueOf(twoTime.split(":")[0])<Integer.valueOf(oneTimeA[0])
                    ?DateUtil.getyyyy_MM_ddTime(addDateDays(date, 0)):year)+" "+twoTime;
            // Type "3" goes to the deep lists and type "2" to the xdream lists. The next type is
            // then checked for "5" whatever the current type is.
            if (type.equals("3")){
                xdeep.add(strat);
                ydeep.add(DateUtil.getTimeExpend(strat, end_time));
            }else if(type.equals("2")){
                xdream.add(strat);
                ydream.add(DateUtil.getTimeExpend(strat, end_time));
            }
            if (sleep_type.equals("5")){//最后一个开始的时间为起床时间
                // The distance from the night's start to the wake segment's start becomes the
                // chart's end value.
                sleepEnd=DateUtil.getTimeExpend(goToSleep, end_time);
            }
        }
        sleepCloumnar.setData(xdream,ydream,xdeep,ydeep,sleepEnd,goToSleep);
        typeList=theReportBean.getTypeList();

         // typeList is assigned just above, so pages load with data in place. Calling this before
         // assigning it would leave both pages empty.
         setXBannerAdaper();


    }

    /**
     * Checks the radio whose position matches each status and turns its text white. A status
     * outside 1 to 6 leaves that whole group unchecked.
     */
    private void setState(SleepTheReportBean.RecordBean record) {
        int sleepBeforeStatus = record.getSleepBeforeStatus();
        if (sleepBeforeStatus==1){
            sleepGroupButton.setChecked(true);
            sleepGroupButton.setTextColor(Color.WHITE);
        }else if (sleepBeforeStatus==2){
            sleepGroupButton2.setChecked(true);
            sleepGroupButton2.setTextColor(Color.WHITE);
        }else if (sleepBeforeStatus==3){
            sleepGroupButton3.setChecked(true);
            sleepGroupButton3.setTextColor(Color.WHITE);
        }else if (sleepBeforeStatus==4){
            sleepGroupButton4.setChecked(true);
            sleepGroupButton4.setTextColor(Color.WHITE);
        }else if (sleepBeforeStatus==5){
            sleepGroupButton5.setChecked(true);
            sleepGroupButton5.setTextColor(Color.WHITE);
        }else if (sleepBeforeStatus==6){
            sleepGroupButton6.setChecked(true);
            sleepGroupButton6.setTextColor(Color.WHITE);
        }
        int sleepStatus = record.getSleepStatus();
        if (sleepStatus==1){
            dreamGroupButton.setChecked(true);
            dreamGroupButton.setTextColor(Color.WHITE);
        }else if (sleepStatus==2){
            dreamGroupButton2.setChecked(true);
            dreamGroupButton2.setTextColor(Color.WHITE);
        }else if (sleepStatus==3){
            dreamGroupButton3.setChecked(true);
            dreamGroupButton3.setTextColor(Color.WHITE);
        }else if (sleepStatus==4){
            dreamGroupButton4.setChecked(true);
            dreamGroupButton4.setTextColor(Color.WHITE);
        }else if (sleepStatus==5){
            dreamGroupButton5.setChecked(true);
            dreamGroupButton5.setTextColor(Color.WHITE);
        }else if (sleepStatus==6){
            dreamGroupButton6.setChecked(true);
            dreamGroupButton6.setTextColor(Color.WHITE);
        }
        // Shows the memo as returned, with no default for missing text.
        dreamGroupEdit.setText(record.getSleepMemo());
    }


    /**
     * Shifts the date by whole days with Joda-Time's DateTime.plusDays. A negative amount moves it
     * back, so -1 gives yesterday at the same clock time.
     */
    public  Date addDateDays(Date date, int amount)
    {
        DateTime time = new DateTime(date);
        return time.plusDays(amount).toDate();
    }
    /**
     * Divides two doubles at a fixed number of decimals with half-up rounding. For example,
     * div(100, 60, 2) returns 1.67. A divisor of zero makes BigDecimal.divide throw
     * ArithmeticException.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }

        // Goes through Double.toString so the BigDecimal holds the short decimal form of the
        // value, not the exact binary expansion of the double.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();// 四舍五入
    }
}
