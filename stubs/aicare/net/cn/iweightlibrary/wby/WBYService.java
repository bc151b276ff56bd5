/*
 * Stand-in for the Aicare body-fat scale SDK's service (aicare.net.cn.iweightlibrary), a vendor SDK
 * that no registry serves. Only the members this app calls, plus the hooks below through which a
 * run or a test plays the scale.
 *
 * It is a real bound service (bind with an Intent for this class; the binder is a WBYBinder). The
 * screen bound to it sets one Callback, which hears everything on the main thread, a moment after
 * the call that caused it, as after a radio round trip:
 *  - a scan reports the stand-in scales (by default one connectable scale, STANDIN_ADDRESS);
 *  - connecting to a connectable stand-in scale reports STATE_CONNECTING, then STATE_CONNECTED;
 *    any other address, or an unreachable scale, STATE_CONNECTING then STATE_TIMEOUT;
 *  - syncUnit answers with the decimal info and SETTING_UNIT_SUCCESS, syncUser with the algorithm
 *    info and SETTING_USER_SUCCESS.
 * Readings come only from feedWeight and feedBodyFatData: a connected scale reports them through
 * onGetWeightData and onGetFatData; a broadcast-only scale (types 0, 1, 9, 15) puts the weight
 * into an advertising packet that a running scan reports (see AicareBleConfig for the packet).
 * The stand-in measures and computes nothing; body composition is exactly what was fed.
 *
 * Under Robolectric, bindService connects only to a binder registered beforehand, e.g.
 *   WBYService s = Robolectric.setupService(WBYService.class);
 *   shadowOf(app).setComponentNameAndServiceForBindService(
 *           new ComponentName(app, WBYService.class), s.onBind(null));
 */
package aicare.net.cn.iweightlibrary.wby;

