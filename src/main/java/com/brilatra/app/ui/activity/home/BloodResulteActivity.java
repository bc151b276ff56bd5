/*
 * Shows one blood-pressure reading passed in the launching intent: the two values as text, a
 * normal or abnormal verdict, a progress view and a line chart. When the user is logged in and the
 * "response" flag is set, onStart asks the presenter for stored history for the given id, and
 * getSpeedinessSucceed draws the chart from the reply. Otherwise the chart shows only the current
 * reading. The series lists are shared fields that onStart fills and onPause empties, so each
 * return to the screen rebuilds them from scratch. The title's right button shares a screenshot
 * through a bottom popup.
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
import com.brilatra.app.ui.view.home.CustomTiming;
import com.brilatra.app.ui.view.home.LineChartManager;
import com.brilatra.app.ui.view.home.MyDrawImageView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.ui.widget.pupowindow.ShadePopDialog;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.home.ScreenShotUtil;

import java.util.ArrayList;
import java.util.List;

public class BloodResulteActivity extends BaseViewActivity<RhearActivityContract.Presenter> implements RhearActivityContract.View {
    @BindView(R.id.title)
    TitleLayout title;
    @BindView(R.id.timing)
    CustomTiming timing;
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.duicuo)
    TextView duicuo;
    @BindView(R.id.qu_shi)
    TextView quShi;
    @BindView(R.id.linechart_name)
    TextView linechartName;
    @BindView(R.id.linechart_date)
    TextView linechartDate;
    @BindView(R.id.linechart)
    LineChart linechart;
    @BindView(R.id.relati_fen_blood)
    RelativeLayout fenxiang;

    /**
     * The two values read from the bundle, shown as "gao/di mmhg"; each is 0 when its key is
     * absent.
     */
    private int gao;
    private int di;
    private HealthIndex[] index;
    /**
     * ygao and ydi are each one chart series and are added to xueya in that order, so xueya index
     * 0 pairs with name and color index 0. xValue and time hold one entry per x position.
     */
    List<Float> ygao = new ArrayList<>();
    List<Float> ydi = new ArrayList<>();
    List<List<Float>> xueya = new ArrayList<>();
    ArrayList<Float> xValue = new ArrayList<>();
    List<Long> time = new ArrayList<>();
    List<String> name = new ArrayList<>();

    /**
     * Parallel to name: index 0 is the orange line for "高压", index 1 the blue line for "低压".
     */
    List<Integer> color = new ArrayList<>();

    private RhearActivityPresenter presenter;
    private boolean response;
    private String id;

    @Override
    protected RhearActivityContract.Presenter initPresenter() {
        presenter = new RhearActivityPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_blood_resulce;
    }

    @Override
    protected void initView() {
        // The launching intent must carry a "bundle" extra; without it getBundleExtra returns null
        // and the next line throws.
        Bundle bundleExtra = getIntent().getBundleExtra("bundle");
        gao = bundleExtra.getInt("gaovalue", 0);
        di = bundleExtra.getInt("divalue", 0);
        index = (HealthIndex[]) bundleExtra.getSerializable("index");
        response = bundleExtra.getBoolean("response");
        id = bundleExtra.getString("id");

        setTitleCofige();

        name.add("高压");
        name.add("低压");

        color.add(Color.parseColor("#F4B77B"));
        color.add(Color.parseColor("#7BC7FA"));

        value.setText(gao + "/" + di + "mmhg");
        // Normal only when gao is in 90..140 and di in 60..90, both inclusive. For example, 120/80
        // passes; 150/80 fails on gao and 120/55 fails on di.
        if (140 >= gao && 90 <= gao && di >= 60 && di <= 90) {
            duicuo.setText("正常");
        } else {
            duicuo.setText("不正常");
        }
    }

    private void setTitleCofige() {
        title.setTitle("血压检测结果");
        title.setRightShow();
        title.setRightTitle("分享");
        title.setRightOnClickListener(new View.OnClickListener() {
            // Kept as a field rather than a local because the popup's own click listener, created
            // inside the constructor call, has to reach it to dismiss it.
            private ShadePopDialog log;
            @Override
            public void onClick(View view) {
                Bitmap bitma = ScreenShotUtil.captureScreen(BloodResulteActivity.this);
                MyDrawImageView myDrawImageView = new MyDrawImageView(BloodResulteActivity.this);
                myDrawImageView.setBitmap(bitma);
                // Final so the inner share listener can capture it; the same bitmap is sent to
                // whichever target is tapped.
                final Bitmap bitmap = myDrawImageView.loadBitmapFromView(myDrawImageView);
                log = new ShadePopDialog(BloodResulteActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.wechat_friends:
                                UMShareHelper.shareWeChatimag(BloodResulteActivity.this, bitmap, null);
                                break;
                            case R.id.circle_of_friends:
                                UMShareHelper.shareWeChatFriendsImag(BloodResulteActivity.this, bitmap, null);
                                break;
                            case R.id.qq_friends:
                                UMShareHelper.shareQQimag(BloodResulteActivity.this, bitmap, null);
                                break;
                            case R.id.tv_cancel_show:
                                log.dismiss();
                                break;
                        }
                    }
                });
                log.setAnimationStyle(R.style.AnimBottom);
                log.showAtLocation(fenxiang, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        timing.setName("", "");
        // The progress scale is capped at 200, the same top value the chart's Y axis uses, and gao
        // is passed as the point to stop at.
        timing.setMaxProgress(200);
        timing.start();
        timing.getStop(gao);
        setPageName(title.getTitle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both conditions are needed for a server fetch; the result arrives in
        // getSpeedinessSucceed or getSpeedinessHint, and each one closes the loading dialog.
        if (LoginHelper.isLogin() && response) {
            showLoadingDialog();
            presenter.setRequster("0", id);
        } else {
            setLoginData();
            setChart();
        }
    }

    private void setLoginData() {
        // Builds a single point at x = 10 from the values in the intent, stamped with the current
        // time.
        ygao.add(Float.valueOf(gao));
        ydi.add(Float.valueOf(di));
        xValue.add(Float.valueOf(10f));
        xueya.add(ygao);
        xueya.add(ydi);
        time.add(System.currentTimeMillis());
    }

    private void setChart() {
        linechartName.setText("血压");
        linechartName.setTextColor(Color.parseColor("#F4B77B"));
        // The date label always shows today's date, whatever the times of the readings.
        linechartDate.setText(DateUtil.getOnlyDateFromMilliseconds(System.currentTimeMillis()));
        LineChartManager lineChartManager1 = new LineChartManager(this, linechart);
        lineChartManager1.showLineChart(xValue, xueya, name, color, time, 0);
        lineChartManager1.setYAxis(200, 0, 5);
        lineChartManager1.setDescription("");
    }

    @Override
    public void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> params) {
        dismissLoadingDialog();
        List<SVResultRespoce> result = params.getResult();
        // An empty result list, like a first entry with no data, leaves the chart undrawn and
        // shows no message.
        if (result.isEmpty()) {
            return;
        }
        // Only the first result's list decides whether to draw anything, but setResponseData then
        // reads every result.
        List<SVResultRespoce.DataListBean> dataList1 = result.get(0).getDataList();
        if (dataList1.size() != 0) {
            setResponseData(result);
            setChart();
        }
    }

    private void setResponseData(List<SVResultRespoce> result) {
        for (SVResultRespoce re : result) {
            List<SVResultRespoce.DataListBean> dataList = re.getDataList();
            for (SVResultRespoce.DataListBean da : dataList) {
                // Only systolic entries add a timestamp, so time ends up with one entry per
                // "ShouSuoYa" value.
                if ("ShouSuoYa".equals(da.getIndicatorIdent())) {
                    ygao.add(Float.valueOf(da.getIndicatorValue()));
                    time.add(Long.valueOf(da.getCreateTime()));
                } else if ("ShuZhangYa".equals(da.getIndicatorIdent())) {
                    ydi.add(Float.valueOf(da.getIndicatorValue()));
                }
            }
        }
        // Evenly spaced x positions starting at 20, one per timestamp; three readings give 20, 30
        // and 40.
        for (int i = 0; i < time.size(); i++) {
            xValue.add(Float.valueOf(i * 10 + 20f));
        }
        xueya.add(ygao);
        xueya.add(ydi);
    }

    @Override
    public void getSpeedinessHint(String msg) {
        // Only closes the loading dialog; msg is not displayed and the chart stays undrawn.
        dismissLoadingDialog();
    }

    @OnClick(R.id.qu_shi)
    public void onViewClicked() {
        // The trend screen is gated on the same condition as the server fetch, because it needs
        // the id passed with the result.
        if (LoginHelper.isLogin() && response) {
            Intent intent = new Intent(this, TrendActivity.class);
            intent.putExtra("name", "血压");
            intent.putExtra("id", id);
            startActivity(intent);
        } else {
            showToast("请先登录");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onStart appends to these lists each time the screen returns, so clearing them here keeps
        // points from repeating on the next draw.
        ygao.clear();
        ydi.clear();
        xValue.clear();
        time.clear();
        xueya.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the progress view release its own resources when the activity ends.
        timing.onMDestroy();
    }


}
