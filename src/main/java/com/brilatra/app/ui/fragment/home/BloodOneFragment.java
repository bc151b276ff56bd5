/*
 * Runs a camera-based blood pressure reading in a fragment. The start button checks camera
 * permission, then requsterMeasure opens a CameraView on the SurfaceView, starts the two
 * CustomTiming dials and derives systolic and diastolic values from each heart-rate callback. When
 * the systolic dial finishes, the readings go either through the presenter, whose answer returns
 * in getSpeedinessSucceed or getSpeedinessHint, or straight to BloodResulteActivity. These
 * callbacks share the readings in gao, diya and xinlvValues, and the indicator ids and ranges in
 * buffer and index, which initData loads. setNoVisibility stops the measurement and restores the
 * idle screen; pause, loss of visibility, a permission request and the end of the diastolic dial
 * all call it.
 */
package com.brilatra.app.ui.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.fragment.home.BloodTwoFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.BloodFragmentPresenter;
import com.brilatra.app.ui.activity.home.BloodPressureActivity;
import com.brilatra.app.ui.activity.home.BloodResulteActivity;
import com.brilatra.app.ui.view.home.Achartengine;
import com.brilatra.app.ui.view.home.CameraView;
import com.brilatra.app.ui.view.home.CustomTiming;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.math.BigDecimal;
import java.util.List;

public class BloodOneFragment extends BaseViewFragment<BloodPressureActivity, BloodTwoFragmentContract.Presenter> implements BloodTwoFragmentContract.View {


    @BindView(R.id.heart_camera)
    public
    SurfaceView camera;
    @BindView(R.id.b_gaoya)


    public CustomTiming bGaoya;
    @BindView(R.id.b_diya)
    public
    CustomTiming bDiya;

    @BindView(R.id.titles)
    public
    TextView titles;
    @BindView(R.id.kaishi)
    public
    Button kaishi;

    @BindView(R.id.line_di)
    LinearLayout lineDi;
    @BindView(R.id.line_gao)
    LinearLayout lineGao;
    @BindView(R.id.xindiantu)
    LinearLayout xindian;
    /**
     * Non-null only while a measurement runs: requsterMeasure creates it and setNoVisibility
     * releases and nulls it, which is how the other methods tell whether a measurement is active.
     */
    public CameraView cameraView;

    /**
     * Last heart rate reported by the camera; 0 means none arrived, and it is reset to 0 after
     * each result is handed off.
     */
    private int xinlvValues = 0;
    /**
     * Ratios applied to the heart rate: systolic is 1.56 × rate and diastolic is diyabili × rate,
     * where initView sets diyabili to div(90, 100, 2) = 0.9.
     */
    private double gaoyabili = 1.56;
    private double diyabili;


    private Camera open;
    /**
     * True until the chart is set up, so Achartengine.setinit runs only on the first measurement
     * of this fragment instance.
     */
    private boolean off = true;
    private int gao = 0;
    private int diya = 0;
    /**
     * Chooses the title in setNoVisibility: true with no heart rate shows the missed-indicator
     * text, while false shows the cover-the-camera prompt.
     */
    private boolean progress_end = true;
    /**
     * The comma-joined indicator ids and the [systolic, diastolic] healthy ranges are built by
     * setIndicatorIds and passed to the result screen.
     */
    private StringBuffer buffer = new StringBuffer();
    private HealthIndex[] index = new HealthIndex[2];

    private ResponseListBean<HomeHealthBean> bean;
    Unbinder unbinder;
    private BloodFragmentPresenter presenter;


    @Override
    protected BloodTwoFragmentContract.Presenter initPresenter() {
        presenter = new BloodFragmentPresenter(this);
        return presenter;
    }


    @Override
    protected int getLayout() {
        return R.layout.blood_one_fragment;
    }


    @Override
    protected void initView(View view) {
        bGaoya.setName("000", "高压/mmHg");
        bDiya.setName("000", "低压/mmHg");

        // div rounds 90 / 100 half up to two places, giving 0.9.
        diyabili = div(90, 100, 2);
        onPageName("血压检测手机测量");

    }

