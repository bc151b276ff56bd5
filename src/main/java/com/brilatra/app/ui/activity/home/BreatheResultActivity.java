/*
 * Shows a breathing-rate result passed in through the intent as a number, a three-band progress
 * bar and a line chart, with share and trend actions. Each onStart picks the chart source: for a
 * logged-in user with the 'response' flag set, the presenter fetches history and
 * getSpeedinessSucceed charts it; otherwise one local point is charted at once. The lists yxilv,
 * xValue and time hold one point per index, and onPause empties them so the next onStart starts
 * fresh.
 */
package com.brilatra.app.ui.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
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

public class BreatheResultActivity extends BaseViewActivity<RhearActivityContract.Presenter> implements RhearActivityContract.View {


    /**
     * Record id from the extras, sent with the history request and passed on to the trend screen.
     */
    private String id;
    @BindView(R.id.title)
    TitleLayout title;
    @BindView(R.id.value_result)
    TextView valueResult;
    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;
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
    @BindView(R.id.relative)
    RelativeLayout relative;
    private RhearActivityPresenter presenter;

    /**
     * Measured rate from the 'bean' extra, 0 when absent; shown as text, on the progress bar and
     * as the local chart point.
     */
    private int value;
    /**
     * When false, the history request and the trend screen are both skipped, even for a logged-in
     * user.
     */
    private boolean response;
    private HealthIndex index;
    /**
     * Parallel lists read together by setChart: index i of each gives the y value, x position and
     * timestamp of one point.
     */
    List<Float> yxilv = new ArrayList<>();
    ArrayList<Float> xValue = new ArrayList<>();
    List<Long> time = new ArrayList<>();

    @Override
    protected RhearActivityContract.Presenter initPresenter() {
        presenter = new RhearActivityPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_breathe_result;
    }

    @Override
    protected void initView() {

        Bundle extras = getIntent().getBundleExtra("bundle");
        value = extras.getInt("bean", 0);
        index = (HealthIndex) extras.getSerializable("index");
        response = extras.getBoolean("response");
        id = extras.getString("id");

        setTitleCofige();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to the screen refetches or re-adds the local point;
        // the loading dialog is closed by either presenter callback.
        if (LoginHelper.isLogin() && response) {
            showLoadingDialog();
            presenter.setRequster("0", id);
        } else {
            setLoginData();
            setChart();
        }
        setProgress();
    }

    private void setProgress() {
        valueResult.setText(String.valueOf(value));
        // The three calls pass 12, 25 and 30 with their labels; 12 and 25 match the limits written
        // in the label text.
        jindu.setTextStarte("过缓＜12", 12);
        jindu.setTextcenter("正常12-25", 25);
        jindu.setTextend("过快＞25", 30);
        jindu.starteProgress(value);
    }

    private void setLoginData() {
        // One point with x fixed at 10 and the current time, used when no history is fetched.
        yxilv.add(Float.valueOf(value));
        xValue.add(Float.valueOf(10));
        time.add(System.currentTimeMillis());
    }

    //设置折线图
    private void setChart() {
        linechartName.setText("呼吸频率");
        linechartName.setTextColor(Color.parseColor("#69A9D5"));
        linechartDate.setText(DateUtil.getOnlyDateFromMilliseconds(System.currentTimeMillis()));
        LineChartManager lineChartManager1 = new LineChartManager(this, linechart);
        lineChartManager1.showLineChart(xValue, yxilv, "呼吸频率", Color.parseColor("#69A9D5"), time,0);
        // The first argument, 30, is the same top value given to the progress bar's last band.
        lineChartManager1.setYAxis(30f, 0, 5);
        lineChartManager1.setDescription("");
    }

    private void setTitleCofige() {
        title.setTitle("呼吸频率结果");
        title.setRightShow();
        title.setRightTitle("分享");
        title.setRightOnClickListener(new View.OnClickListener() {
            // Held on the listener so the inner click handler can dismiss the dialog it belongs
            // to; each share tap replaces it with a new dialog.
            private ShadePopDialog log;

            @Override
            public void onClick(View v) {
                //生成bitmap
                Bitmap screenshot = ScreenShotUtil.captureScreen(BreatheResultActivity.this);
                // The screenshot is drawn through a helper view and read back as the bitmap that
                // every share target sends.
                MyDrawImageView myDrawImageView = new MyDrawImageView(BreatheResultActivity.this);
                myDrawImageView.setBitmap(screenshot);
                final Bitmap bitmap = myDrawImageView.loadBitmapFromView(myDrawImageView);
                //弹出分享popupwindow
                log = new ShadePopDialog(BreatheResultActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each id routes the same bitmap to a different UMShareHelper method; the
                        // cancel id only closes the dialog, and other ids do nothing.
                        switch (v.getId()) {
                            case R.id.wechat_friends:
                                UMShareHelper.shareWeChatimag(BreatheResultActivity.this, bitmap, null);
                                break;
                            case R.id.circle_of_friends:
                                UMShareHelper.shareWeChatFriendsImag(BreatheResultActivity.this, bitmap, null);
                                break;
                            case R.id.qq_friends:
                                UMShareHelper.shareQQimag(BreatheResultActivity.this, bitmap, null);
                                break;
                            case R.id.tv_cancel_show:
                                log.dismiss();
                                break;
                        }
                    }
                });
                log.setAnimationStyle(R.style.AnimBottom);
                log.showAtLocation(relative, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
            }
        });
        setPageName(title.getTitle());
    }


    @Override
    public void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> params) {
        dismissLoadingDialog();
        List<SVResultRespoce> result = params.getResult();
        // An empty result list charts nothing. Otherwise only the first entry's data list is
        // checked; if it is empty, nothing is charted and the lists stay empty.
        if (result.isEmpty()) {
            return;
        }
        List<SVResultRespoce.DataListBean> dataList = result.get(0).getDataList();
        if (dataList.size() == 0) {
            return;
        } else {
            setResponseData(result);
            setChart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without clearing, the next onStart would append its points after the old ones and the
        // chart would repeat them.
        yxilv.clear();
        xValue.clear();
        time.clear();
    }

    @Override
    public void getSpeedinessHint(String msg) {
        // On failure only the dialog closes; no points are added and setChart is not called.
        dismissLoadingDialog();
    }

    private void setResponseData(List<SVResultRespoce> result) {
        for (SVResultRespoce re : result) {
            List<SVResultRespoce.DataListBean> dataList = re.getDataList();

            for (SVResultRespoce.DataListBean da : dataList) {
                String indicatorIdent = da.getIndicatorIdent();
                // Only entries with this identifier are kept; the value and its creation time are
                // added together so the lists stay aligned.
                if ("HuXiPinLv".equals(indicatorIdent)) {
                    yxilv.add(Float.valueOf(da.getIndicatorValue()));
                    time.add(da.getCreateTime());
                }
            }
        }
        // x positions start at 20 and step by 10 per point: three matching entries give 20, 30 and
        // 40.
        for (int i = 0; i < time.size(); i++) {
            xValue.add(Float.valueOf(i * 10 + 20));
        }
    }

    @OnClick(R.id.qu_shi)
    public void onViewClicked() {
        if (LoginHelper.isLogin() && response) {
            Intent intent = new Intent(BreatheResultActivity.this, TrendActivity.class);
            intent.putExtra("name", "呼吸频率");
            intent.putExtra("id", id);
            startActivity(intent);
        } else {
            showToast("请先登录");
        }
    }
}
