/*
 * Only shows the device attachment layout, extending AppCompatActivity directly instead of the
 * shared base activity.
 */
package com.brilatra.app.ui.activity.home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brilatra.app.R;

public class DeviceAttachmentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_attachment);
    }
}
