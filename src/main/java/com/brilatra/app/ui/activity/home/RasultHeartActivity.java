/*
 * Shows one heart-rate result and its chart, and lets the user share a screenshot or open the
 * trend screen. initView reads the value, its HealthIndex, the id and the response flag from the
 * "bundle" extra. Each onStart fills the progress bar. If the user is logged in and response is
 * true, it asks the presenter for history, and the chart is drawn when getSpeedinessSucceed
 * returns data. Otherwise it plots the single local value at once. The chart series lists fill in
 * onStart and are emptied in onPause.
 */
package com.brilatra.app.ui.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.UMShareHelper;
import com.brilatra.app.contract.activity.home.RhearActivityContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.SVResultRespoce;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.home.RhearActivityPresenter;
import com.brilatra.app.ui.view.home.LineChartManager;
import com.brilatra.app.ui.view.home.MobileProgress;
import com.brilatra.app.ui.view.home.MyDrawImageView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.ui.widget.pupowindow.ShadePopDialog;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.home.ScreenShotUtil;

import java.util.ArrayList;
import java.util.List;

public class RasultHeartActivity extends BaseViewActivity<RhearActivityContract.Presenter> implements RhearActivityContract.View {

    @BindView(R.id.relate_heat)
    RelativeLayout relate_heat;

    @BindView(R.id.title)
    TitleLayout title;
    @BindView(R.id.value_result)
    TextView valueResult;
    @BindView(R.id.jindu)
    MobileProgress jindu;
    @BindView(R.id.qu_shi)
    TextView quShi;
    @BindView(R.id.linechart_name)
    TextView linechartName;
    @BindView(R.id.linechart_date)
    TextView linechartDate;
    @BindView(R.id.linechart)
    LineChart linechart;
    /**
     * Heart-rate value from the "bean" extra, read as an int that defaults to 0 when the key is
     * missing.
     */
    private int bean;
    private HealthIndex index;
    private RhearActivityPresenter presenter;

    private String id;
    /**
     * Read with getBoolean, so it is false when the key is missing; it gates both the history
     * request and the trend screen.
     */
    private Boolean response;

    @Override
    protected int getLayout() {
        return R.layout.activity_rasult;
    }

    /**
     * Parallel chart series: yxilv holds the values, xValue the x positions and time the
     * timestamps. onPause clears them so the next onStart does not plot points twice.
     */
    List<Float> yxilv = new ArrayList<>();
    ArrayList<Float> xValue = new ArrayList<>();
    List<Long> time = new ArrayList<>();

    @Override
    protected void initView() {

        // The caller must supply the "bundle" extra; this screen reads every one of its inputs
        // from it.
        Bundle bundleExtra = getIntent().getBundleExtra("bundle");

        bean = bundleExtra.getInt("bean", 0);
        index = (HealthIndex) bundleExtra.getSerializable("index");
        response = bundleExtra.getBoolean("response");
        id = bundleExtra.getString("id");

        setTitleCofige();

    }

    /**
     * Runs each time the screen becomes visible. On the remote path the chart waits for the
     * presenter callback, while on the local path it is drawn immediately; the progress bar is set
     * on both.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (LoginHelper.isLogin() && response) {
            showLoadingDialog();
            presenter.setRequster("0", id);
        } else {
            setLoginData();
            setChart();
        }
        setProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        yxilv.clear();
        xValue.clear();
        time.clear();
    }


    /**
     * Shows the value as text and gives the bar three labelled bands with end values 60, 90 and
     * 200. For example, a value of 75 is displayed as "75" and passed to starteProgress.
     */
    private void setProgress() {

        valueResult.setText(String.valueOf(bean));

        jindu.setTextStarte("0-60", 60);
        jindu.setTextcenter("60-90", 90);
        jindu.setTextend("90-200", 200);

        jindu.starteProgress(bean);
    }


