/*
 * Bluetooth base of the body-fat scale screen. It owns the binding to the scale SDK's WBYService:
 * bindService starts it, and the service's binder is handed to the subclass through
 * onServiceBinded. Everything the scale reports arrives here on the main thread and is passed on:
 * connection states to onStateChanged, scan results to getAicareDevice, readings and handshake
 * steps to the on... callbacks the subclass implements. It also wraps the phone side of Bluetooth:
 * whether BLE exists and is on, the system dialog that turns it on, and switch changes, which reach
 * bluetoothStateChanged. The subclass supplies no layout or presenter of its own; both are set
 * here.
 */
package com.brilatra.app.ui.activity.home.bodyFat;

import aicare.net.cn.iweightlibrary.entity.AlgorithmInfo;
import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.WeightData;
import aicare.net.cn.iweightlibrary.utils.L;
import aicare.net.cn.iweightlibrary.wby.WBYService;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.bodyFat.BodyFatTestContract;
import com.brilatra.app.presenter.activity.home.bodyFat.BodyFatTestPresenterImpl;

public abstract class BodyFatTestAActivity extends BaseViewActivity<BodyFatTestContract.Presenter>
        implements BodyFatTestContract.View {

    private static final String TAG = "BodyFatTestA";
    /**
     * Request code of the system dialog that turns Bluetooth on.
     */
    protected static final int REQUEST_ENABLE_BT = 2;

    private WBYService.WBYBinder mBinder;
    private boolean mBound;
    /**
     * A scan asked for before the binding connected; it starts as soon as the binder arrives.
     */
    private boolean mScanPending;
    /**
     * An address to connect to as soon as the binder arrives, given to bindService.
     */
    private String mConnectPending;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (!(service instanceof WBYService.WBYBinder)) {
                L.e(TAG, "unexpected binder from " + name + ": " + service);
                return;
            }
            mBinder = (WBYService.WBYBinder) service;
            mBinder.setCallback(mCallback);
            onServiceBinded(mBinder);
            if (mConnectPending != null) {
                String address = mConnectPending;
                mConnectPending = null;
                mScanPending = false;
                mBinder.connect(address);
            } else if (mScanPending) {
                mScanPending = false;
                mBinder.startScan();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBinder = null;
            onServiceUnbinded();
        }
    };

    /**
     * Relays the service's reports to this screen's methods.
     */
    private final WBYService.Callback mCallback = new WBYService.Callback() {
        @Override
        public void onScanResult(BroadData device) {
            getAicareDevice(device);
        }

        @Override
        public void onStateChanged(String deviceAddress, int state) {
            BodyFatTestAActivity.this.onStateChanged(deviceAddress, state);
        }

        @Override
        public void onError(String errMsg, int errCode) {
            BodyFatTestAActivity.this.onError(errMsg, errCode);
        }

        @Override
        public void onGetWeightData(WeightData weightData) {
            BodyFatTestAActivity.this.onGetWeightData(weightData);
        }

        @Override
        public void onGetSettingStatus(int status) {
            BodyFatTestAActivity.this.onGetSettingStatus(status);
        }

        @Override
        public void onGetResult(int index, String result) {
            BodyFatTestAActivity.this.onGetResult(index, result);
        }

        @Override
        public void onGetFatData(boolean isHistory, BodyFatData bodyFatData) {
            BodyFatTestAActivity.this.onGetFatData(isHistory, bodyFatData);
        }

        @Override
        public void onGetDecimalInfo(DecimalInfo decimalInfo) {
            BodyFatTestAActivity.this.onGetDecimalInfo(decimalInfo);
        }

        @Override
        public void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo) {
            BodyFatTestAActivity.this.onGetAlgorithmInfo(algorithmInfo);
        }
    };

    private final BroadcastReceiver mBluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                bluetoothStateChanged(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_body_fat_test;
    }

    @Override
    protected BodyFatTestContract.Presenter initPresenter() {
        return new BodyFatTestPresenterImpl();
    }

    @Override
    protected void initView() {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // The switch change is a system broadcast, which a receiver closed to other apps still gets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBluetoothReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBluetoothReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mBluetoothReceiver);
        if (mBinder != null) {
            mBinder.stopScan();
            mBinder.setCallback(null);
        }
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
        }
        if (mBinder != null) {
            mBinder = null;
            onServiceUnbinded();
        }
        super.onDestroy();
    }

    /**
     * Binds the scale service. With an address, that scale is connected once the binding is up;
     * with null the binder is only handed to onServiceBinded.
     */
    protected void bindService(String address) {
        if (mBinder != null) {
            if (address != null) {
                mBinder.connect(address);
            }
            return;
        }
        mConnectPending = address;
        if (!mBound) {
            mBound = bindService(new Intent(this, WBYService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Whether the phone has Bluetooth LE at all.
     */
    protected boolean ensureBLESupported() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * Whether Bluetooth is switched on.
     */
    protected boolean isBLEEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Asks the user, through the system dialog, to switch Bluetooth on.
     */
    protected void showBLEDialog() {
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
    }

    /**
     * Starts looking for scales; found ones reach getAicareDevice. Before the binding is up, the
     * scan starts when it comes up.
     */
    protected void startScan() {
        if (mBinder != null) {
            mBinder.startScan();
        } else {
            mScanPending = true;
            bindService(null);
        }
    }

    protected void stopScan() {
        mScanPending = false;
        if (mBinder != null) {
            mBinder.stopScan();
        }
    }

    /**
     * Connects the scale at this address; the outcome reaches onStateChanged.
     */
    protected void startConnect(String address) {
        stopScan();
        if (mBinder != null) {
            mBinder.connect(address);
        } else {
            bindService(address);
        }
    }

    protected boolean isDeviceConnected() {
        return mBinder != null && mBinder.isConnected();
    }

    /**
     * A connection state of the scale at deviceAddress: 0 disconnected, 1 connected, 4 connecting,
     * 5 timed out.
     */
    public void onStateChanged(String deviceAddress, int state) {
        L.e(TAG, "state " + state + " of " + deviceAddress);
    }

    /**
     * The Bluetooth switch moved to status (a BluetoothAdapter.STATE_ value). When it goes off,
     * scanning stops; a connected scale is reported lost by the service itself.
     */
    protected void bluetoothStateChanged(int status) {
        if (status == BluetoothAdapter.STATE_OFF || status == BluetoothAdapter.STATE_TURNING_OFF) {
            stopScan();
        }
    }

    public abstract void onError(String errMsg, int errCode);

    public abstract void onGetWeightData(WeightData weightData);

    public abstract void onGetSettingStatus(int status);

    public abstract void onGetResult(int index, String result);

    public abstract void onGetFatData(boolean isHistory, BodyFatData bodyFatData);

    protected abstract void onGetDecimalInfo(DecimalInfo decimalInfo);

    protected abstract void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo);

    protected abstract void onServiceBinded(WBYService.WBYBinder binder);

    protected abstract void onServiceUnbinded();

    /**
     * A scale found by a scan, or a new advertising packet from one.
     */
    protected abstract void getAicareDevice(BroadData broadData);
}
