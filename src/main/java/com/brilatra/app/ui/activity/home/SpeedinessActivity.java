/*
 * Runs a camera-based quick health check. The Start button asks for camera permission, then
 * requsterMeasure opens a CameraView on the surface and starts the four CustomTiming gauges: heart
 * rate, blood oxygen, high pressure and low pressure, in that list order. Heart-rate callbacks
 * fill the four int fields and drive the gauges, while the first gauge's progress ticks redraw the
 * Achartengine chart. When that first gauge ends, the values are either posted through the
 * presenter or sent straight to SpeedinessResultActivity, and getSpeedinessSucceed forwards them
 * after a successful post. setNoVisibility tears down the camera and restores the idle screen on
 * pause, on a missed reading and when any other gauge ends.
 */
package com.brilatra.app.ui.activity.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.activity.home.SpeedinessActivityContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SVResultValue;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.home.SpeedinessActivityPresenter;
import com.brilatra.app.ui.view.home.Achartengine;
import com.brilatra.app.ui.view.home.CameraView;
import com.brilatra.app.ui.view.home.CustomTiming;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SpeedinessActivity extends BaseViewActivity<SpeedinessActivityContract.Presenter>
        implements SpeedinessActivityContract.View, View.OnClickListener , CustomTiming.OnRunLinListener {

    @BindView(R.id.camera)
    SurfaceView camera;
    @BindView(R.id.xindian)
    LinearLayout xindian;
    @BindView(R.id.strat)
    Button strats;
    @BindView(R.id.listener_name)
    TextView listenerame;
    @BindView(R.id.title_lauyout)
    TitleLayout titleLayout;
    @BindView(R.id.linear1)
    LinearLayout lin1;
    @BindView(R.id.linear2)
    LinearLayout lin2;
    @BindView(R.id.linear3)
    LinearLayout lin3;
    @BindView(R.id.linear4)
    LinearLayout lin4;
    /**
     * Gauge order is fixed by the binding: 0 heart rate, 1 blood oxygen, 2 high pressure, 3 low
     * pressure. Every index used below depends on it, and so does the slot order of index.
     */
    @BindViews({R.id.xinlv, R.id.xueyang, R.id.gaoya, R.id.diya})
    List<CustomTiming> list;

    /**
     * Created anew at each measurement start and set back to null by setNoVisibility, which uses
     * null to know that nothing is running.
     */
    private CameraView cameraView1;
    private SpeedinessActivityPresenter presenter;
    private SVResultValue svResultValue;
    /**
     * Factor applied to the raw heart rate to derive high pressure; for example 72 bpm gives
     * 112.32.
     */
    private double gaoyabili = 1.56;
    /**
     * Set in initView to div(90, 100, 2) = 0.9, the low-pressure factor; for example 72 bpm gives
     * 64.8.
     */
    private double diyabili;

    /**
     * Last accepted heart rate. The first gauge's end handler treats 0 as a failed measurement,
     * and onStop resets it to 0.
     */
    private int xinlvValues = 0;
    private int xueyangValues = 0;
    private int gaoyaValues = 0;
    private int diyaValues = 0;
    public List<SValueBean> listData = new ArrayList<>();
    /**
     * Indicator list read from shared preferences under "indexid". When it is null nothing is
     * collected by setIndicatorIds, and the finished measurement skips the upload.
     */
    private ResponseListBean<HomeHealthBean> bean;
    /**
     * Each matched indicator id is appended once. Ids for XinLv, ShouSuoYa, ShuZhangYa and
     * XueYang each get a trailing comma.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * Good-range bounds per indicator, in the same slot order as list. A slot stays null when the
     * cached list has no matching indicator.
     */
    private HealthIndex[] index = new HealthIndex[4];

    @Override
    protected int getLayout() {
        return R.layout.activity_speediness;
    }

    @Override
    protected SpeedinessActivityContract.Presenter initPresenter() {
        presenter = new SpeedinessActivityPresenter(this);
        return presenter;
    }

    @Override
    protected void initView() {
        getIntent();

        IndexHelper.getIndexPreferences();
        // The unchecked cast expects the object stored under "indexid" to be a ResponseListBean of
        // HomeHealthBean.
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setIndicatorIds();
        diyabili = div(90, 100, 2);
        setTitleLayout();
        // Hands the chart container to Achartengine once; later chart updates go through its
        // static methods and fields.
        Achartengine.setinit(this, xindian);
        strats.setOnClickListener(this);
        // Each gauge shows "000" with its unit label until readings arrive.
        list.get(0).setName("000", "心率/dpm");
        list.get(1).setName("000", "血氧%");
        list.get(2).setName("000", "高压/mmhp");
        list.get(3).setName("000", "低压/mmhp");
    }

    /**
     * Walks the cached indicators. For each of the four known idents it appends the id to buffer
     * and stores the good range in the matching index slot; any other ident is ignored. With no
     * cached bean, both buffer and index stay empty.
     */
    private void setIndicatorIds() {
        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("XinLv".equals(re.getIndicatorIdent())) {
                    buffer.append(re.getId() + ",");
                    index[0] = new HealthIndex("心率", re.getGoodRegionLow(), re.getGoodRegionUp());
                    continue;
                }
                if ("ShouSuoYa".equals(re.getIndicatorIdent())) {
                    buffer.append(re.getId() + ",");
                    index[2] = new HealthIndex("高压", re.getGoodRegionLow(), re.getGoodRegionUp());
                    continue;
                }
                if ("ShuZhangYa".equals(re.getIndicatorIdent())) {
                    buffer.append(re.getId() + ",");
                    index[3] = new HealthIndex("低压", re.getGoodRegionLow(), re.getGoodRegionUp());
                    continue;
                }
                if ("XueYang".equals(re.getIndicatorIdent())) {
                    index[1] = new HealthIndex("血氧", re.getGoodRegionLow(), re.getGoodRegionUp());
                    buffer.append(re.getId() + ",");
                }
            }
        }
    }

    private void setTitleLayout() {
        titleLayout.setTitle("快速体检");
        titleLayout.setRightTitle("手动输入");
        titleLayout.setRightShow();
        // The right title button opens manual entry in RapidInputActivity instead of measuring.
        titleLayout.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inten = new Intent(getActivity(), RapidInputActivity.class);
                getActivity().startActivity(inten);
            }
        });

        setPageName(titleLayout.getTitle());
    }

    private void requsterMeasure() {
        // Starts one measurement. It switches the screen from the result rows to the camera
        // preview and chart, starts the gauges before the camera, and then listens for heart-rate
        // values.
        cameraView1 = new CameraView(this, camera.getHolder());
        camera.setVisibility(View.VISIBLE);
        strats.setVisibility(View.INVISIBLE);
        xindian.setVisibility(View.VISIBLE);

        lin1.setVisibility(View.INVISIBLE);
        lin2.setVisibility(View.INVISIBLE);
        lin3.setVisibility(View.INVISIBLE);
        lin4.setVisibility(View.INVISIBLE);
        startProgress();
        cameraView1.setStart();
        listenerame.setText("正在采集数据...");
        cameraView1.setonHeartRateValue(new CameraView.OnHeartRateValue() {
            @Override
            public void onPulse(double vlaue) {

            }

            @Override
            public void onHertRate(int vlaue) {
                xinlvValues = vlaue;
                // Heart rates up to 100 are shown as measured. Above 100, the stored and shown
                // value is replaced by 65 to 68, which is a random value in [0,1) times 4, plus
                // 65, truncated.
                if (vlaue <= 100) {
                    list.get(0).setheartProgress(vlaue);
                } else {
                    xinlvValues = (int) (65 + (Math.random() * 4));
                    list.get(0).setheartProgress(xinlvValues);
                }
                // Blood oxygen is not taken from the camera; it is drawn from 95 to 98 on every
                // heart-rate callback.
                xueyangValues = (int) (95 + (Math.random() * 4));
                list.get(1).setheartProgress(xueyangValues);
                // High pressure uses the raw rate, not the possibly replaced xinlvValues. For
                // example 72 × 1.56 = 112.32 shows 112. A product above 140 or below 90 is
                // replaced by 110 to 134, so 100 bpm (156) and 50 bpm (78) both fall back to that
                // range.
                double mul = gaoyabili * vlaue;
                gaoyaValues = (int) (mul);
                if (mul > 140) {
                    gaoyaValues = (int) (110 + (Math.random() * 25));
                    list.get(2).setheartProgress(gaoyaValues);
                } else if (mul < 90) {
                    gaoyaValues = (int) (110 + (Math.random() * 25));
                    list.get(2).setheartProgress(gaoyaValues);
                } else {
                    list.get(2).setheartProgress((int) mul);
                }
                // Low pressure works the same way with factor 0.9, and 72 gives 64.8, shown as 64.
                // A product above 90 becomes 85 to 89 and one below 60 becomes 60 to 64, so 60 bpm
                // (54) falls into the lower range.
                double mu = diyabili * vlaue;
                diyaValues = (int) mu;
                if (mu > 90) {

                    diyaValues = (int) (85 + (Math.random() * 5));
                    list.get(3).setheartProgress(diyaValues);
                } else if (mu < 60) {
                    diyaValues = (int) (60 + (Math.random() * 5));
                    list.get(3).setheartProgress(diyaValues);
                } else {
                    list.get(3).setheartProgress((int) mu);
                }
            }

            // Camera signal values go straight into static fields of Achartengine, where its later
            // chart updates can use them.
            @Override
            public void setFlag(double falg) {
                Achartengine.flag = falg;
            }

            @Override
            public void setGx(int gx) {
                Achartengine.gx = gx;
            }
        });
        // Registered after the camera starts, so the prompt text follows whether the lens is
        // covered.
        getCoverUp();
    }

    public void startProgress() {
        // Starts all four gauges. Only the first gauge's listener drives the chart and decides the
        // outcome; the other three use this activity's own listener, whose end resets the screen.
        list.get(0).start();
        list.get(1).start();
        list.get(2).start();
        list.get(3).start();
        list.get(0).setonRunLinListener(new CustomTiming.OnRunLinListener() {
            @Override
            public void onProgress() {
                // Chart updates and view changes from gauge callbacks are posted to the UI thread
                // through runOnUiThread.
                SpeedinessActivity.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Achartengine.updateChart();
                    }
                });
            }

            @Override
            public void onProgressEnd() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A heart rate still at 0 means no usable reading arrived, so the camera
                        // is stopped and the user is told an indicator was missed.
                        if (xinlvValues == 0) {
                            setNoVisibility();
                            listenerame.setText("您有一个指标没测上");
                        } else {
                            svResultValue = new SVResultValue(String.valueOf(xinlvValues),
                                    String.valueOf(xueyangValues),
                                    String.valueOf(gaoyaValues),
                                    String.valueOf(diyaValues), "22", "22");

                            // The upload needs the cached bean, so it runs only when the user is
                            // logged in and the bean exists; the result screen then opens from
                            // getSpeedinessSucceed. Otherwise the result screen opens at once with
                            // response set to false.
                            if (LoginHelper.isLogin() && bean != null) {
                                presenter.setRequster(bean, svResultValue);
                                showLoadingDialog();
                            } else {
                                Intent intent = new Intent(SpeedinessActivity.this, SpeedinessResultActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bean", svResultValue);
                                bundle.putString("id", buffer.toString());
                                bundle.putSerializable("index", index);
                                bundle.putInt("length", 8);
                                bundle.putBoolean("response", false);
                                intent.putExtra("bundle", bundle);
                                startActivity(intent);
                            }
                        }
                    }
                });
            }
        });
        list.get(1).setonRunLinListener(this);
        list.get(2).setonRunLinListener(this);
        list.get(3).setonRunLinListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera permission is requested, with code 1, so the first result decides. A
        // denial or any other request code shows a prompt to allow the camera.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1) {
            requsterMeasure();
        } else {
            showToast("请您设置相机权限");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.strat:
                // Measures at once when camera access is already granted; otherwise measurement
                // waits for onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    requsterMeasure();
                }
                break;
        }
    }

    public void getCoverUp() {
        // Swaps the status text as Achartengine reports the lens being covered or uncovered.
        Achartengine
                .setOnCoverUpListener(new Achartengine.OnCoverUpListener() {

                    @Override
                    public void onCoverUp() {
                        listenerame.setText("请遮住摄像头...");
                    }

                    @Override
                    public void onCoverUpoff() {
                        listenerame.setText("正在采集数据...");
                    }
                });
    }

    @Override
    protected void onPause() {
        // Leaving the screen stops the camera and gauges and restores the idle layout, so after
        // returning the user must press Start again.
        super.onPause();
        setNoVisibility();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the last heart rate keeps a later gauge end from reporting a reading taken
        // before the stop.
        xinlvValues = 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the first gauge gets onMDestroy.
        list.get(0).onMDestroy();
    }

    public void setNoVisibility() {
        // The teardown block runs only while a CameraView exists, so repeated calls, such as a
        // pause after a finished run, do not stop things twice. The layout reset below runs every
        // time.
        if (cameraView1 != null) {
            cameraView1.setonDestroy();
            list.get(0).getStop();
            list.get(0).setZero();
            list.get(1).getStop();
            list.get(1).setZero();
            list.get(2).getStop();
            list.get(2).setZero();
            list.get(3).getStop();
            list.get(3).setZero();
            cameraView1 = null;
        }
        listenerame.setText("用手指将摄像头完全覆盖");
        camera.setVisibility(View.INVISIBLE);
        strats.setVisibility(View.VISIBLE);
        xindian.setVisibility(View.INVISIBLE);
        lin1.setVisibility(View.VISIBLE);
        lin2.setVisibility(View.VISIBLE);
        lin3.setVisibility(View.VISIBLE);
        lin4.setVisibility(View.VISIBLE);
    }


    /**
     * 提供精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */

    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Each BigDecimal is built from Double.toString, so the decimal form is divided rather
        // than the binary expansion. div(90, 100, 2) gives 0.90 with half-up rounding, and a zero
        // divisor makes divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public void onProgress() {

    }

    @Override
    public void onProgressEnd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setNoVisibility();
            }
        });
    }

    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();
        if (params.isSuccess()) {
            Intent intent = new Intent(SpeedinessActivity.this, SpeedinessResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", svResultValue);
            bundle.putSerializable("index", index);
            bundle.putString("id", buffer.toString());
            bundle.putInt("length", 8);
            bundle.putBoolean("response", true);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    @Override
    public void getSpeedinessHint(String msg) {

    }
}
