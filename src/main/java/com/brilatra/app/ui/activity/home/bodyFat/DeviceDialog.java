/*
 * Scale picker of the body-fat screen. startScan clears the list and asks the listener to scan;
 * every scale the screen hands to setDevice appears once in the list (a repeated address only
 * refreshes its row). After SCAN_PERIOD_MS the scan is stopped and the button offers a new one.
 * Tapping a row stops the scan, closes the dialog and hands the scale to the listener's connect;
 * cancelling (button or Back) stops the scan.
 */
package com.brilatra.app.ui.activity.home.bodyFat;

import aicare.net.cn.iweightlibrary.entity.BroadData;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brilatra.app.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceDialog extends Dialog {

    /**
     * How long one scan runs before the dialog stops it.
     */
    private static final long SCAN_PERIOD_MS = 10 * 1000;

    /**
     * Scan control and the choice of a scale, implemented by the screen that owns the dialog.
     */
    public interface OnDeviceScanListener {
        void scan();

        void stop();

        void connect(BroadData device);
    }

    private final OnDeviceScanListener listener;
    private final List<BroadData> devices = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stopScanRunnable = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };
    private DeviceAdapter adapter;
    private TextView titleView;
    private ProgressBar progressBar;
    private TextView emptyView;
    private Button scanButton;
    private boolean scanning;

    public DeviceDialog(Context context, OnDeviceScanListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_device_list);
        titleView = findViewById(R.id.device_dialog_title);
        progressBar = findViewById(R.id.device_dialog_progress);
        emptyView = findViewById(R.id.device_dialog_empty);
        scanButton = findViewById(R.id.device_dialog_scan);
        ListView listView = findViewById(R.id.device_dialog_list);
        adapter = new DeviceAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BroadData device = devices.get(position);
                stopScan();
                dismiss();
                DeviceDialog.this.listener.connect(device);
            }
        });
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScan();
            }
        });
        findViewById(R.id.device_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                stopScan();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Clears the list and starts a scan of SCAN_PERIOD_MS.
     */
    public void startScan() {
        devices.clear();
        adapter.notifyDataSetChanged();
        scanning = true;
        titleView.setText(R.string.device_dialog_scanning);
        progressBar.setVisibility(View.VISIBLE);
        emptyView.setText(R.string.device_dialog_searching);
        emptyView.setVisibility(View.VISIBLE);
        scanButton.setEnabled(false);
        handler.removeCallbacks(stopScanRunnable);
        handler.postDelayed(stopScanRunnable, SCAN_PERIOD_MS);
        listener.scan();
    }

    /**
     * Adds a scale to the list, or refreshes its row when its address is listed already.
     */
    public void setDevice(BroadData device) {
        if (device == null) {
            return;
        }
        for (int i = 0; i < devices.size(); i++) {
            if (TextUtils.equals(devices.get(i).getAddress(), device.getAddress())) {
                devices.set(i, device);
                adapter.notifyDataSetChanged();
                return;
            }
        }
        devices.add(device);
        emptyView.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void stopScan() {
        handler.removeCallbacks(stopScanRunnable);
        if (!scanning) {
            return;
        }
        scanning = false;
        titleView.setText(R.string.device_dialog_title);
        progressBar.setVisibility(View.GONE);
        scanButton.setEnabled(true);
        if (devices.isEmpty()) {
            emptyView.setText(R.string.device_dialog_none);
        }
        listener.stop();
    }

    @Override
    protected void onStop() {
        // A dismissed dialog leaves scanning to the screen (a broadcast scale keeps being scanned
        // after it is picked), so only the timeout is dropped here.
        handler.removeCallbacks(stopScanRunnable);
        super.onStop();
    }

    private class DeviceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return devices.size();
        }

        @Override
        public BroadData getItem(int position) {
            return devices.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_list, parent, false);
            BroadData device = devices.get(position);
            TextView name = view.findViewById(R.id.device_item_name);
            TextView address = view.findViewById(R.id.device_item_address);
            TextView rssi = view.findViewById(R.id.device_item_rssi);
            name.setText(TextUtils.isEmpty(device.getName())
                    ? getContext().getString(R.string.device_dialog_unknown) : device.getName());
            address.setText(device.getAddress());
            rssi.setText(getContext().getString(R.string.device_dialog_rssi, device.getRssi()));
            return view;
        }
    }
}
