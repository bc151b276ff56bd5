/*
 * Stand-in for the Zh wristband SDK's bracelet service (com.zjw.zhbraceletsdk), a vendor SDK that
 * no registry serves. Only the members this app calls, plus the hooks below through which a run or
 * a test plays the band.
 *
 * It is a real bound service (bind with an Intent for this class; the binder is a LocalBinder).
 * The stand-in band is one the phone is paired with through attachStandInBand; tryConnectDevice
 * then connects to it (unless setStandInReachable(false)), and the connection listeners are told
 * on the main thread a moment later, as after a radio round trip. While connected, the readings
 * handed to feedHeartInfo, feedMotionInfo and feedSleepInfo reach every SimplePerformerListener
 * unchanged: the stand-in measures and computes nothing.
 *
 * Under Robolectric, bindService connects only to a binder registered beforehand, e.g.
 *   ZhBraceletService s = Robolectric.setupService(ZhBraceletService.class);
 *   shadowOf(app).setComponentNameAndServiceForBindService(
 *           new ComponentName(app, ZhBraceletService.class), s.onBind(null));
 */
package com.zjw.zhbraceletsdk.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.zjw.zhbraceletsdk.bean.HeartInfo;
import com.zjw.zhbraceletsdk.bean.MotionInfo;
import com.zjw.zhbraceletsdk.bean.SleepData;
import com.zjw.zhbraceletsdk.bean.SleepInfo;
import com.zjw.zhbraceletsdk.bean.UserCalibration;
import com.zjw.zhbraceletsdk.linstener.ConnectorListener;
import com.zjw.zhbraceletsdk.linstener.SimplePerformerListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZhBraceletService extends Service {

    private static final String TAG = "ZhBraceletService";
    private static final String PREFS = "zhbracelet_standin";
    private static final String KEY_BAND = "band_address";
    /**
     * How long a connection attempt takes before the listeners hear of it.
     */
    private static final long CONNECT_DELAY_MS = 300;

    /**
     * The service instance that is alive, which the feed hooks hand readings to.
     */
    private static volatile ZhBraceletService sRunning;
    private static volatile boolean sReachable = true;

    private final IBinder binder = new LocalBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ConnectorListener> connectorListeners = new CopyOnWriteArrayList<>();
    private final List<SimplePerformerListener> performerListeners = new CopyOnWriteArrayList<>();

    private volatile boolean connected;
    private volatile boolean measuring;
    private boolean chineseLanguage;
    private UserCalibration userCalibration;
    private long lastTimeSync;

    public class LocalBinder extends Binder {
        public ZhBraceletService getService() {
            return ZhBraceletService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sRunning = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        connected = false;
        measuring = false;
        if (sRunning == this) {
            sRunning = null;
        }
        super.onDestroy();
    }

    // ---------------------------------------------------------------- SDK members the app calls

    /**
     * Sets the band's display language: true for Chinese, false for English.
     */
    public void setLanguagen(boolean chinese) {
        chineseLanguage = chinese;
    }

    public void setUserCalibration(UserCalibration calibration) {
        userCalibration = calibration;
    }

    public void addConnectorListener(ConnectorListener listener) {
        if (listener != null && !connectorListeners.contains(listener)) {
            connectorListeners.add(listener);
        }
    }

    public void removeConnectorListener(ConnectorListener listener) {
        connectorListeners.remove(listener);
    }

    public void addSimplePerformerListenerLis(SimplePerformerListener listener) {
        if (listener != null && !performerListeners.contains(listener)) {
            performerListeners.add(listener);
        }
    }

    public void removeSimplePerformerListenerLis(SimplePerformerListener listener) {
        performerListeners.remove(listener);
    }

    public boolean getBleConnectState() {
        return connected;
    }

    /**
     * Connects to the paired band. The outcome reaches the connection listeners on the main thread
     * after CONNECT_DELAY_MS, so listeners added right after this call still hear it: onConnect
     * when a band is paired and reachable, otherwise onConnectFailed.
     */
    public void tryConnectDevice() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getStandInBand(ZhBraceletService.this) != null && sReachable) {
                    connected = true;
                    for (ConnectorListener l : connectorListeners) {
                        l.onConnect();
                    }
                } else {
                    connected = false;
                    for (ConnectorListener l : connectorListeners) {
                        l.onConnectFailed();
                    }
                }
            }
        }, CONNECT_DELAY_MS);
    }

    /**
     * Forgets the paired band; an open connection is closed and reported as lost.
     */
    public void UnBindDevice() {
        getPrefs(this).edit().remove(KEY_BAND).apply();
        dropConnection();
    }

    /**
     * Sets the band's clock to the phone's.
     */
    public void syncTime() {
        if (connected) {
            lastTimeSync = System.currentTimeMillis();
        }
    }

    /**
     * Starts the band's heart-rate and blood-pressure measurement.
     */
    public void openMeasurement() {
        measuring = connected;
    }

    public void closeMeasurement() {
        measuring = false;
    }

    // ---------------------------------------------------------------- hooks for a run or a test

    /**
     * Pairs the stand-in band with this phone, as the SDK's device binding would.
     */
    public static void attachStandInBand(Context context, String address) {
        getPrefs(context).edit().putString(KEY_BAND, address).apply();
    }

    /**
     * The paired band's address, or null when none is paired.
     */
    public static String getStandInBand(Context context) {
        return getPrefs(context).getString(KEY_BAND, null);
    }

    /**
     * Whether the paired band answers a connection attempt (true unless set otherwise).
     */
    public static void setStandInReachable(boolean reachable) {
        sReachable = reachable;
    }

    /**
     * The live service, or null when none is created.
     */
    public static ZhBraceletService getRunning() {
        return sRunning;
    }

    /**
     * Hands a heart-rate and blood-pressure reading from the band to the listeners.
     *
     * @return false when no service is alive or the band is not connected, so nothing was sent
     */
    public static boolean feedHeartInfo(int hr, int sbp, int dbp) {
        ZhBraceletService s = connectedService();
        if (s == null) {
            return false;
        }
        HeartInfo info = new HeartInfo(hr, sbp, dbp);
        for (SimplePerformerListener l : s.performerListeners) {
            l.onResponseHeartInfo(info);
        }
        return true;
    }

    /**
     * Hands today's motion totals from the band to the listeners.
     *
     * @return false when no service is alive or the band is not connected, so nothing was sent
     */
    public static boolean feedMotionInfo(int step, float distanceKm, float calorie, List<Integer> motionData) {
        ZhBraceletService s = connectedService();
        if (s == null) {
            return false;
        }
        MotionInfo info = new MotionInfo(step, distanceKm, calorie, motionData);
        for (SimplePerformerListener l : s.performerListeners) {
            l.onResponseMotionInfo(info);
        }
        return true;
    }

    /**
     * Hands last night's sleep record from the band to the listeners.
     *
     * @return false when no service is alive or the band is not connected, so nothing was sent
     */
    public static boolean feedSleepInfo(String sleepDate, int totalMinutes, List<SleepData> sleepData) {
        ZhBraceletService s = connectedService();
        if (s == null) {
            return false;
        }
        SleepInfo info = new SleepInfo(sleepDate, totalMinutes, sleepData);
        for (SimplePerformerListener l : s.performerListeners) {
            l.onResponseSleepInfo(info);
        }
        return true;
    }

    /**
     * Loses the connection to the band, as when it goes out of range; the listeners hear
     * onDisconnect on the main thread.
     */
    public void dropConnection() {
        if (!connected) {
            return;
        }
        connected = false;
        measuring = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ConnectorListener l : connectorListeners) {
                    l.onDisconnect();
                }
            }
        });
    }

    public boolean isMeasuring() {
        return measuring;
    }

    public boolean isChineseLanguage() {
        return chineseLanguage;
    }

    public UserCalibration getUserCalibration() {
        return userCalibration;
    }

    public long getLastTimeSync() {
        return lastTimeSync;
    }

    private static ZhBraceletService connectedService() {
        ZhBraceletService s = sRunning;
        if (s == null || !s.connected) {
            Log.w(TAG, "no connected band; reading dropped");
            return null;
        }
        return s;
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
