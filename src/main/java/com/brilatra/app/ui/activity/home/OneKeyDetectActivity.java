/*
 * Runs a one-key health check against a paired wristband. On resume it makes sure the band is
 * connected, and the bracelet service then pushes heart, motion and sleep readings to listener
 * callbacks. Each callback overwrites one of three fixed banner slots: 0 is sleep, 1 is motion and
 * 2 is blood pressure. Motion and sleep data also go to the presenter when they are the first for
 * the day or have changed. The timing view drives a measurement: a click starts one only while the
 * startActivity flag is set, and when the countdown ends the last blood pressure and heart rate
 * are uploaded.
 */
package com.brilatra.app.ui.activity.home;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.PowerManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.contract.activity.home.OneKeyDetectContract;
import com.brilatra.app.model.bean.home.device.OneKeyXbannerBean;
import com.brilatra.app.presenter.activity.home.OneKeyDetectPresenterImpl;
import com.brilatra.app.ui.adapter.home.device.OneKeyTestXBannerAdapter;
import com.brilatra.app.ui.view.home.Bluetooth;
import com.brilatra.app.ui.view.home.OneKeyCustomTiming;
import com.brilatra.app.ui.view.home.ScalePageTransformer;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.ScreenUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;
import com.brilatra.app.utils.StatusBarUtils;
import com.brilatra.app.utils.TimeUtils;
import com.brilatra.app.utils.ToastUtils;
import com.zjw.zhbraceletsdk.ZhBraceletUtils;
import com.zjw.zhbraceletsdk.bean.HeartInfo;
import com.zjw.zhbraceletsdk.bean.MotionInfo;
import com.zjw.zhbraceletsdk.bean.SleepData;
import com.zjw.zhbraceletsdk.bean.SleepInfo;
import com.zjw.zhbraceletsdk.service.ZhBraceletService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OneKeyDetectActivity extends BaseViewActivity<OneKeyDetectContract.Presenter> implements OneKeyDetectContract.View, Bluetooth.OnDeviceConnectionListenner, Bluetooth.OnDeviceSimplePerformerListenner {

    private OneKeyTestXBannerAdapter oneKey;
    /**
     * Always holds exactly three beans, because addData replaces by index; slot positions
     * therefore never shift.
     */
    private List<OneKeyXbannerBean> xbannerBeans = new ArrayList<>();
    @BindView(R.id.one_key_viewpager)
    ViewPager viewPager;
    @BindView(R.id.one_key_timing)
    OneKeyCustomTiming timing;
    /**
     * Background images, indexed by page position modulo 3 in onPageSelected, so this list must
     * keep three entries.
     */
    private List<Integer> imageBack = new ArrayList<>();
    /**
     * Two-colour pairs, indexed the same way as imageBack and also needing three entries.
     */
    private List<List<String>> colorList = new ArrayList<>();
    @BindView(R.id.serollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.hr_value)
    TextView xinValue;
    private OneKeyDetectPresenterImpl presenter;

    /**
     * Latest systolic, diastolic and heart-rate values from onHeartInfo. Zero in any of them means
     * no complete reading yet, and onProgressEnd then skips the upload.
     */
    public int Rgaoya = 0, Rdiya = 0, Rxinlv = 0;
    /**
     * Read when the activity object is created, and read again after the attach screen returns
     * if it was still missing then.
     */
    private ZhBraceletService mBleService = SweeJarApp.getZhBraceletService(); //手环的蓝牙操作实现都在这里
    /**
     * Gate for starting a measurement. It becomes true after a confirmed connection or a
     * successful return from the attach screen. While it is false, a click opens the attach screen
     * instead.
     */
    private boolean startActivity = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_one_key_detect;
    }

    @Override
    protected void initView() {
        StatusBarUtils.transparencyBar(this);
        setPageName("智能检测");
        initDatas();
        initBanner();
    }

    @Override
    protected OneKeyDetectContract.Presenter initPresenter() {
        // Kept also in a typed field so that getRequestYD, getRequestSM and getRequestXY can be
        // called directly.
        presenter = new OneKeyDetectPresenterImpl(this);
        return presenter;
    }

    @OnClick({R.id.hr_back, R.id.device_retrun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hr_back:
                // Opens the heart-rate screen with index_s set to 0.
                ActivityUtils.newIntent(HeartRateActivity.class).putExtra("index_s", 0).startActivity(this);
                break;

            case R.id.device_retrun:
                finish();
                break;

        }
    }

    /**
     * 连接设备
     */
    private void connectingDevice() {
        // With Bluetooth off only a toast is shown. With a bound device, the service is asked to
        // reconnect, or the gate is opened if it is already connected. Nothing happens when no
        // device is bound.
        BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
        if (!blueadapter.isEnabled()) {
            ToastUtils.showToast(this, "请先打开蓝牙");
        } else if (mBleService != null && ZhBraceletUtils.DeviceIsBand(getActivity())) {
            boolean isConnected = mBleService.getBleConnectState();
            if (mBleService != null && !isConnected) { //未连接状态且不为空，进行重连机制
                showLoadingDialog();
                mBleService.tryConnectDevice();
                Bluetooth.getBluetoothInit(this).setOnInitDeviceListenner(mBleService);
                // When the loading dialog closes and the band is still not connected, the device
                // is unbound and the gate closed. The next click then goes to the attach screen.
                mDialogDefault.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        boolean isConnect = mBleService.getBleConnectState();
                        if (!isConnect) {
                            startActivity = false;
                            if (mBleService != null) {
                                mBleService.UnBindDevice();
                            }
                        }
                    }
                });
            } else if (mBleService != null) {
                startActivity = true;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Losing the binding always closes the gate. It opens only when request 10, the attach
        // screen started from onMClick, returns result code 100 with a device still bound and the
        // bracelet service available.
        if (mBleService == null) {
            mBleService = SweeJarApp.getZhBraceletService();
        }
        Boolean isband = ZhBraceletUtils.DeviceIsBand(this);
        if (!isband) {
            startActivity = false;
        }
        if (requestCode == 10 && resultCode == 100 && isband && mBleService != null) {
            startActivity = true;
        }
    }

    @Override
    public void onSucceed() {
        dismissLoadingDialog();
        // The gate is opened here on a successful connection, as well as in connectingDevice when
        // the band is already connected.
        startActivity = true;
    }

    @Override
    public void onDisconnect() {
        dismissLoadingDialog();
    }

    @Override
    public void onFailed() {
        dismissLoadingDialog();
    }

    @Override
    public void onHeartInfo(HeartInfo heartInfo) {
        int dbp = heartInfo.getHeartInfoDBP(); //低压
        int sbp = heartInfo.getHeartInfoSBP(); // 高压
        int hrInfo = heartInfo.getHeartInfoHR(); // 心率数据
        // Values are kept only while the views are still bound. Slot 2 shows systolic first, then
        // diastolic.
        if (xinValue != null) {
            Rgaoya = sbp;
            Rdiya = dbp;
            Rxinlv = hrInfo;
            xinValue.setText(String.valueOf(hrInfo));
            addData(2, new OneKeyXbannerBean(R.drawable.one_key_xue_ya, "血压", R.drawable.one_key_name_vaule, String.valueOf(sbp), String.valueOf(dbp), null));
        }
    }

    @Override
    public void onMotionInfo(MotionInfo motionInfo) { //运动数据
        int motionStep = motionInfo.getMotionStep(); //步数
        List motionData = motionInfo.getMotionData();
        float motionCalorie = motionInfo.getMotionCalorie(); //卡路里
        float motionDistance = motionInfo.getMotionDistance(); //距离
        // Distance and calorie go into slot 1 with two decimals, e.g. 1.5 becomes 1.50.
        addData(1, new OneKeyXbannerBean(R.drawable.one_key_yun_dong, "运动", R.drawable.one_key_movement_qi_zhi_, String.valueOf(motionStep), getReserve(motionDistance), getReserve(motionCalorie)));

        // When getMovementCurrentTime is false, today's date and the step count are stored before
        // uploading. Otherwise an upload happens only when the step count differs from the stored
        // one, so an identical repeated reading is not resent.
        boolean isMove = IndexHelper.getMovementCurrentTime();
        if (!isMove) {
            IndexHelper.getIndexPreferences();
            SharedPreferenceUtil.putString("movement_values_time", DateUtil.getCurrentDateTimeyyyyMMdd());
            IndexHelper.getIndexPreferences().putInt("movement_values", motionStep);
            presenter.getRequestYD(motionData, getReserve(motionDistance), getReserve(motionCalorie));
        } else {
            int movement_values = IndexHelper.getMovementCurrentValue();
            if (movement_values != motionStep) {
                IndexHelper.getIndexPreferences().putInt("movement_values", motionStep);
                presenter.getRequestYD(motionData, getReserve(motionDistance), getReserve(motionCalorie));
            }
        }
    }

    @Override
    public void onSleepInfo(SleepInfo sleepInfo) {
        int sleepTotalTime = sleepInfo.getSleepTotalTime(); //睡眠总时长（分钟）
        List<SleepData> sleepData = sleepInfo.getSleepData();
        // Minutes are turned into milliseconds for TimeUtils, e.g. 90 minutes gives 5,400,000 ms.
        // The text is split on ':' and its first two fields become slot 0's two values, so it must
        // contain a colon.
        String getTimes = TimeUtils.dayTime2StringNol(sleepTotalTime * 60 * 1000);
        String[] split = getTimes.split(":");
        addData(0, new OneKeyXbannerBean(R.drawable.one_key_shui_mian, "睡眠", R.drawable.one_key_date, String.valueOf(split[0]), String.valueOf(split[1]), null));
        // Same rule as for steps: store and upload on the first reading for the date, and
        // afterwards only when the total minutes change.
        boolean bleLocal = IndexHelper.getSleepCurrentTime();
        if (!bleLocal) {
            IndexHelper.getIndexPreferences();
            SharedPreferenceUtil.putString("sleep_values_time", DateUtil.getCurrentDateTimeyyyyMMdd());
            IndexHelper.getIndexPreferences().putInt("sleep_values", sleepTotalTime);
            presenter.getRequestSM(String.valueOf(sleepTotalTime), sleepData);
        } else {
            int currentValue = IndexHelper.getSleepCurrentValue();
            if (currentValue != sleepTotalTime) {
                IndexHelper.getIndexPreferences().putInt("sleep_values", sleepTotalTime);
                presenter.getRequestSM(String.valueOf(sleepTotalTime), sleepData);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reconnection is tried on every return to this screen. After that the band clock is
        // synced and this activity registers again as connection and data listener.
        connectingDevice();
        if (mBleService != null) {
            mBleService.syncTime(); //同步时间
        }
        Bluetooth.getBluetoothInit(this).setOnDeviceConnectionListenner(this);
        Bluetooth.getBluetoothInit(this).setOnDeviceSimplePerformerListenner(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mBleService != null) {
            // Stops any running heart and blood pressure measurement whenever the screen leaves
            // the foreground.
            mBleService.closeMeasurement(); //关闭测试手环心率和血压
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands teardown to the timing view.
        timing.onMDestroy();
    }

    /**
     * 保留两位小数
     */
    private String getReserve(double reserve) {
        // The pattern "#0.00" always gives two decimals and at least one integer digit, e.g. 0.5
        // gives 0.50. The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(reserve);
    }

    protected void initDatas() {
        // Placeholders of 00 fill all three slots before any data arrives, and addData relies on
        // these indices existing.
        xbannerBeans.add(0, new OneKeyXbannerBean(R.drawable.one_key_shui_mian, "睡眠", R.drawable.one_key_date, "00", "00", null));
        xbannerBeans.add(1, new OneKeyXbannerBean(R.drawable.one_key_yun_dong, "运动", R.drawable.one_key_movement_qi_zhi_, "00", "00", "00"));
        xbannerBeans.add(2, new OneKeyXbannerBean(R.drawable.one_key_xue_ya, "血压", R.drawable.one_key_name_vaule, "00", "00", null));

        imageBack.add(R.drawable.one_key_back1);
        imageBack.add(R.drawable.one_key_back2);
        imageBack.add(R.drawable.one_key_back3);

        // Each pair is passed to timing.setColor as the two colours for the matching page.
        List<String> color1 = new ArrayList<>();
        color1.add("#303C7A");
        color1.add("#3F578F");
        colorList.add(color1);
        List<String> color2 = new ArrayList<>();
        color2.add("#D9733E");
        color2.add("#C25025");
        colorList.add(color2);
        List<String> color3 = new ArrayList<>();
        color3.add("#41996F");
        color3.add("#278448");
        colorList.add(color3);
    }

    private void initBanner() {
        viewPager.setPageTransformer(true, new ScalePageTransformer());
        oneKey = new OneKeyTestXBannerAdapter(this, xbannerBeans);
        viewPager.setPageMargin(ScreenUtil.dip2px(14));
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(oneKey);
        // A start index this large leaves room to scroll far in both directions. Taken modulo 3 it
        // is 1, the middle entry.
        viewPager.setCurrentItem(1073741824); //起始位置取大值，便于左右循环滑动
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The modulo maps any page number to one of the three backgrounds and colour
                // pairs, e.g. page 1073741825 selects index 2.
                nestedScrollView.setBackgroundResource(imageBack.get(i % 3));
                List<String> strings = colorList.get(i % 3);
                timing.setColor(strings.get(0), strings.get(1));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        timing.setonRunLinListener(new OneKeyCustomTiming.OnRunLinListener() {
            @Override
            public void onProgress() {

            }

            @Override
            public void onProgressEnd() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a complete reading is uploaded. If any of the three values is still
                        // 0, nothing is sent and the measurement is not closed here.
                        if (Rgaoya == 0 || Rdiya == 0 || Rxinlv == 0) {
                            return;
                        } else {
                            mBleService.closeMeasurement();
                            presenter.getRequestXY(String.valueOf(Rgaoya), String.valueOf(Rdiya), String.valueOf(Rxinlv));
                        }
                    }
                });
            }

            @Override
            public void onMClick() {
                // While timing.isRunning(), a tap stops the measurement and the timer.
                // Otherwise a previous-user match leads to calibration, and only failing both does
                // a new measurement start.
                if (startActivity) {
                    if (timing.isRunning()) {
                        mBleService.closeMeasurement();
                        timing.getStop();
                    } else if (IndexHelper.getEqualsThePreviousUser()) {
                        ActivityUtils.startActivity(OneKeyDetectActivity.this, DeviceCalibrationActivity.class);
                    } else {
                        PowerManager powerManager = (PowerManager) SweeJarApp.getAppContext().getSystemService(Context.POWER_SERVICE);
                        // The full wake lock keeps the screen on and releases itself after 55,000
                        // ms, even without an explicit release.
                        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
                        wakeLock.acquire(55 * 1000);
                        Rgaoya = Rdiya = Rxinlv = 0;
                        timing.start();
                        mBleService.openMeasurement();
                    }
                } else {
                    // Request code 10 is the one onActivityResult checks.
                    ActivityUtils.newIntent(DeviceAttachmentActivity.class).startActivityForResult(OneKeyDetectActivity.this, 10);
                }
            }
        });
    }

    private void addData(int index, OneKeyXbannerBean oneKeyXbannerBean) {
        // Removing and then inserting at the same index replaces the slot, and the index must be 0
        // to 2 or remove throws. The adapter is notified only once it exists, that is, after
        // initBanner.
        xbannerBeans.remove(index);
        xbannerBeans.add(index, oneKeyXbannerBean);
        if (oneKey != null) {
            oneKey.notifyViewChanged();
        }
    }

}