import aicare.net.cn.iweightlibrary.entity.AlgorithmInfo;
import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.User;
import aicare.net.cn.iweightlibrary.entity.WeightData;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WBYService extends Service {

    private static final String TAG = "WBYService";

    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_CONNECTING = 4;
    public static final int STATE_TIMEOUT = 5;

    public static final int SETTING_UNIT_SUCCESS = 6;
    public static final int SETTING_USER_SUCCESS = 10;

    public static final String STANDIN_NAME = "Stand-in scale";
    public static final String STANDIN_ADDRESS = "AC:1C:00:00:00:01";
    /** Device type of the default stand-in scale: a scale that is connected, not broadcast-only. */
    public static final int STANDIN_TYPE = 2;

    /** Decimals of every raw weight the stand-in scale reports. */
    private static final int WEIGHT_DECIMALS = 1;
    private static final long ROUND_TRIP_MS = 200;

    private static volatile WBYService sRunning;
    private static volatile boolean sReachable = true;
    private static final List<BroadData> sDevices = new ArrayList<>(Arrays.asList(
            new BroadData(STANDIN_NAME, STANDIN_ADDRESS, -60, STANDIN_TYPE, null)));

    /**
     * What the scale reports to the screen bound to the service; called on the main thread.
     */
    public interface Callback {
        /** A scale found by a running scan, or a new advertising packet of one. */
        void onScanResult(BroadData device);

        void onStateChanged(String deviceAddress, int state);

        void onError(String errMsg, int errCode);

        void onGetWeightData(WeightData weightData);

        void onGetSettingStatus(int status);

        void onGetResult(int index, String result);

        void onGetFatData(boolean isHistory, BodyFatData bodyFatData);

        void onGetDecimalInfo(DecimalInfo decimalInfo);

        void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo);
    }

    private final IBinder binder = new WBYBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Callback callback;
    private volatile boolean scanning;
    private volatile String connectedAddress;
    private byte unit;
    private User user;

    public class WBYBinder extends Binder {

        public void setCallback(Callback cb) {
            callback = cb;
        }

        /**
         * Reports every stand-in scale to the callback and keeps reporting advertising packets
         * until stopScan.
         */
        public void startScan() {
            scanning = true;
            for (final BroadData device : devices()) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        Callback cb = callback;
                        if (scanning && cb != null) {
                            cb.onScanResult(device);
                        }
                    }
                });
            }
        }

        public void stopScan() {
            scanning = false;
        }

        public boolean isScanning() {
            return scanning;
        }

        public void connect(final String address) {
            stateChanged(address, STATE_CONNECTING, 0);
            BroadData device = find(address);
            if (device != null && !isBroadcastOnly(device.getDeviceType()) && sReachable) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connectedAddress = address;
                        Callback cb = callback;
                        if (cb != null) {
                            cb.onStateChanged(address, STATE_CONNECTED);
                        }
                    }
                }, ROUND_TRIP_MS);
            } else {
                stateChanged(address, STATE_TIMEOUT, ROUND_TRIP_MS);
            }
        }

        public void disconnect() {
            String address = connectedAddress;
            if (address != null) {
                connectedAddress = null;
                stateChanged(address, STATE_DISCONNECTED, 0);
            }
        }

        public boolean isConnected() {
            return connectedAddress != null;
        }

        /**
         * Sets the unit the scale shows; answered with the decimal info and SETTING_UNIT_SUCCESS.
         */
        public void syncUnit(byte unit) {
            if (!checkConnected()) {
                return;
            }
            WBYService.this.unit = unit;
            post(new Runnable() {
                @Override
                public void run() {
                    Callback cb = callback;
                    if (cb != null) {
                        cb.onGetDecimalInfo(new DecimalInfo(WEIGHT_DECIMALS));
                        cb.onGetSettingStatus(SETTING_UNIT_SUCCESS);
                    }
                }
            });
        }

        /**
         * Sets the person being measured; answered with the algorithm info and
         * SETTING_USER_SUCCESS.
         */
        public void syncUser(User user) {
            if (!checkConnected()) {
                return;
            }
            WBYService.this.user = user;
            post(new Runnable() {
                @Override
                public void run() {
                    Callback cb = callback;
                    if (cb != null) {
                        cb.onGetAlgorithmInfo(new AlgorithmInfo(1));
                        cb.onGetSettingStatus(SETTING_USER_SUCCESS);
                    }
                }
            });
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

    /**
     * The last screen has gone: scanning stops and the scale is let go without telling anyone.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        scanning = false;
        connectedAddress = null;
        callback = null;
        return false;
    }

    @Override
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        if (sRunning == this) {
            sRunning = null;
        }
        super.onDestroy();
    }

    // ---------------------------------------------------------------- hooks for a run or a test

    /**
     * Replaces the scales a scan finds (by default one connectable scale at STANDIN_ADDRESS). Give
     * a type of 0, 1, 9 or 15 for a broadcast-only scale.
     */
    public static void setStandInDevices(BroadData... devices) {
        synchronized (sDevices) {
            sDevices.clear();
            sDevices.addAll(Arrays.asList(devices));
        }
    }

    /**
     * Whether a connectable stand-in scale accepts a connection (true unless set otherwise).
     */
    public static void setStandInReachable(boolean reachable) {
        sReachable = reachable;
    }

    /**
     * The live service, or null when none is created.
     */
    public static WBYService getRunning() {
        return sRunning;
    }

    /**
     * Someone steps on the scale: a connected scale reports the weight through onGetWeightData;
     * otherwise, while a scan runs, the first broadcast-only stand-in scale advertises it.
     *
     * @param kg  the weight, e.g. 65.3
     * @param adc the impedance, ohm
     * @return false when no service is alive, or nothing is connected and no scan runs past a
     *         broadcast-only scale, so the weight went nowhere
     */
    public static boolean feedWeight(double kg, int adc) {
        final WBYService s = sRunning;
        if (s == null) {
            Log.w(TAG, "no scale service; weight dropped");
            return false;
        }
        final long raw = Math.round(kg * Math.pow(10, WEIGHT_DECIMALS));
        if (s.connectedAddress != null) {
            final WeightData data = new WeightData(raw, new DecimalInfo(WEIGHT_DECIMALS), adc);
            s.post(new Runnable() {
                @Override
                public void run() {
                    Callback cb = s.callback;
                    if (cb != null) {
                        cb.onGetWeightData(data);
                    }
                }
            });
            return true;
        }
        if (s.scanning) {
            for (BroadData d : devices()) {
                if (isBroadcastOnly(d.getDeviceType())) {
                    byte[] packet = {
                            (byte) (raw >> 8), (byte) raw, (byte) WEIGHT_DECIMALS,
                            (byte) (adc >> 8), (byte) adc, 1};
                    final BroadData advertised = new BroadData(d.getName(), d.getAddress(), d.getRssi(),
                            d.getDeviceType(), packet);
                    s.post(new Runnable() {
                        @Override
                        public void run() {
                            Callback cb = s.callback;
                            if (s.scanning && cb != null) {
                                cb.onScanResult(advertised);
                            }
                        }
                    });
                    return true;
                }
            }
        }
        Log.w(TAG, "no connected or advertising scale; weight dropped");
        return false;
    }

    /**
     * The connected scale finishes a measurement and reports this body composition through
     * onGetFatData (not as history). Without decimal info the raw weight is taken to carry 1.
     *
     * @return false when no scale is connected, so nothing was sent
     */
    public static boolean feedBodyFatData(final BodyFatData data) {
        final WBYService s = sRunning;
        if (s == null || s.connectedAddress == null) {
            Log.w(TAG, "no connected scale; body fat data dropped");
            return false;
        }
        if (data.getDecimalInfo() == null) {
            data.setDecimalInfo(new DecimalInfo(WEIGHT_DECIMALS));
        }
        s.post(new Runnable() {
            @Override
            public void run() {
                Callback cb = s.callback;
                if (cb != null) {
                    cb.onGetFatData(false, data);
                }
            }
        });
        return true;
    }

    /**
     * The connected scale goes away; the screen hears STATE_DISCONNECTED.
     */
    public void dropConnection() {
        ((WBYBinder) binder).disconnect();
    }

    /** The unit last set with syncUnit. */
    public byte getUnit() {
        return unit;
    }

    /** The user last set with syncUser, or null. */
    public User getSyncedUser() {
        return user;
    }

    public String getConnectedAddress() {
        return connectedAddress;
    }

    // ---------------------------------------------------------------- internals

    private void post(Runnable r) {
        mainHandler.postDelayed(r, ROUND_TRIP_MS);
    }

    private void stateChanged(final String address, final int state, long delay) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Callback cb = callback;
                if (cb != null) {
                    cb.onStateChanged(address, state);
                }
            }
        }, delay);
    }

    private boolean checkConnected() {
        if (connectedAddress != null) {
            return true;
        }
        post(new Runnable() {
            @Override
            public void run() {
                Callback cb = callback;
                if (cb != null) {
                    cb.onError("scale not connected", -1);
                }
            }
        });
        return false;
    }

    private static List<BroadData> devices() {
        synchronized (sDevices) {
            return new ArrayList<>(sDevices);
        }
    }

    private static BroadData find(String address) {
        for (BroadData d : devices()) {
            if (d.getAddress() != null && d.getAddress().equalsIgnoreCase(address)) {
                return d;
            }
        }
        return null;
    }

    private static boolean isBroadcastOnly(int deviceType) {
        return deviceType == 0 || deviceType == 1 || deviceType == 9 || deviceType == 15;
    }
}
