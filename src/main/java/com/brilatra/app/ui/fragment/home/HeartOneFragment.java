/*
 * Runs a camera-based heart-rate measurement and routes its result either to an upload or straight
 * to the result screen. A tap on the start button checks the camera permission and then opens a
 * CameraView on the surface. The CameraView pushes rate and chart values into this fragment and
 * into static fields of Achartengine, while the HeartCustomTiming ring drives chart redraws and
 * marks the end of a session. When the ring ends, the last rate is uploaded through the presenter
 * if the user is logged in and the indicator list is cached. Otherwise RasultHeartActivity opens
 * directly. setNoVisibility returns every view and the camera to the idle state.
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
import com.brilatra.app.contract.fragment.home.HeartOneFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.HeartFragmentPresenter;
import com.brilatra.app.ui.activity.home.HeartRateActivity;
import com.brilatra.app.ui.activity.home.RasultHeartActivity;
import com.brilatra.app.ui.view.home.Achartengine;
import com.brilatra.app.ui.view.home.CameraView;
import com.brilatra.app.ui.view.home.HeartCustomTiming;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.List;

public class HeartOneFragment extends BaseViewFragment<HeartRateActivity, HeartOneFragmentContract.Presenter> implements HeartOneFragmentContract.View {
    @BindView(R.id.titles)
    TextView listenerame;
    @BindView(R.id.jindu)
    HeartCustomTiming jindu;
    @BindView(R.id.kaishi)
    Button strats;

    Unbinder unbinder;

    @BindView(R.id.xindiantu)
    LinearLayout xindian;
    @BindView(R.id.heart_camera)
    SurfaceView camera;

    private CameraView cameraView;

    /**
     * Holds the latest heart rate reported by the camera, and 0 means no usable reading.
     * onProgressEnd and the result bundles read it, and onPause and getSpeedinessHint reset it.
     */
    private int xinlvValues = 0;

    /**
     * setIndicatorIds fills this and zhibiao from the cached entry whose ident is "XinLv", and
     * both stay null when no entry matches.
     */
    private String xinLvId;

    private HeartFragmentPresenter presenter;
    /**
     * Holds the cached indicator list read under the key "indexid", which is null when nothing is
     * stored. onProgressEnd uploads only when it is non-null.
     */
    private ResponseListBean<HomeHealthBean> bean;
    private HealthIndex zhibiao;

    @BindView(R.id.linear_background)
    LinearLayout linear_background;

    @Override
    protected HeartOneFragmentContract.Presenter initPresenter() {
        presenter = new HeartFragmentPresenter(this);
        return presenter;
    }


    @Override
    protected int getLayout() {
        return R.layout.heartone_fragment;
    }

    @Override
    protected void initView(View view) {
        onPageName("心率检测手机测量");
        // Attaches the chart to the xindian container, and the chart keeps its state in static
        // fields that the camera callbacks later write.
        Achartengine.setinit(getMyActivity(), xindian);

        jindu.setName("000", "--");

    }

    @Override
    protected void initData() {
        IndexHelper.getIndexPreferences();
        // 检测项 id的  对象
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        // Must run after bean is read, because it scans that list for the heart-rate entry.
        setIndicatorIds();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The ring is released before super.onDestroyView and unbind, because unbind sets jindu to
        // null.
        if (jindu != null) {
            jindu.onMDestroy();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    //测量按钮
    @OnClick(R.id.kaishi)
    public void onViewClicked() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Requests the permission with request code 1 and returns the screen to idle, so
            // measuring starts only on a later tap once the permission is granted.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
            setNoVisibility();
        } else {
            if (cameraIsCanUse()) {
                requsterMeasure();
            } else {
                showToast("请设置相机权限");
            }
        }
    }

    //开始测量结果
    public void requsterMeasure() {
        // A fresh CameraView is built for each session on the surface's holder, because
        // setNoVisibility destroys the previous one and clears the field.
        cameraView = new CameraView(getMyActivity(), camera.getHolder());
        camera.setVisibility(View.VISIBLE);
        strats.setVisibility(View.INVISIBLE);
        xindian.setVisibility(View.VISIBLE);
        linear_background.setVisibility(View.INVISIBLE);
        startProgress();
        cameraView.setStart();
        listenerame.setText("正在采集数据...");
        cameraView.setonHeartRateValue(new CameraView.OnHeartRateValue() {
            @Override
            public void onPulse(double graphMax) {
            }

            @Override
            public void onHertRate(int rate) {
                // The raw rate is stored first and is then kept only up to 100, so a rate of 100
                // stays 100 and a rate of 101 is swapped out.
                xinlvValues = rate;
                if (rate <= 100) {
                    jindu.setheartProgress(rate);
                } else {
                    // readings above 100 are replaced by a random value in 65..68
                    xinlvValues = (int) (65 + Math.random() * 4);
                    jindu.setheartProgress(xinlvValues);
                }
            }

            @Override
            public void setFlag(double f) {
                // These two callbacks only copy values into Achartengine's static fields, which
                // updateChart reads on the next ring tick.
                Achartengine.flag = f;

            }

            @Override
            public void setGx(int gx) {
                Achartengine.gx = gx;
            }
        });

        // Registers the cover listener only after the session is running, so the status text
        // switches between the cover prompt and the collecting prompt while measuring.
        getCoverUp();
    }

    //判断用户是否把摄像头完全覆盖
    public void getCoverUp() {
        Achartengine.setOnCoverUpListener(new Achartengine.OnCoverUpListener() {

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

    //开始圆环动画进度
    public void startProgress() {
        jindu.start();
        jindu.setonRunLinListener(new HeartCustomTiming.OnRunLinListener() {
            @Override
            public void onProgress() {
                // Each ring tick redraws the chart, and the redraw is posted through runOnUiThread
                // so the views are touched on the main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //此处为UI主线程，更新数据
                        Achartengine.updateChart();
                    }
                });
            }

            @Override
            public void onProgressEnd() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A value of 0 means no rate arrived during the session, so the screen
                        // returns to idle and shows a missed-measurement message instead of a
                        // result.
                        if (xinlvValues == 0) {
                            setNoVisibility();
                            listenerame.setText("您有一个指标没测上");
                        } else {
                            // A logged-in user with a cached list gets an upload and waits for
                            // getSpeedinessSucceed or getSpeedinessHint. Anyone else goes straight
                            // to the result screen with "response" false, and "id" and "index" may
                            // be null there.
                            if (LoginHelper.isLogin() && bean != null) {
                                presenter.setRequster(bean, String.valueOf(xinlvValues));
                                showLoadingDialog();
                            } else {
                                Intent intent = new Intent(getActivity(), RasultHeartActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("bean", xinlvValues);
                                bundle.putString("id", xinLvId);
                                bundle.putSerializable("index", zhibiao);
                                bundle.putBoolean("response", false);
                                intent.putExtra("bundle", bundle);
                                startActivity(intent);

                            }
                        }

                    }
                });
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the tab stops the measurement only while a session exists, so hiding an idle
        // page changes nothing.
        if (!isVisibleToUser && cameraView != null) {
            setNoVisibility();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing drops the reading and tears down any session, so the page always comes back
        // idle.
        xinlvValues = 0;
        setNoVisibility();
    }

    /**
     * Can be called repeatedly. The camera and ring are stopped only while a session exists, and
     * clearing cameraView makes a second call reset only the views.
     */
    public void setNoVisibility() {
        if (cameraView != null) {
            cameraView.setonDestroy();

            jindu.getStop();
            jindu.setZero();
            cameraView = null;
        }
        listenerame.setText("用手指将摄像头完全覆盖");
        camera.setVisibility(View.INVISIBLE);
        strats.setVisibility(View.VISIBLE);
        xindian.setVisibility(View.INVISIBLE);
        linear_background.setVisibility(View.VISIBLE);
    }


    /*
    * 检测项id
     */
    public void setIndicatorIds() {
        // Every entry is scanned and each "XinLv" match overwrites the previous one, so with
        // duplicates the last one wins.
        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("XinLv".equals(re.getIndicatorIdent())) {
                    xinLvId = re.getId();
                    zhibiao = new HealthIndex("心率", re.getGoodRegionLow(), re.getGoodRegionUp());
                }
            }

        }
    }

    //测量上传服务器结果
    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();
        // An unsuccessful response closes the dialog and ends the running session.
        if (!params.isSuccess() && cameraView != null) {
            setNoVisibility();
        }
        // On success the result screen gets the measured rate with "response" true. xinlvValues is
        // not cleared here.
        if (params.isSuccess()) {
            Intent intent = new Intent(getActivity(), RasultHeartActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("bean", xinlvValues);
            bundle.putString("id", xinLvId);
            bundle.putSerializable("index", zhibiao);
            bundle.putBoolean("response", true);
            intent.putExtra("bundle", bundle);
            startActivity(intent);

        }

    }

    @Override
    public void getSpeedinessHint(String msg) {
        dismissLoadingDialog();
        showToast(msg);
        // A failed upload discards the reading and ends any running session, so the next attempt
        // needs a new measurement.
        xinlvValues = 0;
        if (cameraView != null) {
            setNoVisibility();
        }


    }


}
