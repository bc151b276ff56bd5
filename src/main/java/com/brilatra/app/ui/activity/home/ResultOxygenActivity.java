/*
 * Shows one blood-oxygen reading passed in the launching intent and charts it, either alone or
 * together with the user's history fetched through the presenter. initView reads the "bundle"
 * extra. onStart then picks the chart source: if the user is logged in and the response flag is
 * set, it sends a request and draws the chart only in getSpeedinessSucceed; otherwise it charts
 * the single local reading at once. The lists yxilv, xValue and time are shared chart buffers that
 * are filled before each setChart call and emptied in onPause. The title's right button captures
 * the screen and offers it for sharing.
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

public class ResultOxygenActivity extends BaseViewActivity<RhearActivityContract.Presenter> implements RhearActivityContract.View {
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
    //血氧结果
    private int xuYaValue;
    private HealthIndex index;
    /**
     * When true and the user is logged in, history is requested from the server and the trend
     * screen may be opened; otherwise only the passed-in reading is used.
     */
    private boolean response;
    private RhearActivityPresenter presenter;
    /**
     * Sent with the presenter request and handed on to the trend screen.
     */
    private String id;
    /**
     * Parallel chart buffers of y values, x positions and timestamps, where index i in each list
     * describes the same point.
     */
    List<Float> yxilv = new ArrayList<>();
    ArrayList<Float> xValue = new ArrayList<>();
    List<Long> time = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_result_oxygen;
    }

    @Override
    protected RhearActivityContract.Presenter initPresenter() {
        presenter = new RhearActivityPresenter(this);
        return presenter;
    }

    @Override
    protected void initView() {
        // The launching intent must carry a "bundle" extra, because getBundleExtra returns null
        // without it and the next line would throw; a missing "bean" key leaves the reading at 0.
        Bundle extras = getIntent().getBundleExtra("bundle");
        xuYaValue = extras.getInt("bean", 0);
        index = (HealthIndex) extras.getSerializable("index");
        response = extras.getBoolean("response");
        id = extras.getString("id");
        setTitleCofige();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The remote branch leaves drawing to the success callback, so no chart is drawn if the
        // request fails.
        if (LoginHelper.isLogin() && response) {
            showLoadingDialog();
            presenter.setRequster("0", id);
        } else {
            setLoginData();
            setChart();
        }
        // Runs on both branches because the progress view depends only on the passed-in reading.
        setProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Emptied here so that the next onStart refills the buffers from scratch instead of
        // appending to old points.
        yxilv.clear();
        xValue.clear();
        time.clear();
    }

    private void setProgress() {
        valueResult.setText(String.valueOf(xuYaValue));
        // Each band label is paired with its upper bound of 90, 95 or 100; starteProgress then
        // places xuYaValue against these bands.
        jindu.setTextStarte("<90", 90);
        jindu.setTextcenter("90-95", 95);
        jindu.setTextend("95-100", 100);
        jindu.starteProgress(xuYaValue);
    }

    /**
     * Local fallback that adds a single point at x = 10 stamped with the current time, so a
     * reading of 97 charts as (10, 97).
     */
    private void setLoginData() {
        yxilv.add((float) xuYaValue);
        xValue.add(10f);
        time.add(System.currentTimeMillis());
    }

    /**
     * Draws whatever the three buffers hold when it is called, so they must be filled first; a new
     * LineChartManager is built on every call.
     */
    private void setChart() {
        linechartName.setText("血氧");
        linechartName.setTextColor(Color.parseColor("#F4B77B"));
        linechartDate.setText(DateUtil.getOnlyDateFromMilliseconds(System.currentTimeMillis()));
        LineChartManager lineChartManager1 = new LineChartManager(this, linechart);
        lineChartManager1.showLineChart(xValue, yxilv, "血氧", Color.parseColor("#F4B77B"), time, 0);
        lineChartManager1.setYAxis(150f, 0, 5);
        lineChartManager1.setDescription("");

    }

    @Override
    public void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> params) {
        dismissLoadingDialog();
        List<SVResultRespoce> result = params.getResult();
        // Returns without drawing if there are no results or the first result has no rows,
        // although setResponseData below walks every result and not only the first.
        if (result.size() == 0) return;
        List<SVResultRespoce.DataListBean> dataList = result.get(0).getDataList();
        if (dataList.size() == 0)
            return;
        setResponseData(result);
        setChart();
    }

    @Override
    public void getSpeedinessHint(String msg) {
        this.dismissLoadingDialog();
    }

    /**
     * Keeps only rows whose indicator is "XueYang" and appends their value and creation time in
     * server order. x positions are then set by index, starting at 20 and spaced 10 apart, so
     * three matching rows give x = 20, 30 and 40.
     */
    private void setResponseData(List<SVResultRespoce> result) {
        for (SVResultRespoce re : result) {
            List<SVResultRespoce.DataListBean> dataList = re.getDataList();
            for (SVResultRespoce.DataListBean da : dataList) {
                if ("XueYang".equals(da.getIndicatorIdent())) {
                    yxilv.add(Float.valueOf(da.getIndicatorValue()));
                    time.add(Long.valueOf(da.getCreateTime()));
                }
            }
        }
        for (int i = 0; i < time.size(); i++) {
            xValue.add((float) (i * 10 + 20));
        }
    }


    @OnClick(R.id.qu_shi)
    public void onViewClicked() {
        // Uses the same condition as onStart, so the trend screen opens only when history was
        // requested for this id.
        if (LoginHelper.isLogin() && response) {
            Intent intent = new Intent(this, TrendActivity.class);
            intent.putExtra("name", "血氧");
            intent.putExtra("id", id);
            startActivity(intent);

        } else {
            showToast("请先登录");
        }
    }

    private void setTitleCofige() {
        title.setTitle("血氧检测结果");
        title.setRightShow();
        title.setRightTitle("分享");
        title.setRightOnClickListener(new View.OnClickListener() {
            // Reassigned on every share click, so the cancel case in the inner listener dismisses
            // the dialog from the latest click.
            private ShadePopDialog log;

            @Override
            public void onClick(View view) {
                // The screenshot is drawn into a MyDrawImageView and rendered back to a bitmap;
                // every share target receives that second bitmap.
                final Bitmap bitma = ScreenShotUtil.captureScreen(ResultOxygenActivity.this);
                MyDrawImageView myDrawImageView = new MyDrawImageView(ResultOxygenActivity.this);
                myDrawImageView.setBitmap(bitma);
                final Bitmap bitmap = myDrawImageView.loadBitmapFromView(myDrawImageView);
                log = new ShadePopDialog(ResultOxygenActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.wechat_friends://微信好友
                                UMShareHelper.shareWeChatimag(ResultOxygenActivity.this, bitmap, null);
                                break;
                            case R.id.circle_of_friends://朋友圈
                                UMShareHelper.shareWeChatFriendsImag(ResultOxygenActivity.this, bitmap, null);
                                break;
                            case R.id.qq_friends://QQ好友
                                UMShareHelper.shareQQimag(ResultOxygenActivity.this, bitmap, null);
                                break;
                            case R.id.tv_cancel_show:
                                log.dismiss();
                                break;
                        }
                    }
                });
                log.setAnimationStyle(R.style.AnimBottom);
                log.showAtLocation(relative, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        // Reports the page name taken from the title set above, so it must come after setTitle.
        setPageName(title.getTitle());
    }
}
