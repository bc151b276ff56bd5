/*
 * Entry screen for sleep mode. It tries to connect the bracelet on each resume and stores the
 * music list that the presenter delivers. The start button opens SleepLockScreenActivity with that
 * list and binds SleepLinstenerService. The bus subscription links the steps: when the lock screen
 * posts SleepStratOnDestroy, the bound service's getDateEnd value decides whether
 * SleepReportActivity opens or a too-short message appears. A loading dialog covers each
 * connection attempt, and a device still disconnected when the dialog closes after the band has
 * answered is unbound. Pausing closes measurement on the bracelet.
 */
package com.brilatra.app.ui.activity.home.sleep;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.contract.activity.home.sleep.SleepStratActivityContract;
import com.brilatra.app.event.CloseEvent;
import com.brilatra.app.model.bean.home.sleep.SleepMusiceBean;
import com.brilatra.app.model.bean.home.sleep.SleepStratOnDestroy;
import com.brilatra.app.presenter.activity.home.sleep.SleepStratActivityPresenter;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.home.DeviceAttachmentActivity;
import com.brilatra.app.ui.activity.home.mentality.StressIntroductionActivity;
import com.brilatra.app.ui.service.sleep.SleepLinstenerService;
import com.brilatra.app.ui.view.home.Bluetooth;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.ToastUtils;
import com.zjw.zhbraceletsdk.ZhBraceletUtils;
import com.zjw.zhbraceletsdk.service.ZhBraceletService;

import java.io.Serializable;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SleepStratActivity extends BaseViewActivity<SleepStratActivityContract.Presenter> implements SleepStratActivityContract.View, Bluetooth.OnDeviceConnectionListenner {
    @BindView(R.id.sleep_title)
    TitleLayout sleepTitle;
    /**
     * Taken from the application when the activity is built. The connection code checks it for
     * null before use.
     */
    private ZhBraceletService mBleService = SweeJarApp.getZhBraceletService();
    /**
     * Becomes non-null once binding has been requested, and marks the choice between binding for
     * the first time and restarting the bound service.
     */
    private Intent service;
    /**
     * Set only in onServiceConnected, so it is null until the bind completes.
     */
    private SleepLinstenerService service1;
    /**
     * Filled by getRequestMusicSucceed. The start button reads its list; while this is null, the
     * lock screen opens without music.
     */
    private SleepMusiceBean sleepMusiceBean;
    private SleepStratActivityPresenter presenter;
    /**
     * True from a connection attempt until the band reports its outcome; the loading dialog is
     * shared with the music request, whose end must not count as the end of the attempt.
     */
    private boolean connecting;

    @Override
    protected int getLayout() {
        return R.layout.activity_sleep_mobile;
    }

    @Override
    protected Subscription subscribeEvents() {
        // Events are observed on the main thread because the handlers start activities and show
        // toasts.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof CloseEvent) {
                            finishActivity();
                        } else if (o instanceof SleepStratOnDestroy) {
                            // service1 exists only after the start button has bound the service
                            // and the bind has completed, so this branch depends on that earlier
                            // order.
                            if (service1.getDateEnd()>= 1) {
                                ActivityUtils.newIntent(SleepReportActivity.class).startActivity(SleepStratActivity.this);
                            }else {
                                SleepStratActivity.this.showToast("时间太短,无法生成报告");
                            }
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    @Override
    protected void initView() {
        sleepTitle.setTitle("睡眠");
        setPageName("睡眠");
        sleepTitle.setRightShow();
        sleepTitle.setRightTitle("历史");
        sleepTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.newIntent(SleepDataActivity.class).startActivity(SleepStratActivity.this);
            }
        });

        // The introduction screen is opened on top of this one every time the view is set up.
        startActivity(StressIntroductionActivity.newIntent(this, 1));
    }

    @Override
    protected SleepStratActivityContract.Presenter initPresenter() {
        presenter = new SleepStratActivityPresenter();
        return presenter;
    }

    @OnClick(R.id.sleep_set)
    public void onViewClicked() {

        BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
        if (!blueadapter.isEnabled()) {
            ToastUtils.showToast(this, "请先打开蓝牙");
        } else {
            if (!ZhBraceletUtils.DeviceIsBand(getActivity())) {
                // Request code 10 tags the result coming back from the device pairing screen.
                ActivityUtils.newIntent(DeviceAttachmentActivity.class).startActivityForResult(this, 10);
            } else {
                // The list goes under "music", the key SleepLockScreenActivity reads, and the lock
                // screen loads it into the player; before the list has loaded, it opens without
                // music.
                ActivityUtils.newIntent(SleepLockScreenActivity.class).putExtra((Serializable) (sleepMusiceBean == null ? null : sleepMusiceBean.getAacList()), "music").startActivity(this);

                // The first start binds the service. Later starts reuse the bound instance and
                // call setStratDate on it instead of binding again.
                if (service == null) {
                    service = new Intent(this, SleepLinstenerService.class);
                    bindService(service, conn, BIND_AUTO_CREATE);
                }else {
                    service1.setStratDate();
                }
            }
        }
    }

    /**
     * 连接手环
     */
    private void connectingDevice() {
        BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
        if (!blueadapter.isEnabled()) {
            ToastUtils.showToast(this, "请先打开蓝牙");
        } else {
            if (mBleService != null) {
                if (ZhBraceletUtils.DeviceIsBand(getActivity())) {

                    boolean bleConnectState = mBleService.getBleConnectState();
                    // The dialog and the connect attempt happen only when a device is paired but
                    // not connected.
                    if (mBleService != null && !bleConnectState) {
                        showLoadingDialog();
                        connecting = true;
                        mBleService.tryConnectDevice();
                        Bluetooth.getBluetoothInit(this).setOnInitDeviceListenner(mBleService);
                        // This check runs however the loading dialog closes once the band has
                        // answered (onSucceed, onFailed or onDisconnect); closed earlier, by the
                        // end of the music request, the dialog shows again. A device still
                        // disconnected after the answer is unbound.
                        mDialogDefault.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                if (connecting) {
                                    showLoadingDialog();
                                    return;
                                }
                                boolean bleConnectState = mBleService.getBleConnectState();
                                if (!bleConnectState) {
                                    if (mBleService != null) {
                                        mBleService.UnBindDevice();
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        connectingDevice();
        if (mBleService != null) {
            mBleService.syncTime();
        }

        // Re-registered on each resume, so connection callbacks come to this screen and can
        // dismiss the loading dialog.
        Bluetooth.getBluetoothInit(this).setOnDeviceConnectionListenner(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBleService != null) {
            // Paired with the work done on resume: measurement is closed every time the screen
            // leaves the foreground.
            mBleService.closeMeasurement();
        }
    }

    @Override
    public void onSucceed() {
        connecting = false;
        dismissLoadingDialog();
    }

    @Override
    public void onDisconnect() {
        connecting = false;
        dismissLoadingDialog();
    }

    @Override
    public void onFailed() {
        connecting = false;
        dismissLoadingDialog();
    }


    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            service1 = ((SleepLinstenerService.SleepIBinder) iBinder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only when the bind has completed; a non-null service1 is the sign of that.
        if (service1!= null){
            unbindService(conn);
        }


    }

    @Override
    public void getRequestSucceed() {

    }

    @Override
    public void getRequestMusicSucceed(SleepMusiceBean sleepMusiceBean) {
        // The start button later hands the stored list to the lock screen.
        this.sleepMusiceBean = sleepMusiceBean;
    }
}