    private void setTitleCofige() {
        title.setTitle("心率检测结果");
        title.setRightShow();
        title.setRightTitle("分享");

        // Each tap takes a new screenshot, redraws it through MyDrawImageView into the bitmap to
        // share, and opens a new bottom popup. The popup is held in the field log so the cancel
        // branch can dismiss it.
        title.setRightOnClickListener(new View.OnClickListener() {
            private ShadePopDialog log;

            @Override
            public void onClick(View view) {
                Bitmap bitma = ScreenShotUtil.captureScreen(RasultHeartActivity.this);
                MyDrawImageView myDrawImageView = new MyDrawImageView(RasultHeartActivity.this);
                myDrawImageView.setBitmap(bitma);
                Bitmap bitmap = myDrawImageView.loadBitmapFromView(myDrawImageView);
                log = new ShadePopDialog(RasultHeartActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.wechat_friends:
                                UMShareHelper.shareWeChatimag(RasultHeartActivity.this, bitmap, null);
                                break;
                            case R.id.circle_of_friends:
                                UMShareHelper.shareWeChatFriendsImag(RasultHeartActivity.this, bitmap, null);
                                break;
                            case R.id.qq_friends:
                                UMShareHelper.shareQQimag(RasultHeartActivity.this, bitmap, null);
                                break;
                            case R.id.tv_cancel_show:
                                log.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                });
                log.setAnimationStyle(R.style.AnimBottom);
                log.showAtLocation(relate_heat, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        setPageName(title.getTitle());
    }


    /**
     * Gives the chart one point: the passed-in value at x=10, stamped with the current time.
     */
    private void setLoginData() {
        yxilv.add((float) bean);
        xValue.add( 10f);
        time.add(System.currentTimeMillis());

    }

    /**
     * Walks every result's dataList and keeps only "XinLv" entries, parsing the value as a Float
     * and createTime as a Long; text that is not numeric throws NumberFormatException. X positions
     * are spaced 10 apart from 20, so three points sit at 20, 30 and 40.
     */
    private void setResponseData(List<SVResultRespoce> result) {

        for (SVResultRespoce re : result) {
            List<SVResultRespoce.DataListBean> dataList = re.getDataList();
            for (SVResultRespoce.DataListBean da : dataList) {

                if ("XinLv".equals(da.getIndicatorIdent())) {

                    yxilv.add(Float.valueOf(da.getIndicatorValue()));

                    time.add(Long.valueOf(da.getCreateTime()));
                }
            }
        }
        for (int i = 0; i < time.size(); i++) {
            xValue.add(i * 10 + 20.0f);
        }

    }

    private void setChart() {
        linechartName.setText("心率");
        linechartName.setTextColor(Color.parseColor("#EE7AC2"));
        // The date label is always today's date, whatever the timestamps of the plotted points.
        linechartDate.setText(DateUtil.getOnlyDateFromMilliseconds(System.currentTimeMillis()));

        LineChartManager lineChartManager1 = new LineChartManager(this, linechart);

        lineChartManager1.showLineChart(xValue, yxilv, "心率", Color.parseColor("#EE7AC2"), time, 0);

        lineChartManager1.setYAxis(200f, 0, 5);

        lineChartManager1.setDescription("");
    }


    @Override
    protected RhearActivityContract.Presenter initPresenter() {
        presenter = new RhearActivityPresenter(this);
        return presenter;
    }

    /**
     * Only the first result's dataList is checked for emptiness, but setResponseData reads all
     * results once it passes. With no data the chart is left undrawn.
     */
    @Override
    public void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> params) {

        dismissLoadingDialog();
        List<SVResultRespoce> result = params.getResult();
        if (result.size() != 0) {
            List<SVResultRespoce.DataListBean> dataList = result.get(0).getDataList();
            if (dataList.size() != 0) {
                setResponseData(result);
                setChart();
            }
        }
    }


    @Override
    public void getSpeedinessHint(String msg) {
        dismissLoadingDialog();

    }


    /**
     * Opening the trend screen needs both a login and the response flag; it passes the label and
     * the id through to TrendActivity.
     */
    @OnClick(R.id.qu_shi)
    public void onViewClicked() {
        if (LoginHelper.isLogin() && response) {
            Intent intent = new Intent(RasultHeartActivity.this, TrendActivity.class);
            intent.putExtra("name", "心率");
            intent.putExtra("id", id);
            startActivity(intent);
        } else {
            showToast("请先登录");
        }
    }
}
