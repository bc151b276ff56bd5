package com.brilatra.app.common;

import android.app.Activity;
import android.text.TextUtils;

import com.brilatra.app.event.LogOffEvent;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.utils.SharedPreferenceUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The signed-in user, kept in the user preference file.
 */
public class LoginHelper {

    private static final String[] LOGIN_KEYS = {Constants.TOKEN, Constants.SOLEID, Constants.USER_ID,
            Constants.NICKNAME, Constants.MOBILEPHONE};

    /**
     * Selects the user preference file, also for SharedPreferenceUtil's static accessors.
     */
    public static SharedPreferenceUtil getUserSharedPreferences() {
        return SharedPreferenceUtil.getInstance().setSharedPreferences(Constants.SP_NAME_USER);
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserSharedPreferences().getString(Constants.TOKEN));
    }

    /**
     * Forgets the session and tells the screens that the user signed out.
     */
    public static void clearLoginState(Activity activity) {
        SharedPreferenceUtil preferences = getUserSharedPreferences();
        for (String key : LOGIN_KEYS) {
            preferences.remove(key);
        }
        RxBus.getInstance().post(new LogOffEvent());
    }

    /**
     * Asks WeChat for the user's profile; the answer comes to the listener.
     */
    public static void getPlatformInfo(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * Asks QQ for the user's profile; the answer comes to the listener.
     */
    public static void getPlatformInfoqq(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, listener);
    }
}
