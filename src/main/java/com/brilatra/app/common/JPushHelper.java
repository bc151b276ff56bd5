package com.brilatra.app.common;

import android.text.TextUtils;

import com.brilatra.app.utils.SharedPreferenceUtil;

/**
 * The push registration, kept in the push preference file.
 */
public class JPushHelper {

    /**
     * Selects the push preference file, also for SharedPreferenceUtil's static accessors.
     */
    public static SharedPreferenceUtil getJPushPreferences() {
        return SharedPreferenceUtil.getInstance().setSharedPreferences(Constants.PUSH);
    }

    /**
     * Whether a push registration id is stored.
     */
    public static boolean isregisid() {
        return !TextUtils.isEmpty(getJPushPreferences().getString(Constants.REGISTRATIONID));
    }
}
