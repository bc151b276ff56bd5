/*
 * Shows the user's latest pressure test result as an icon, a description and a date over an
 * animated wave, and links to the history list, the state test and the decompression plan. During
 * setup it styles the wave and opens StressIntroductionActivity with type 2 on top of itself. A
 * back press there posts a CloseEvent, and the RxBus subscription here receives it, so both
 * screens close together. Each resume restarts the wave and asks the presenter for the latest
 * result again, which gainSuccess writes into the views. Each pause stops the wave.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.mentality.MentalityPlanContract;
import com.brilatra.app.event.CloseEvent;
import com.brilatra.app.model.bean.home.mentality.SurveyReportBean;
import com.brilatra.app.presenter.activity.home.mentality.MentalityPlanPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.view.WaveHelper;
import com.brilatra.app.ui.view.WaveView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DateUtil;

import java.util.HashMap;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MentalityPlanActivity extends BaseViewActivity<MentalityPlanContract.Presenter> implements MentalityPlanContract.View{

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.test_state_diagram)
    ImageView testStateDiagram;
    @BindView(R.id.test_status)
    TextView testStatus;
    @BindView(R.id.testing_time)
    TextView testingTime;
    @BindView(R.id.wave)
    WaveView wave;
    @BindView(R.id.to_test)
    ImageButton toTest;
    @BindView(R.id.to_decompression)
    ImageButton toDecompression;
    private WaveHelper mWaveHelper;

    private int mBorderColor = Color.parseColor("#44FFFFFF");
    private int mBorderWidth = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_mentality_plan;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("心态方案");
        titleLayout.setRightTitle("历史记录");
        titleLayout.setRightShow();
        titleLayout.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MentalityPlanActivity.this,MentalityDateActivity.class));
            }
        });
        // Looks up the same view as the bound field wave. The helper is created only here, which
        // is why onPause and onResume check it for null.
        WaveView waveView = (WaveView) findViewById(R.id.wave);
        waveView.setBorder(mBorderWidth, mBorderColor);
        mWaveHelper = new WaveHelper(waveView);
        waveView.setShapeType(WaveView.ShapeType.SQUARE);
        // Color.parseColor reads the first string as #AARRGGBB and the second as #RRGGBB, so both
        // waves share one hue and only the first is partly transparent.
        waveView.setWaveColor(
                Color.parseColor("#4066B9AF"),
                Color.parseColor("#66B9AF"));
        // Type 2 selects the third introduction image in StressIntroductionActivity, and the
        // transition override applies to this launch only.
        Intent intent = StressIntroductionActivity.newIntent(this,2);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right,R.anim.push_bottom_out);
        // Placeholder text, shown until gainSuccess puts the report's description here.
        testStatus.setText("很轻松");
    }

    @Override
    protected MentalityPlanContract.Presenter initPresenter() {
        return new MentalityPlanPresenterImpl();
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (mWaveHelper!=null){
            mWaveHelper.cancel();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        if (mWaveHelper != null) {
            mWaveHelper.start();
        }
        // Runs on every resume, so the result is fetched again after the user returns from the
        // test screen.
        getLastPressureTestResult();
    }
    @Override
    protected Subscription subscribeEvents() {
        // Every object posted on RxBus arrives here on the main thread. Only a CloseEvent finishes
        // this screen; any other event is ignored.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object obj) {
                        if (obj instanceof CloseEvent){//关闭事件
                            finishActivity();
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }
    @OnClick({R.id.to_test, R.id.to_decompression})
    public void onViewClicked(View view) {
        // Both buttons share this handler through @OnClick, so the view id decides which screen
        // opens, and any other id does nothing.
        switch (view.getId()) {
            case R.id.to_test:
                startActivity(new Intent(this,MentalStateTestActivity.class));
                break;
            case R.id.to_decompression:
                startActivity(new Intent(this,DecompressionSchemeActivity.class));
                break;
        }
    }
    public void getLastPressureTestResult() {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        mPresenter.getLastPressureTestResult(params);
    }

    @Override
    public void gainSuccess(SurveyReportBean result) {
        // A null result leaves every view unchanged. Report titles "1" to "5" each choose an icon,
        // so "3" shows icon_fan. Any other title keeps the current icon, but the description and
        // date are still updated.
        if (result != null) {
            //测试状态图标
            if (result.getLastReportResult().getReportTitle().equals("1")) {
                testStateDiagram.setImageResource(R.drawable.icon_relaxed);
            } else if (result.getLastReportResult().getReportTitle().equals("2")) {
                testStateDiagram.setImageResource(R.drawable.icon_ganghao);
            } else if (result.getLastReportResult().getReportTitle().equals("3")) {
                testStateDiagram.setImageResource(R.drawable.icon_fan);
            } else if (result.getLastReportResult().getReportTitle().equals("4")) {
                testStateDiagram.setImageResource(R.drawable.icon_fanzao);
            } else if (result.getLastReportResult().getReportTitle().equals("5")) {
                testStateDiagram.setImageResource(R.drawable.icon_yalishanda);
            }
            testStatus.setText(result.getLastReportResult().getTitleDesc());
            // createTime is read as milliseconds, and only its date part is shown.
            testingTime.setText(DateUtil.getOnlyDateFromMilliseconds(result.getLastReportResult().getCreateTime()));
        }
    }

}
