/*
 * Measures lung capacity on the phone. A VitalMeasure object drives the three fan images and the
 * start button and reports start, progress and end through a listener. initData first loads the
 * cached indicator list and takes the "FeiHuoLiang" entry's id and good range, then starts
 * measuring only if microphone permission is already granted. When a measurement ends, a logged-in
 * user with a cached list has the result sent through the presenter, which answers in
 * getSpeedinessSucceed or getSpeedinessHint. Otherwise VitalResultActivity opens at once with
 * response set to false.
 */
package com.brilatra.app.ui.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.fragment.home.VitalOneFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.VitalFragmentPresenter;
import com.brilatra.app.ui.activity.home.VitalCapacityActivity;
import com.brilatra.app.ui.activity.home.VitalResultActivity;
import com.brilatra.app.ui.view.home.VitalMeasure;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.Date;
import java.util.List;

public class VitalOneFragment extends BaseViewFragment<VitalCapacityActivity, VitalOneFragmentContract.Presenter> implements VitalOneFragmentContract.View {

    @BindView(R.id.left_feng)
    ImageView leftFeng;
    @BindView(R.id.right_feng)
    ImageView rightFeng;
    @BindView(R.id.zhong_feng)
    ImageView zhongFeng;
    @BindView(R.id.tishi)
    TextView tishi;
    @BindView(R.id.start_button)
    Button startButton;

    private VitalFragmentPresenter presenter;
    private VitalMeasure vitalMeasure;
    /**
     * Last result reported by the measurement, read again when the server reply arrives.
     */
    private int feihuoValue;
    /**
     * Set by setIndicatorIds; stays null when the cached list is missing or has no "FeiHuoLiang"
     * entry.
     */
    private String feihuoId;
    private ResponseListBean<HomeHealthBean> bean;
    private HealthIndex zhibiao;

    @Override
    protected VitalOneFragmentContract.Presenter initPresenter() {
        presenter = new VitalFragmentPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_vital_one;
    }

    @Override
    protected void initView(View view) {
        onPageName("肺活量检测手机测量");
    }

    @Override
    protected void initData() {
        IndexHelper.getIndexPreferences();
        // List cached under "indexid"; null when nothing is stored, and then a finished
        // measurement skips the upload.
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setIndicatorIds();
        // When permission has to be requested, measuring is not started here, so vitalMeasure
        // stays null and the pause, resume and destroy hooks skip it.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 0);
        } else {
            startCar();
        }
    }

    /*
   获取肺活量指标数据
    */
    public void setIndicatorIds() {
        // Scans every entry; if several carry "FeiHuoLiang", the last one sets feihuoId and
        // zhibiao.
        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("FeiHuoLiang".equals(re.getIndicatorIdent())) {
                    feihuoId = re.getId();
                    zhibiao = new HealthIndex("肺活量", re.getGoodRegionLow(), re.getGoodRegionUp());
                }
            }
        }
    }

    /**
     * Creates a new measurement on each call and starts it before attaching the listener.
     */
    public void startCar() {
        vitalMeasure = new VitalMeasure(leftFeng, zhongFeng, rightFeng, startButton);
        vitalMeasure.onMStart();


        vitalMeasure.setOnRotaryLinstenner(new VitalMeasure.OnRotaryLinstenner() {
            @Override
            public void onRotaryStart(Date date) {
                tishi.setText("正在吹气，不要停");

            }

            @Override
            public void onRotaryProgress(int progress) {

            }

            @Override
            public void onRoraryEnd(int result) {
                // Kept so getSpeedinessSucceed can pass on the value after the asynchronous reply.
                feihuoValue = result;
                // Restores the prompt for the next attempt.
                tishi.setText("深吸一口气，对中下端麦克风吹气，\n来吹动风车吧！");
                if (LoginHelper.isLogin() && bean != null) {
                    presenter.setRequster(bean, String.valueOf(result));
                    // The dialog is closed in either presenter callback.
                    showLoadingDialog();
                } else {
                    Intent intent = new Intent(getActivity(), VitalResultActivity.class);
                    Bundle bundle = new Bundle();
                    // Extras for VitalResultActivity: "bean" is the measured value, "id" and
                    // "index" are the indicator from setIndicatorIds, and "response" tells whether
                    // the value went through the server.
                    bundle.putInt("bean", result);
                    bundle.putString("id", feihuoId);
                    bundle.putSerializable("index", zhibiao);
                    bundle.putBoolean("response", false);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // A pause discards the last result, so a reply that arrives after a pause passes 0.
        feihuoValue = 0;
        if (vitalMeasure != null) {
            vitalMeasure.onMPause();
            // Shows the start button again so a fresh measurement can begin after resuming.
            startButton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (vitalMeasure != null) {
            vitalMeasure.onMStart();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (vitalMeasure != null) {
            vitalMeasure.onMDestroy();
        }
    }


    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();
        // Only a successful response opens the result screen; otherwise the server's message is
        // shown and the user stays here.
        if (params.isSuccess()) {
            Intent intent = new Intent(getActivity(), VitalResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("bean", feihuoValue);
            bundle.putString("id", feihuoId);
            bundle.putSerializable("index", zhibiao);
            bundle.putBoolean("response", true);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else {
            showToast(params.getMessage());
        }
    }


    @Override
    public void getSpeedinessHint(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
