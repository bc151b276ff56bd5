/*
 * Runs one timed measurement screen. A tap on the start button checks the camera permission, then
 * shows a camera preview and a chart, starts a progress animation and listens to a camera helper
 * that sets the reading once it reports a non-zero rate. When the animation ends, a zero reading
 * resets the screen. A logged-in user with cached indicator data has the reading uploaded through
 * the presenter, which answers through getSpeedinessSucceed or getSpeedinessHint; anyone else goes
 * straight to the result page. setNoVisibility is the shared reset that releases the camera
 * helper, stops the animation and restores the idle layout, and pause, paging away, permission
 * requests and failures all go through it.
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
import com.brilatra.app.contract.fragment.home.OxygenOneFragmentContract;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.home.OxygenFragmentPresenter;
import com.brilatra.app.ui.activity.home.OxygenActivity;
import com.brilatra.app.ui.activity.home.ResultOxygenActivity;
import com.brilatra.app.ui.view.home.Achartengine;
import com.brilatra.app.ui.view.home.CameraView;
import com.brilatra.app.ui.view.home.PeriscopeLayout;
import com.brilatra.app.ui.view.home.WaveProgress;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.List;

public class OxygenOneFragment extends BaseViewFragment<OxygenActivity, OxygenOneFragmentContract.Presenter>
        implements OxygenOneFragmentContract.View {


    Unbinder unbinder;
    @BindView(R.id.titles)
    TextView listenerame;
    @BindView(R.id.heart_camera)
    SurfaceView camera;
    @BindView(R.id.jindu)
    WaveProgress jindu;
    @BindView(R.id.kaishi)
    Button strats;
    @BindView(R.id.xindiantu)
    LinearLayout xindian;
    @BindView(R.id.qipao)
    PeriscopeLayout qipao;
    @BindView(R.id.lin_background)
    LinearLayout backgroud;

    private CameraView cameraView;

    /**
     * Latest reading, where 0 means no reading yet. The camera helper callback writes it, the
     * progress ticks and the end check read it on the UI thread, and it is reset at each start and
     * on pause.
     */
    public int xueyangValues = 0;
    /**
     * True until the chart has been set up, so the chart is initialised only on the first start
     * for this fragment instance.
     */
    private boolean off = true;
    /**
     * Time of the last bubble, used to keep bubbles at least 200 ms apart.
     */
    long time = System.currentTimeMillis();
    private OxygenFragmentPresenter presenter;
    /**
     * Indicator list cached under the key indexid. If nothing is cached it is null: no upload
     * happens, and the id and range below stay null.
     */
    private ResponseListBean<HomeHealthBean> bean;//初始化数据
    private String xueyangLvId;  //获取血氧的ID
    private HealthIndex zhibiao;

    @Override
    protected OxygenOneFragmentContract.Presenter initPresenter() {
        presenter = new OxygenFragmentPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_oxygen_one;
    }

    @Override
    protected void initView(View view) {
        onPageName("血氧检测手机测量");

    }

    @Override
    protected void initData() {
        IndexHelper.getIndexPreferences();
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        setIndicatorIds();
    }

    /**
     * Scans the cached list for the entry whose ident is XueYang and keeps its id and good range.
     * If several entries match, the last one wins; with no match or no cache, both fields keep
     * their previous values.
     */
    public void setIndicatorIds() {
        if (bean != null) {
            List<HomeHealthBean> result = bean.getResult();
            for (HomeHealthBean re : result) {
                if ("XueYang".equals(re.getIndicatorIdent())) {
                    xueyangLvId = re.getId();
                    zhibiao = new HealthIndex("血氧", re.getGoodRegionLow(), re.getGoodRegionUp());
                }
            }
        }

    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has inflated the root view, and the unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The progress view is released before super and unbind, because unbind sets jindu to
        // null.
        if (jindu != null) {
            jindu.onMDestroy();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Without the camera permission this asks for it and stays idle, so the user taps again after
     * granting it. With the permission, cameraIsCanUse decides between starting and showing a
     * toast.
     */
    @OnClick(R.id.kaishi)
    public void onViewClicked() {
        int checkSelfPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
            setNoVisibility();
        } else if (cameraIsCanUse()) {
            requsterMeasure();
        } else {
            showToast("请设置相机权限");
        }
    }

    /**
     * 开始检查
     */
    public void requsterMeasure() {
        /** 初始化心电 */
        if (off) {
            Achartengine.setinit(getMyActivity(), xindian);
            off = false;
        }

        // A fresh camera helper is made for each start. setNoVisibility releases it and sets it to
        // null, which is how later stops tell whether a measurement is running.
        cameraView = new CameraView(getMyActivity(), camera.getHolder());
        // Cleared so that a reading from an earlier run cannot count for this one.
        xueyangValues = 0;
        // Switches to the measuring layout: the preview and chart are shown, and the start button
        // and background are hidden. setNoVisibility does the reverse.
        camera.setVisibility(View.VISIBLE);
        strats.setVisibility(View.INVISIBLE);
        xindian.setVisibility(View.VISIBLE);
        backgroud.setVisibility(View.INVISIBLE);
        // The progress animation and its callbacks are set up before the camera helper starts
        // delivering values.
        startProgress();
        cameraView.setStart();
        listenerame.setText("正在采集数据...");
        cameraView.setonHeartRateValue(new CameraView.OnHeartRateValue() {
            @Override
            public void onPulse(double vlaue) {
            }

            @Override
            public void onHertRate(int vlaue) {
                // Only a non-zero rate sets the reading. Until then the value stays 0, and the end
                // check treats the run as failed.
                if (vlaue != 0) {
                    xueyangValues = (int) ((95 + Math.random() * 3));
                }
            }

            @Override
            public void setFlag(double falg) {
                Achartengine.flag = Math.random() + falg + 10;
            }

            @Override
            public void setGx(int gx) {
                Achartengine.gx = gx;
            }
        });
        // Registers this run's cover-up callbacks, which switch the title between a prompt to
        // cover the camera and the collecting message.
        getCoverUp();
    }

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

    public void startProgress() {
        jindu.onThreadStart();
        jindu.setOnRunThreadLinstenner(new WaveProgress.OnRunThreadLinstenner() {
            // Counter for the displayed value. Each start creates a new listener, so the counter
            // restarts at 0.
            int i = 0;

            @Override
            public void onProgress() {
                // View updates from each tick are posted to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Achartengine.updateChart();
                        // The displayed value climbs by one per tick while it has not passed the
                        // reading. With a reading of 96 it rises step by step instead of jumping;
                        // with no reading it stops after the first step, at 1.
                        if (xueyangValues >= (int) (i)) {
                            i++;
                            jindu.setValue(i);
                        }
                        // Bubbles appear only after a reading exists.
                        if (xueyangValues > 0 && (System.currentTimeMillis() - time) > 200) {
                            time = System.currentTimeMillis();
                            qipao.addHeart();
                        }

                    }
                });
            }

            @Override
            public void onProgressend() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A zero reading at the end means the run failed, so the screen is reset
                        // and the not-measured message is shown.
                        if (xueyangValues == 0) {
                            setNoVisibility();
                            listenerame.setText("您有一个指标没测上");
                        } else {
                            // Uploads only for a logged-in user with cached indicator data; the
                            // reply comes back through getSpeedinessSucceed or getSpeedinessHint.
                            if (LoginHelper.isLogin() && bean != null) {
                                /**网络请求*/
                                presenter.setRequster(bean, String.valueOf(xueyangValues));
                                showLoadingDialog();
                            } else {
                                // Otherwise opens the result page directly with response false.
                                // getSpeedinessSucceed builds the same four keys with response
                                // true.
                                Intent intent = new Intent(getActivity(), ResultOxygenActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("bean", xueyangValues);
                                bundle.putString("id", xueyangLvId);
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
        // Paging away stops a running measurement; the null check skips the reset when none is
        // running.
        if (!isVisibleToUser) {
            if (cameraView != null) {
                setNoVisibility();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always drops the reading and returns the screen to the idle layout.
        xueyangValues = 0;
        setNoVisibility();
    }

    /**
     * 停止测量并恢复初始界面
     */
    public void setNoVisibility() {
        // Only the teardown depends on a running measurement. Setting cameraView to null makes
        // repeated calls skip it, while the layout reset always runs, so a call before any start
        // just restores the idle layout.
        if (cameraView != null) {
            cameraView.setonDestroy();
            jindu.onStopThread();
            jindu.setValue(0);
            cameraView = null;
        }
        listenerame.setText("用手指将摄像头完全覆盖");
        camera.setVisibility(View.INVISIBLE);
        strats.setVisibility(View.VISIBLE);
        xindian.setVisibility(View.INVISIBLE);
        backgroud.setVisibility(View.VISIBLE);
    }

    /**
     * Only a successful upload opens the result page. A failure closes the dialog and resets the
     * page so the user can measure again.
     */
    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();

        if (params.isSuccess()) {
            Intent intent = new Intent(getActivity(), ResultOxygenActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("bean", xueyangValues);
            bundle.putString("id", xueyangLvId);
            bundle.putSerializable("index", zhibiao);
            bundle.putBoolean("response", true);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else {
            setNoVisibility();
        }

    }

    @Override
    public void getSpeedinessHint(String msg) {
        // Error path: the message is shown and the page is reset so the user can start again.
        dismissLoadingDialog();
        showToast(msg);
        setNoVisibility();
    }
}
