/*
 * Shows one vital capacity reading passed in through a "bundle" extra: the number, a progress bar
 * against fixed bands, and a line chart. For a logged-in user whose extras set "response", onStart
 * asks the presenter for history under the given id and charts the "FeiHuoLiang" values from the
 * reply. Otherwise the chart holds only the current reading. The three chart lists are shared by
 * both paths and emptied in onPause, so each onStart refills them from scratch. The title's share
 * button captures the screen and offers it to WeChat or QQ through a bottom pop-up.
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

public class VitalResultActivity extends BaseViewActivity<RhearActivityContract.Presenter> implements RhearActivityContract.View {

    private RhearActivityPresenter presenter;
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
    /**
     * The measured reading, taken from the "bean" extra, or 0 when that extra is absent.
     */
    private int feihuovalue;
    /**
     * Parallel chart lists of y values, x positions and timestamps, filled together so that
     * matching indexes describe the same point.
     */
    List<Float> yxilv = new ArrayList<>();
    ArrayList<Float> xValue = new ArrayList<>();
    List<Long> time = new ArrayList<>();
    private String id;
    private boolean response;
    private HealthIndex index;
    @Override
    protected RhearActivityContract.Presenter initPresenter() {
        presenter = new RhearActivityPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vital_result;
    }

    @Override
    protected void initView() {
        // getBundleExtra returns null when there is no "bundle" extra, and the next line would
        // then throw, so every caller must supply it.
        Bundle extras = getIntent().getBundleExtra("bundle");
        feihuovalue = extras.getInt("bean", 0);
        index= (HealthIndex) extras.getSerializable("index");
        response = extras.getBoolean("response");
        id=  extras.getString("id");
        setTitleCofige();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // History is requested only when both login and the "response" flag hold. On this path the
        // chart is drawn in getSpeedinessSucceed when the reply has data, not here.
        if (LoginHelper.isLogin()&&response) {
            showLoadingDialog();
            presenter.setRequster("0",id);
        } else {
            setLoginData();
            setChart();
        }
        // Runs on both paths, because the reading shown comes from the extras and not from the
        // server reply.
        setProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Emptying the lists here keeps a later onStart from appending to points already charted,
        // which would repeat them.
        yxilv.clear();
        xValue.clear();
        time.clear();
    }

    private void setProgress() {
        valueResult.setText(String.valueOf(feihuovalue));
        jindu.setTextStarte("<2500",25);
        jindu.setTextcenter("<3000",30);
        jindu.setTextend("<5000",50);
        // Integer division scales the reading to the bar's units. For example, 3250 becomes 32,
        // which falls between the band marks 30 and 50 that are set for 3000 and 5000.
        jindu.starteProgress(feihuovalue / 100);
    }
    private void setTitleCofige() {
        title.setTitle("肺活量检测结果");
        title.setRightShow();
        title.setRightTitle("分享");
        title.setRightOnClickListener(new View.OnClickListener() {
            // Held in the listener so the cancel handler below can dismiss the pop-up it belongs
            // to.
            private ShadePopDialog log;
            @Override
            public void onClick(View view) {
                Bitmap bitma = ScreenShotUtil.captureScreen(VitalResultActivity.this);
                MyDrawImageView myDrawImageView = new MyDrawImageView(VitalResultActivity.this);
                myDrawImageView.setBitmap(bitma);
                // Declared final so the nested click handler can capture it. Every share target
                // receives this same image.
                final Bitmap bitmap = myDrawImageView.loadBitmapFromView(myDrawImageView);
                log = new ShadePopDialog(VitalResultActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ids other than these four are ignored, and in this handler only the
                        // cancel id dismisses the pop-up.
                        switch (view.getId()) {
                            case R.id.wechat_friends:
                                UMShareHelper.shareWeChatimag(VitalResultActivity.this,bitmap,null);
                                break;
                            case R.id.circle_of_friends:
                                UMShareHelper.shareWeChatFriendsImag(VitalResultActivity.this,bitmap,null);
                                break;
                            case R.id.qq_friends:
                                UMShareHelper.shareQQimag(VitalResultActivity.this,bitmap,null);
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
        setPageName(title.getTitle());
    }

    private void setLoginData() {
        // Used when not logged in or without "response": a single point with the current reading
        // at x = 10, stamped with the current time.
        yxilv.add((float) feihuovalue);
        xValue.add(10f);
        time.add(System.currentTimeMillis());
    }

    private void setChart() {
        linechartName.setText("肺活量");
        linechartName.setTextColor(Color.parseColor("#ABDD78"));
        linechartDate.setText(DateUtil.getOnlyDateFromMilliseconds(System.currentTimeMillis()));
        LineChartManager lineChartManager1 = new LineChartManager(this, linechart);
        lineChartManager1.showLineChart(xValue, yxilv, "肺活量", Color.parseColor("#ABDD78"), time, 0);
        lineChartManager1.setYAxis(5000, 0, 5);
        lineChartManager1.setDescription("");
    }

    @Override
    public void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> params) {
        dismissLoadingDialog();
        List<SVResultRespoce> result = params.getResult();
        // The chart is drawn only when the first result holds at least one data item. Either way,
        // the loading dialog has already been closed.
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

    private void setResponseData(List<SVResultRespoce> result) {
        for (SVResultRespoce re : result) {
            List<SVResultRespoce.DataListBean> dataList = re.getDataList();
            for (SVResultRespoce.DataListBean da : dataList) {
                // Only entries tagged "FeiHuoLiang" are kept, and other indicators in the same
                // reply are skipped. Each kept value and its creation time are added together.
                if ("FeiHuoLiang".equals(da.getIndicatorIdent())) {
                    yxilv.add(Float.valueOf(da.getIndicatorValue()));
                    time.add((Long.valueOf(da.getCreateTime())));
                }
            }
        }
        // x positions start at 20 and step by 10, one per timestamp. For example, three readings
        // get 20, 30 and 40.
        for (int i = 0; i < time.size(); i++) {
            xValue.add(i * 10 + 20f);
        }
    }


    @OnClick(R.id.qu_shi)
    public void onViewClicked() {
        // Uses the same condition that loads history in onStart. The trend screen opens with the
        // same id; otherwise a toast asks the user to log in first.
        if (LoginHelper.isLogin()&&response) {
            Intent intent = new Intent(this, TrendActivity.class);
            intent.putExtra("name", "肺活量");
            intent.putExtra("id",id);
            startActivity(intent);
        } else {
            showToast("请先登录");
        }
    }
}
