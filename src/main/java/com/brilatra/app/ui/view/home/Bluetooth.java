/*
 * Singleton bridge between a bracelet SDK service and the app's screens. openBleService binds the
 * service and publishes it globally on connect. setOnInitDeviceListenner then sets language and
 * calibration and attaches the connection and data listeners. SDK callbacks store their payload in
 * static fields and post a bare message code to a main-looper handler, which forwards it to
 * whichever screen listeners are set. A bus subscription made once reapplies calibration on a
 * "calibrationValues" event, and onDeviceDestroy detaches the listeners and drops pending
 * messages.
 */
package com.brilatra.app.ui.view.home;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.utils.ToastUtils;
import com.zjw.zhbraceletsdk.application.ZhbraceletApplication;
import com.zjw.zhbraceletsdk.bean.HeartInfo;
import com.zjw.zhbraceletsdk.bean.MotionInfo;
import com.zjw.zhbraceletsdk.bean.SleepInfo;
import com.zjw.zhbraceletsdk.bean.UserCalibration;
import com.zjw.zhbraceletsdk.linstener.ConnectorListener;
import com.zjw.zhbraceletsdk.linstener.SimplePerformerListener;
import com.zjw.zhbraceletsdk.service.ZhBraceletService;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 蓝牙设备
 */

public class Bluetooth {
    private static Bluetooth bluetooth;
    private static Context context;
    private static final int CONNECT_SUCCEED = 200; //连接成功
    private static final int CONNECT_DISCONNECT = 400; //连接断开
    private static final int CONNECT_FAILED = 500; //连接失败
    private static final int SIMPLE_HEART_INFO = 600; //心率更新
    private static final int SIMPLE_MOTION_INFO = 700; //运动更新
    private static final int SIMPLE_SLEEP_INFO = 800; //睡眠更新
    private static OnDeviceConnectionListenner listenner;
    private static OnDeviceSimplePerformerListenner listenners;
    private static ZhBraceletService mBleService;


    /**
     * The stored context is replaced on every call, but the instance and the calibration
     * subscription are created only the first time.
     */
    public static Bluetooth getBluetoothInit(Context context) {
        Bluetooth.context = context;
        if (null == bluetooth) {
            synchronized (Bluetooth.class) {
                if (null == bluetooth) {
                    bluetooth = new Bluetooth();
                    receptionCalibrationValues();
                }
            }
        }
        return bluetooth;
    }