    @Override
    protected void initData() {
        // The cached bean read under "indexid" must be loaded before setIndicatorIds builds buffer
        // and index from it; while bean is null, buffer stays empty and both index slots stay
        // null.
        IndexHelper.getIndexPreferences();
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setIndicatorIds();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    /**
     * Adds to buffer on every call, so a second call repeats the ids. ShouSuoYa's id goes first,
     * so with ShouSuoYa id 12 and ShuZhangYa id 34 buffer is "12,34" in either order. An index
     * slot stays null when its ident is absent.
     */
    public void setIndicatorIds() {
        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("ShouSuoYa".equals(re.getIndicatorIdent())) {
                    buffer.insert(0, re.getId() + ",");
                    index[0] = new HealthIndex("高压", re.getGoodRegionLow(), re.getGoodRegionUp());
                } else if ("ShuZhangYa".equals(re.getIndicatorIdent())) {
                    buffer.append(re.getId());
                    index[1] = new HealthIndex("低压", re.getGoodRegionLow(), re.getGoodRegionUp());
                }
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after the base class inflates the root, so the @BindView fields point
        // into it; the returned Unbinder is released in onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // onMDestroy must run before unbind, because unbinding nulls bGaoya.
        if (bGaoya != null) {
            bGaoya.onMDestroy();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @OnClick(R.id.kaishi)
    public void onViewClicked() {
        // Without camera permission, it requests it with request code 1 and resets to the idle
        // screen; progress_end false selects the cover-the-camera prompt there.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
            progress_end = false;
            setNoVisibility();
        } else {
            // With permission granted, cameraIsCanUse decides between starting the measurement and
            // a toast asking the user to set camera permission.
            if (cameraIsCanUse()) {
                requsterMeasure();
            } else {
                showToast("请设置相机权限");
            }
        }
    }

    public void requsterMeasure() {
        if (off) {
            Achartengine.setinit(getMyActivity(), xindian);
            off = false;
        }
        // A fresh CameraView is made on every start and setNoVisibility releases it; the views
        // switch from the two result rows to the camera preview and chart.
        cameraView = new CameraView(getMyActivity(), camera.getHolder());
        lineGao.setVisibility(View.INVISIBLE);
        lineDi.setVisibility(View.INVISIBLE);
        camera.setVisibility(View.VISIBLE);
        kaishi.setVisibility(View.INVISIBLE);
        xindian.setVisibility(View.VISIBLE);
        startProgress();
        cameraView.setStart();
        titles.setText("正在采集数据...");
        cameraView.setonHeartRateValue(new CameraView.OnHeartRateValue() {
            @Override
            public void onPulse(double pulse) {
            }

            @Override
            public void onHertRate(int vlaue) {
                xinlvValues = vlaue;
                // Systolic 1.56 × rate is used when it lies in 90..140, otherwise a random integer
                // 110..134 replaces it; diastolic 0.9 × rate is used in 60..90, otherwise replaced
                // by a random 85..89 above and 60..64 below. Rate 75 gives 117 and 67 (67.5
                // truncated); rate 60 gives 93 and a random 60..64, since 54 is under 60.
                double mul = gaoyabili * vlaue;
                if (mul > 140) {
                    gao = (int) ((Math.random() * 25) + 110);
                    bGaoya.setheartProgress(gao);
                } else if (mul < 90) {
                    gao = (int) ((Math.random() * 25 + 110));
                    bGaoya.setheartProgress(gao);
                } else {
                    gao = (int) mul;
                    bGaoya.setheartProgress((int) mul);
                }
                double mu = diyabili * vlaue;
                if (mu > 90) {
                    diya = (int) ((Math.random() * 5 + 85));
                    bDiya.setheartProgress(diya);
                } else if (mu < 60) {
                    diya = (int) ((Math.random() * 5 + 60));
                    bDiya.setheartProgress(diya);
                } else {
                    diya = (int) mu;
                    bDiya.setheartProgress((int) mu);
                }

            }

            @Override
            public void setFlag(double falg) {
                // setFlag and setGx pass camera values into Achartengine's static fields.
                Achartengine.flag = falg;
            }

            @Override
            public void setGx(int gx) {
                Achartengine.gx = gx;
            }

        });
        getCoverUp();
    }

    public void getCoverUp() {
        // Registers a listener that switches the title between the cover-the-camera request and
        // the collecting-data text.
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

    public void startProgress() {
        bGaoya.start();
        bDiya.start();
        // Only the systolic dial drives the chart and the hand-off of results; its callbacks go
        // through runOnUiThread because they update views and the chart.
        bGaoya.setonRunLinListener(new CustomTiming.OnRunLinListener() {
            @Override
            public void onProgress() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Achartengine.updateChart();
                    }
                });
            }

            @Override
            public void onProgressEnd() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If no heart rate arrived during the run, progress_end true makes
                        // setNoVisibility show the missed-indicator text.
                        if (xinlvValues == 0) {
                            progress_end = true;
                            setNoVisibility();
                        } else {
                            // If logged in with a cached bean, it sends the readings through the
                            // presenter and waits for its callback. Otherwise it opens the result
                            // screen at once with response false and clears the rate here, since
                            // no presenter callback will do it.
                            if (LoginHelper.isLogin() && bean != null) {
                                presenter.setRequster(bean, String.valueOf(gao), String.valueOf(diya));
                                showLoadingDialog();
                            } else {
                                Intent intent = new Intent(getActivity(), BloodResulteActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("gaovalue", gao);
                                bundle.putInt("divalue", diya);
                                bundle.putString("id", buffer.toString());
                                bundle.putSerializable("index", index);
                                bundle.putBoolean("response", false);
                                intent.putExtra("bundle", bundle);
                                startActivity(intent);
                                xinlvValues = 0;
                            }
                        }
                    }
                });
            }
        });
        // The end of the diastolic dial stops the measurement and restores the idle screen; its
        // progress ticks are ignored.
        bDiya.setonRunLinListener(new CustomTiming.OnRunLinListener() {
            @Override
            public void onProgress() {

            }

            @Override
            public void onProgressEnd() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setNoVisibility();
                    }
                });
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only when the fragment is hidden during a run (cameraView set) is the measurement
        // stopped, with the cover-the-camera prompt.
        if (!isVisibleToUser) {
            if (cameraView != null) {
                progress_end = false;
                setNoVisibility();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets on every pause, whether or not a measurement runs; progress_end false selects the
        // cover-the-camera prompt.
        progress_end = false;
        setNoVisibility();

    }

    public void setNoVisibility() {
        // The camera and dials are released only if a measurement is active; the title and
        // visibility reset always run, so calling this while idle just reapplies the idle screen.
        if (cameraView != null) {
            cameraView.setonDestroy();
            bGaoya.getStop();
            bGaoya.setZero();
            bDiya.getStop();
            bDiya.setZero();
            cameraView = null;
        }
        if (xinlvValues == 0 && progress_end) {
            titles.setText("您有一个指标没测上");
        } else {
            titles.setText("用手指将摄像头完全覆盖");
        }
        camera.setVisibility(View.INVISIBLE);
        kaishi.setVisibility(View.VISIBLE);
        xindian.setVisibility(View.INVISIBLE);
        lineGao.setVisibility(View.VISIBLE);
        lineDi.setVisibility(View.VISIBLE);
    }

    /**
     * Divides using BigDecimals built from each double's decimal string, rounding half up to scale
     * places; a negative scale throws, and v2 of 0 makes BigDecimal.divide throw
     * ArithmeticException. For example, div(2, 3, 2) rounds 0.666… to 0.67.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();
        // The result screen opens only on success, marked response true; the rate is cleared
        // either way, so the zero check on the next run sees only that run's reading.
        if (params.isSuccess()) {
            Intent intent = new Intent(getActivity(), BloodResulteActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("gaovalue", gao);
            bundle.putInt("divalue", diya);
            bundle.putString("id", buffer.toString());
            bundle.putSerializable("index", index);
            bundle.putBoolean("response", true);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
        xinlvValues = 0;
    }

    @Override
    public void getSpeedinessHint(String msg) {
        // Closes the dialog, shows msg and resets the rate; gao and diya keep their values.
        dismissLoadingDialog();
        showToast(msg);
        xinlvValues = 0;

    }
}
