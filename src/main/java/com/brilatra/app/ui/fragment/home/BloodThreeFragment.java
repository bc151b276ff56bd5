/*
 * Runs a blood-pressure screen that connects to a bracelet over Bluetooth, shows live systolic and
 * diastolic readings on two dials, and passes the final values on. Bluetooth connection callbacks
 * set the measure flag. Button clicks then start or stop a measurement through the bracelet
 * service, and onHeartInfo stores each reading in gao and diya. When the systolic dial finishes,
 * the stored values go either to the presenter for upload or straight to the result screen.
 * Pausing, hiding the page or ending either dial all go through setNoVisibility, which stops a
 * running measurement and restores the idle labels.
 */
package com.brilatra.app.ui.fragment.home;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.base.SweeJarApp;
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
import com.brilatra.app.ui.activity.home.DeviceAttachmentActivity;
import com.brilatra.app.ui.activity.home.DeviceCalibrationActivity;
import com.brilatra.app.ui.view.home.Bluetooth;
import com.brilatra.app.ui.view.home.CustomTiming;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.SharedPreferenceUtil;
import com.brilatra.app.utils.ToastUtils;
import com.zjw.zhbraceletsdk.ZhBraceletUtils;
import com.zjw.zhbraceletsdk.bean.HeartInfo;
import com.zjw.zhbraceletsdk.bean.MotionInfo;
import com.zjw.zhbraceletsdk.bean.SleepInfo;
import com.zjw.zhbraceletsdk.scan.ScanDevice;
import com.zjw.zhbraceletsdk.service.ZhBraceletService;

import java.util.List;