    public void openBleService() {
        Intent mIntent = new Intent(SweeJarApp.getAppContext(), ZhBraceletService.class);
        // Binds through the application context, so the binding is not tied to the caller's
        // lifecycle; BIND_AUTO_CREATE creates the service if it is not running.
        SweeJarApp.getAppContext().bindService(mIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Uses the main looper, so every listener callback below runs on the main thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CONNECT_DISCONNECT:
                    if (null != listenner) {
                        listenner.onDisconnect();
                    }
                    break;
                case CONNECT_FAILED:
                    if (null != listenner) {
                        listenner.onFailed();
                    }
                    break;
                case CONNECT_SUCCEED:
                    if (null != listenner) {
                        // The success toast appears only when a connection listener is registered.
                        ToastUtils.showToast(SweeJarApp.getAppContext(),"智能设备连接成功");
                        listenner.onSucceed();
                    }
                    break;
                case SIMPLE_HEART_INFO:
                    if (listenners != null) {
                        // Messages carry no payload: the handler reads the static field when it
                        // handles the message, so two updates that arrive before handling both
                        // deliver the latest value.
                        listenners.onHeartInfo(mHeartInfo);
                    }
                    break;
                case SIMPLE_MOTION_INFO:
                    if (listenners != null) {
                        listenners.onMotionInfo(motionInfo);
                    }
                    break;
                case SIMPLE_SLEEP_INFO:
                    if (listenners != null) {
                        listenners.onSleepInfo(sleepInfo);
                    }
                    break;
            }
        }
    };

    /**
     * Latest payloads from the SDK, written by mPerformerListener and read by the handler.
     */
    private static HeartInfo mHeartInfo;
    private static MotionInfo motionInfo;
    private static SleepInfo sleepInfo;

    public SimplePerformerListener mPerformerListener = new SimplePerformerListener() {
        @Override
        public void onResponseHeartInfo(HeartInfo heartInfo) {
            mHeartInfo = heartInfo;
            handler.sendEmptyMessage(SIMPLE_HEART_INFO);
        }

        @Override
        public void onResponseMotionInfo(MotionInfo motion_Info) {
            super.onResponseMotionInfo(motion_Info);
            motionInfo = motion_Info;
            handler.sendEmptyMessage(SIMPLE_MOTION_INFO);
        }

        @Override
        public void onResponseSleepInfo(SleepInfo sleep_Info) {
            super.onResponseSleepInfo(sleep_Info);
            sleepInfo = sleep_Info;
            handler.sendEmptyMessage(SIMPLE_SLEEP_INFO);
        }
    };

    //连接成功  失败  断开的监听
    private ConnectorListener mConnectorListener = new ConnectorListener() {
        @Override
        public void onConnect() {
            handler.sendEmptyMessage(CONNECT_SUCCEED);
        }

        @Override
        public void onDisconnect() {
            handler.sendEmptyMessage(CONNECT_DISCONNECT);
        }

        @Override
        public void onConnectFailed() {
            handler.sendEmptyMessage(CONNECT_FAILED);
        }
    };


    public ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ZhbraceletApplication.setZhBraceletService(null);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // Only publishes the service to ZhbraceletApplication and attaches no listeners, so
            // setOnInitDeviceListenner must still be called with the service.
            ZhbraceletApplication.setZhBraceletService(((ZhBraceletService.LocalBinder) service).getService());
        }
    };


    //通过sdk提供服务设备连接情况
    public void setOnInitDeviceListenner(ZhBraceletService mService){
        mBleService = mService;
        if (null != mService) {
            mService.setLanguagen(true); //设置设备语言
            // Calibration entries 2, 0 and 1 are passed to UserCalibration in that order. Each
            // must parse as an int, or NumberFormatException is thrown before any listener is
            // added.
            String[] calibrationValues = IndexHelper.getCalibrationValues();
            mService.setUserCalibration(new UserCalibration(Integer.valueOf(calibrationValues[2]),Integer.valueOf(calibrationValues[0]),Integer.valueOf(calibrationValues[1])));
            mService.addConnectorListener(mConnectorListener);//设备连接监听
            mService.addSimplePerformerListenerLis(mPerformerListener);//设备数据监听
        }
    }

//    设备连接监听
    public void setOnDeviceConnectionListenner(OnDeviceConnectionListenner li) {
        // Only one listener of each kind is kept, in a static field, so setting a new one replaces
        // the previous screen's listener.
        listenner = li;
    }

//    设备数据接口
    public void setOnDeviceSimplePerformerListenner(OnDeviceSimplePerformerListenner li) {
        Bluetooth.listenners = li;
    }

//    界面关闭
    public void onDeviceDestroy() {
        // Does nothing until a non-null service has been set, so pending messages are cleared only
        // then. The screen listener fields are left set.
        if (mBleService != null) {
            mBleService.removeSimplePerformerListenerLis(mPerformerListener);
            mBleService.removeConnectorListener(mConnectorListener);
            handler.removeCallbacksAndMessages(null);
        }
    }


//    设备连接接口
    public interface OnDeviceConnectionListenner {
        void onSucceed();  //连接成功

        void onFailed();  //连接失败

        void onDisconnect();  //断开连接
    }

//    设备数据更新接口
    public interface OnDeviceSimplePerformerListenner {
        void onHeartInfo(HeartInfo hearInfo);  //心率

        void onMotionInfo(MotionInfo motionInfo);  //运动

        void onSleepInfo(SleepInfo sleepInfo);  //睡眠
    }

    //订阅校准任务的改变
    public static void receptionCalibrationValues(){
        RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Matches on toString, so any bus object whose string form equals the key
                        // triggers it. Events that arrive before a service is set are dropped, not
                        // queued.
                        if ("calibrationValues".equals(o.toString()) && mBleService != null){
                            String[] calibrationValues = IndexHelper.getCalibrationValues();
                            mBleService.setUserCalibration(new UserCalibration(Integer.valueOf(calibrationValues[2]),
                                                                            Integer.valueOf(calibrationValues[0]),Integer.valueOf(calibrationValues[1])));
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

}
