/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls. The SDK's scanner for bands around the phone. The stand-in
 * band is known without a scan (ZhBraceletService.attachStandInBand), so this scanner never runs a
 * radio scan and stopping it only clears its flag.
 */
package com.zjw.zhbraceletsdk.scan;

import android.content.Context;

public class ScanDevice {

    private boolean scanning;

    public ScanDevice(Context context) {
    }

    /**
     * Stops a running scan; does nothing when none runs.
     */
    public void stopSCan() {
        scanning = false;
    }
}
