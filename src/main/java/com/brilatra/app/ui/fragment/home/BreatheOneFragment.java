/*
 * Measures breathing rate with the camera: a finger-button press either requests camera permission
 * or starts a CameraView on the SurfaceView together with the wave thread and the chart.
 * Heart-rate callbacks are scaled into huxiValues, and each wave tick, posted to the UI thread,
 * redraws the chart, moves the wave value and adds bubbles. When the wave ends, a zero reading
 * resets the screen; otherwise huxiValuesIntent goes to the presenter or straight to
 * BreatheResultActivity. setNoVisibility undoes a run and is called on stop, cancel, pause and a
 * missed reading.
 */
package com.brilatra.app.ui.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.fragment.home.BreatheOneFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.BreatheFragmentPresenter;
import com.brilatra.app.ui.activity.home.BreatheActivity;
import com.brilatra.app.ui.activity.home.BreatheResultActivity;
import com.brilatra.app.ui.view.home.Achartengine;
import com.brilatra.app.ui.view.home.CameraView;
import com.brilatra.app.ui.view.home.FingerButton;
import com.brilatra.app.ui.view.home.PeriscopeLayout;
import com.brilatra.app.ui.view.home.WaveProgress;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.math.BigDecimal;
import java.util.List;

public class BreatheOneFragment extends BaseViewFragment<BreatheActivity, BreatheOneFragmentContract.Presenter>
        implements BreatheOneFragmentContract.View {
   

    @BindView(R.id.breathe_button)//检测按钮
    FingerButton breatheButton;

    @BindView(R.id.tishi)
    TextView titles;

    @BindView(R.id.heart_camera)//心跳检测相机
    SurfaceView camera;

    @BindView(R.id.b_huxi)//呼吸动画
    public WaveProgress bHuxi;

    @BindView(R.id.xindiantu)//心电图布局
    LinearLayout xindian;

    @BindView(R.id.lin_background)
    LinearLayout lin_background;

    @BindView(R.id.qipao)//气泡
    PeriscopeLayout qipao;

    Unbinder unbinder;
    private CameraView cameraView;
    /**
     * Breathing rate derived from the latest heart rate; 0 means no reading, and every reset path
     * sets it back to 0. The wave loop also overwrites it and compares it with its own counter.
     */
    private int huxiValues = 0;
    /**
     * The rate that is reported: only the wave loop sets it, to a value from 16 to 19, and it is
     * then sent to the presenter or put in the result bundle as "bean".
     */
    private int huxiValuesIntent = 0;

    private BreatheFragmentPresenter presenter;
    private ResponseListBean<HomeHealthBean> bean;
    private String huxiId;

    private HealthIndex zhibiao;
    @Override
    protected BreatheOneFragmentContract.Presenter initPresenter() {
        presenter = new BreatheFragmentPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_breathe_one;
    }

    @Override
    protected void initView(View view) {
        onPageName("呼吸检测手机检测");
    }

    @Override
    protected void initData() {
        IndexHelper.getIndexPreferences();
        // Indicator list cached under "indexid". The unchecked cast assumes that key holds a
        // ResponseListBean of HomeHealthBean. A missing entry leaves bean null, and the finished
        // reading then goes straight to the result screen instead of to the presenter.
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setIndicatorIds();

        Achartengine.setinit(getActivity(),xindian);

        breatheButton.setFocusable(true);
        if (breatheButton != null) {
            breatheButton.setOnFinerClickListenner(new FingerButton.OnFinerClickListenner() {
                @Override
                public void onMStart() {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        //申请相机权限
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);//自定义的code
                    } else {
                        // off is cleared while the camera is unusable and set again once it
                        // can be used.
                        if (!cameraIsCanUse()) {
                            showToast("请设置相机权限");
                            off = false;
                        } else {
                            off = true;
                        }
                        if (off) {
                            requsterMeasure();
                        }
                    }

                }

                @Override
                public void onMstop() {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setNoVisibility();
                            huxiValues = 0;
                        }
                    });
                }

                @Override
                public void onCancel() {
                    setNoVisibility();
                    huxiValues = 0;
                }
            });
        }
    }

    /**
     * Scans every stored indicator, so if several share the ident the last one wins; huxiId and
     * zhibiao stay null when bean is null or nothing matches.
     */
    public void setIndicatorIds(){
        if (bean != null){
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("HuXiPinLv".equals(re.getIndicatorIdent())) {
                    huxiId = re.getId();
                    zhibiao = new HealthIndex("呼吸频率", re.getGoodRegionLow(), re.getGoodRegionUp());
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The wave is released before super and unbind(), because unbind() sets bHuxi to null and
        // the call would then be skipped.
        if (bHuxi != null) {
            bHuxi.onMDestroy();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    private void requsterMeasure() {
        // A new CameraView is made for each run on the SurfaceView's holder; setNoVisibility
        // destroys it and nulls the field, and that null tells later resets there is nothing to
        // stop.
        cameraView = new CameraView(getMyActivity(), camera.getHolder());
        camera.setVisibility(View.VISIBLE);
        xindian.setVisibility(View.VISIBLE);
        lin_background.setVisibility(View.INVISIBLE);

        startProgress();
        cameraView.setStart();
        titles.setText("正在采集数据...");

        cameraView.setonHeartRateValue(new CameraView.OnHeartRateValue() {
            @Override
            public void onPulse(double vlaue) {

            }

            @Override
            public void onHertRate(int vlaue) {
                // For example a heart rate of 80 gives 0.225 × 80 = 18 breaths per minute.
                huxiValues = (int) mul(bili,vlaue); //按比例将心跳数换算为呼吸频率
            }

            @Override
            public void setFlag(double falg) {
                Achartengine.flag = falg;
            }

            @Override
            public void setGx(int gx) {
                Achartengine.gx=gx;
            }
        });

        getCoverUp();
    }

    public void startProgress() {
        bHuxi.onThreadStart();
        bHuxi.setOnRunThreadLinstenner(new WaveProgress.OnRunThreadLinstenner() {

            int count = 0;

            @Override
            public void onProgress() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Achartengine.updateChart();
                        // Both checks use the shared time field. The wave step runs when over 100
                        // ms have passed since time was last set and huxiValues exceeds count.
                        // Trace: huxiValues 18 and count 0 take the outer branch, which picks say
                        // 17, sets huxiValues and count to 17 and shows 18; count then becomes 18,
                        // and later ticks skip until a heart rate above 18 arrives and the inner
                        // branch picks a new value.
                        if (System.currentTimeMillis()-time > 100 && huxiValues > count){
                            if (count <= 20 && count > 15){
                                // (int)(Math.random() * 4 + 16) is 16 to 19 and the wave shows one
                                // more; this branch leaves huxiValues and count alone apart from
                                // the increment below.
                                huxiValuesIntent = (int) ((Math.random() * 4) + 16);
                                setWaveProgress(huxiValuesIntent + 1);
                            }else if(count > 20 || count < 16){
                                huxiValuesIntent = (int) ((Math.random() * 4) + 16);
                                huxiValues = huxiValuesIntent;
                                setWaveProgress(huxiValuesIntent + 1);
                                count = huxiValuesIntent;
                            }
                            count ++;
                        }
                        // Bubbles come at most every 200 ms while there is a reading; resetting
                        // time here also holds back the wave step above for 100 ms.
                        if (huxiValues > 0 && System.currentTimeMillis()-time > 200){
                            time = System.currentTimeMillis();
                            qipao.addHeart(); // 加载气泡一条
                        }
                    }
                });
            }

            @Override
            public void onProgressend() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (huxiValues == 0){
                            setNoVisibility();
                            titles.setText("您有一个指标没测上");
                        }else {
                            // Logged in with a stored indicator list, the value is sent and the
                            // result screen waits for getSpeedinessSucceed; otherwise it opens at
                            // once with response set to false.
                            if(LoginHelper.isLogin()&&bean!=null){
                                presenter.setRequster(bean,String.valueOf(huxiValuesIntent));
                                showLoadingDialog();
                            }else {
                                Intent intent = new Intent(getActivity(), BreatheResultActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("bean", huxiValuesIntent);
                                bundle.putString("id",huxiId);
                                bundle.putSerializable("index",zhibiao);
                                bundle.putBoolean("response",false);
                                intent.putExtra("bundle",bundle);
                                startActivity(intent);
                                huxiValues = 0;
                            }
                        }
                    }
                });


            }
        });

    }

    public void setWaveProgress(int value) {
        bHuxi.setValue(value);
    }

    public void getCoverUp() {
        Achartengine.setOnCoverUpListener(new Achartengine.OnCoverUpListener() {
            @Override
            public void onCoverUp() {
                titles.setText("请遮住摄像头...");
            }

            @Override
            public void onCoverUpoff() {
                titles.setText("正在采集数据...");
            }
        });
    }

    //设置各种属性为原样
    public void setNoVisibility() {
        // The camera, the wave thread and the wave value are touched only while a run is active,
        // so a repeat call, such as onPause after onMstop, just resets the views.
        if (cameraView != null) {
            cameraView.setonDestroy();
            bHuxi.onStopThread();
            bHuxi.setValue(0.0f);
            cameraView = null;
        }
        titles.setText("用手指将摄像头完全覆盖");
        camera.setVisibility(View.INVISIBLE);
        xindian.setVisibility(View.INVISIBLE);
        lin_background.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        setNoVisibility();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView has run by now and its unbind() has set bHuxi to null, so the check keeps
        // this call from throwing.
        if (bHuxi != null) {
            bHuxi.onMDestroy();
        }
    }

    private double bili = 4.5/20;//设置跟呼吸频率的比例
    /**
     * Time the last bubble was added, starting at construction; shared by the 100 ms wave check
     * and the 200 ms bubble check.
     */
    long time = System.currentTimeMillis();
    /**
     * Divides the decimal string forms of both doubles and rounds half up to scale places, so
     * div(1, 3, 2) is 0.33; a negative scale throws, and so does dividing by zero.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Multiplies the exact binary values of both doubles, then rounds the product back to a
     * double; mul(0.225, 80) gives 18.0.
     */
    public static double mul(double value1, double value2) {
        BigDecimal b1 = new BigDecimal(Double.valueOf(value1).doubleValue());
        BigDecimal b2 = new BigDecimal(Double.valueOf(value2).doubleValue());
        return b1.multiply(b2).doubleValue();
    }

    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();
        // Only a successful response opens the result screen; otherwise the dialog closes and the
        // view stays as it is.
        if(params.isSuccess()){
            Intent intent = new Intent(getActivity(), BreatheResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("bean", huxiValuesIntent);
            bundle.putString("id",huxiId);
            bundle.putSerializable("index",zhibiao);
            bundle.putBoolean("response",true);
            intent.putExtra("bundle",bundle);
            startActivity(intent);
            huxiValues = 0;
        }
    }

    @Override
    public void getSpeedinessHint(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    public boolean off = true;
}
