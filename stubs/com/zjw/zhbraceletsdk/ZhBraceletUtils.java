/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls.
 */
package com.zjw.zhbraceletsdk;

import android.content.Context;

import com.zjw.zhbraceletsdk.service.ZhBraceletService;

public class ZhBraceletUtils {

    /**
     * Whether a band is bound to this phone: true after ZhBraceletService.attachStandInBand and
     * until ZhBraceletService.UnBindDevice forgets it. Kept in the SDK's own preferences, so it
     * survives a restart.
     */
    public static boolean DeviceIsBand(Context context) {
        return ZhBraceletService.getStandInBand(context) != null;
    }
}