public class BloodThreeFragment extends BaseViewFragment<BloodPressureActivity, BloodTwoFragmentContract.Presenter >
        implements BloodTwoFragmentContract.View,
        Bluetooth.OnDeviceConnectionListenner,Bluetooth.OnDeviceSimplePerformerListenner{
    /**
     * Taken from the application when the fragment is created; either may be null, so every use
     * below checks first.
     */
    public ZhBraceletService mBleService = SweeJarApp.getZhBraceletService();
    public ScanDevice mScanDevice = SweeJarApp.getScanDevice();

    @BindView(R.id.titles)
    public TextView biaoti;
    @BindView(R.id.b_gaoya)
    public CustomTiming bGaoya;
    @BindView(R.id.b_diya)
    public CustomTiming bDiya;

    @BindView(R.id.kaishi)
    public Button lianjie;
    /**
     * True once a device is connected; while it is false, a click opens the device attachment
     * screen instead.
     */
    private boolean measure = false;
    /**
     * True when idle, so the next click starts measuring; false while a measurement runs, so the
     * next click stops it.
     */
    private boolean measureStartToStop = true;
    private BloodFragmentPresenter presenter;
    private ResponseListBean<HomeHealthBean> bean;
    /**
     * Built by setIndicatorIds and sent under the key "id" with every result.
     */
    private StringBuffer buffer = new StringBuffer();
    /**  高压index 低压index*/
    private HealthIndex[] index = new HealthIndex[2];
    /**
     * Latest systolic and diastolic values from onHeartInfo; 0 means no reading arrived, and both
     * are reset to 0 after a result is handed on.
     */
    private int gao = 0;
    private int diya = 0;
    @Override
    protected BloodTwoFragmentContract.Presenter initPresenter() {
        presenter = new BloodFragmentPresenter(this);
        return presenter;
    }
    @Override
    protected int getLayout() {
        return R.layout.blood_three_fragment;
    }
    @Override
    protected void initView(View view) {
    }
    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment again for connection and reading callbacks on every resume.
        Bluetooth.getBluetoothInit(getActivity()).setOnDeviceConnectionListenner(this);
        Bluetooth.getBluetoothInit(getActivity()).setOnDeviceSimplePerformerListenner(this);

    }

    @Override
    protected void initData() {
        IndexHelper.getIndexPreferences();
        // The cached indicator list saved under "indexid" may be null; then no ids or ranges are
        // set and results skip the upload.
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.
                getObjectFromShare("indexid");
        setIndicatorIds();
        // Both dials show "000" until a measurement feeds them values.
        bGaoya.setName("000","高压/mmHg");
        bDiya.setName("000","低压/mmHg");
        onPageName("血压检测穿戴测量");
    }

    @OnClick(R.id.kaishi)
    public void onViewClicked() {
        // Not connected opens the attachment screen with request code 10; connected and idle
        // starts a measurement; running stops it.
        if (measure){
            if (mBleService == null){
                return;
            }
            if (measureStartToStop){
                // When IndexHelper reports the same user as before, the calibration screen opens
                // and no measurement starts.
                if (IndexHelper.getEqualsThePreviousUser()){
                    ActivityUtils.startActivity(getActivity(),DeviceCalibrationActivity.class);
                }else {
                    mBleService.openMeasurement();
                    // Flipping the flag here makes the next click, or a pause, stop this
                    // measurement.
                    measureStartToStop = !measureStartToStop;
                    lianjie.setText("停止测量");
                    startProgress();
                }

            }else {
                setNoVisibility();
            }
        }else {
            ActivityUtils.newIntent(DeviceAttachmentActivity.class)
                    .startActivityForResult(getMyActivity(),10);
        }
    }

    public void startProgress(){
        biaoti.setText("正在测量...");
        bGaoya.start();
        bDiya.start();
        // Only the end of the systolic dial decides the outcome; the end of the diastolic dial
        // only resets the screen.
        bGaoya.setonRunLinListener(new CustomTiming.OnRunLinListener() {
            @Override
            public void onProgress() {
            }
            @Override
            public void onProgressEnd() {
                // Posted to the UI thread because it changes views and starts activities.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If gao is still 0, no reading came from the bracelet, so the run is
                        // simply stopped.
                        if (gao == 0){
                            setNoVisibility();
                        }else {
                            // When logged in with cached indicators, the values are uploaded
                            // through the presenter and the flow waits for getSpeedinessSucceed;
                            // otherwise the result screen opens directly with response false.
                            if (LoginHelper.isLogin() && bean!= null){
                                presenter.setRequster
                                        (bean,String.valueOf(gao),String.valueOf(diya));
                                showLoadingDialog();

                            }else {
                                Intent intent = new Intent(getActivity(),BloodResulteActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("gaovalue",gao);
                                bundle.putInt("divalue",diya);
                                bundle.putString("id",buffer.toString());
                                bundle.putSerializable("index",index);
                                bundle.putBoolean("response",false);
                                intent.putExtra("bundle",bundle);
                                startActivity(intent);
                                // Cleared so that a later run with no new readings counts as
                                // empty.
                                gao = 0;
                                diya = 0;
                            }
                        }
                    }
                });

            }
        });
        bDiya.setonRunLinListener(new CustomTiming.OnRunLinListener() {
            @Override
            public void onProgress() {
            }
            @Override
            public void onProgressEnd() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the run was already reset, this call does nothing, because
                        // setNoVisibility checks the running flag.
                        setNoVisibility();
                    }
                });
            }
        });
    }

    public void setIndicatorIds(){
        if (bean != null ){
            List<HomeHealthBean> result = bean.getResult();
            // Only the ShouSuoYa and ShuZhangYa entries are used; each supplies an id and its good
            // range for the result screen.
            for (HomeHealthBean re: result){
                if ("ShouSuoYa".equals(re.getIndicatorIdent())){
                    // The systolic id and its comma go first, so the string reads
                    // systolic,diastolic in either order; ids 5 and 7 give "5,7".
                    buffer.insert(0, re.getId()+",");
                    index[0] = new HealthIndex("高压",re.getGoodRegionLow(),re.getGoodRegionUp());
                }else if ("ShuZhangYa".equals(re.getIndicatorIdent())){
                    buffer.append(re.getId());
                    index[1] = new HealthIndex("低压",re.getGoodRegionLow(),re.getGoodRegionUp());
                }
            }
        }
    }
    public void setNoVisibility(){
        if (mBleService != null){
            if (lianjie != null){
                // Acts only while a measurement runs, so repeated calls from pause, hiding and
                // dial ends have no further effect.
                if (!measureStartToStop){
                    bGaoya.getStop();
                    bGaoya.setZero();
                    bDiya.getStop();
                    bDiya.setZero();
                    // The bracelet measurement is closed after both dials are halted and zeroed.
                    mBleService.closeMeasurement();
                    lianjie.setText("开始测量");
                    biaoti.setText("点击开始测量");
                    measureStartToStop = !measureStartToStop;
                }

            }
        }
    }
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();

        // With Bluetooth off, only a toast is shown and the labels stay unchanged.
        if (!blueadapter.isEnabled()) {
            ToastUtils.showToast(getActivity(),"请先打开蓝牙");
        } else {
            // Nothing happens unless a bracelet is bound.
            if (ZhBraceletUtils.DeviceIsBand(getActivity())){
                if (mBleService != null){
                    boolean bleConnectState = mBleService.getBleConnectState();
                    if (mBleService != null && bleConnectState == false){
                        // Starts a reconnect and shows a loading dialog, which onSucceed, onFailed
                        // or onDisconnect dismiss.
                        mBleService.tryConnectDevice();
                        measureCofig();
                        showLoadingDialog();
                        Bluetooth.getBluetoothInit(getActivity()).
                                setOnDeviceConnectionListenner(this);
                        // Any dismissal of the dialog calls setFailed, which changes the screen
                        // only if the bracelet is still disconnected, so a dismissal after a good
                        // connection leaves the connected state alone.
                        getMyActivity().mDialogDefault.
                                setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        setFailed();
                                    }
                                });
                    }
                    else {
                        setBindTitle();
                    }
                }
            }

        }
    }

    /**
     * Passes the bracelet service to Bluetooth as its device-init listener, both before a
     * reconnect and when a connection already exists.
     */
    public void  measureCofig(){
        if (mBleService != null){
            Bluetooth.getBluetoothInit(
                    getActivity()).setOnInitDeviceListenner(mBleService);
        }

    }

    public void setFailed(){
        if (mBleService != null){
            if (mScanDevice != null){
                if (biaoti != null){
                    boolean bleConnectState = mBleService.getBleConnectState();
                    // Resets to the disconnected state only when the link is down: scanning stops,
                    // measure becomes false and the button offers a connection again.
                    if (bleConnectState==false){
                        mScanDevice.stopSCan();
                        measure  = false;
                        measureStartToStop = true;
                        biaoti.setText("请先连接设备");
                        lianjie.setText("连接设备");
                    }
                }
            }
        }

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page stops any running measurement.
        if (!isVisibleToUser){
            setNoVisibility();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        setNoVisibility();
    }

    /**
     * Used when the bracelet is already connected: sets measure so clicks start measuring, and
     * registers the same listeners as a fresh connection.
     */
    public void setBindTitle(){
        if (biaoti !=null){
            biaoti.setText("点击开始测量");
            lianjie.setText("开始测量");
            measure = true;
            measureCofig();
            Bluetooth.getBluetoothInit(getActivity()).
                    setOnDeviceConnectionListenner(this);
        }
    }

    @Override
    public void getSpeedinessSucceed(BaseResponse params) {
        dismissLoadingDialog();

        // The result screen opens only when the server accepts the upload; the values are cleared
        // either way.
        if (params.isSuccess()) {
            Intent intent = new Intent(getActivity(),BloodResulteActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("gaovalue",gao);
            bundle.putInt("divalue",diya);
            bundle.putString("id",buffer.toString());
            bundle.putSerializable("index",index);
            bundle.putBoolean("response",true);
            intent.putExtra("bundle",bundle);
            startActivity(intent);
        }
        gao = 0;
        diya = 0;
    }

    @Override
    public void getSpeedinessHint(String msg) {
        // A failed upload closes the dialog, shows msg, opens no result screen and clears the
        // values.
        dismissLoadingDialog();
        showToast(msg);
        gao = 0;
        diya = 0;
    }

    @Override
    public void onSucceed() {
        dismissLoadingDialog();

        // biaoti is null once the views are unbound, so the state and labels are set only while
        // the view exists.
        if (biaoti != null){
            measure = true;
            measureStartToStop = true;
            biaoti.setText("点击开始测量");
            lianjie.setText("开始测量");
        }
    }

    @Override
    public void onDisconnect() {
        dismissLoadingDialog();
        setFailed();
    }

    @Override
    public void onFailed() {
        dismissLoadingDialog();
        setFailed();
    }
    @Override
    public void onHeartInfo(HeartInfo heartInfo) {
        // SBP goes to gao and the systolic dial, DBP to diya and the diastolic dial; the last
        // values received before the dial ends are the ones reported.
        int heartInfoDBP = heartInfo.getHeartInfoDBP();
        int heartInfoSBP = heartInfo.getHeartInfoSBP();
        if (bGaoya != null){
            gao = heartInfoSBP;
            diya = heartInfoDBP;
            bGaoya.setheartProgress(heartInfoSBP);
            bDiya.setheartProgress(heartInfoDBP);

        }
    }

    @Override
    public void onMotionInfo(MotionInfo motionInfo) {

    }

    @Override
    public void onSleepInfo(SleepInfo sleepInfo) {

    }
    @Override
    public void onDestroyView() {
        if (bGaoya != null){
            bGaoya.onMDestroy();
        }
        super.onDestroyView();
    }
}
