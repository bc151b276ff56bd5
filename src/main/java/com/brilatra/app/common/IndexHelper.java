/*
 * Answers questions about locally stored device and user state by reading the preferences file
 * named by Constants.INDEX through getIndexPreferences, which every method here uses. The feature
 * checks report whether a flag string is stored, the movement and sleep checks compare a stored
 * date with today, and the calibration methods compare or split stored values. Nothing is written
 * here, so the values must have been saved elsewhere first.
 */
package com.brilatra.app.common;

import com.google.common.base.Strings;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.HashMap;

public class IndexHelper {
    /**
     * 是否绑定有心率功能
     *
     * @return
     */
    public static boolean isXinLv() {
        // Any non-empty stored string means the feature is bound; the six checks below work the
        // same way, each with its own key.
        String regisid = getIndexPreferences().getString(Constants.XINBLV);
        return !Strings.isNullOrEmpty(regisid);
    }

    /**
     * 是否绑定有收缩压功能
     *
     * @return
     */
    public static boolean isShouSuoYa() {
        String regisid = getIndexPreferences().getString(Constants.SHOUSUOYA);
        return !Strings.isNullOrEmpty(regisid);
    }

    /**
     * 是否绑定有舒张压功能
     *
     * @return
     */
    public static boolean isShuZhangYa() {
        String regisid = getIndexPreferences().getString(Constants.SHUZHANGYA);
        return !Strings.isNullOrEmpty(regisid);
    }

    /**
     * 是否绑定有血氧功能
     *
     * @return
     */
    public static boolean isXueYang() {
        String regisid = getIndexPreferences().getString(Constants.XUEYANG);
        return !Strings.isNullOrEmpty(regisid);
    }

    /**
     * 是否绑定有呼吸频率功能
     *
     * @return
     */
    public static boolean isHuXiPinLv() {
        String regisid = getIndexPreferences().getString(Constants.HUXIPINLV);
        return !Strings.isNullOrEmpty(regisid);
    }

    /**
     * 是否绑定有肺活量功能
     *
     * @return
     */
    public static boolean isFeiHuoLiang() {
        String regisid = getIndexPreferences().getString(Constants.FEIHUOLIANG);
        return !Strings.isNullOrEmpty(regisid);
    }

    /**
     * 是否绑定有 ShiLi 功能
     *
     * @return
     */
    public static boolean isShiLi() {
        String regisid = getIndexPreferences().getString(Constants.SHILI);
        return !Strings.isNullOrEmpty(regisid);
    }

    /**
     * 是否设置好 indexid
     *
     * @return
     */
    public static boolean isindexid() {
        Object regisid =
                getIndexPreferences().getObjectFromShare(Constants.INDEXID);
        // Only presence counts; the stored object's contents are not inspected.
        return regisid != null;
    }

    /**
     * 运动量是否为当天记录
     */
    public static boolean getMovementCurrentTime() {
        String regisid = getIndexPreferences().getString(Constants.MOVEMENT_VALUES_TIME);
        // A missing date gives false, and so does a date from any earlier day, so the stored value
        // counts only on the day it was recorded.
        return regisid != null && regisid.equals(DateUtil.getCurrentDateTimeyyyyMMdd());
    }

    /**
     * 获取当天的运动量的值
     */
    public static int getMovementCurrentValue() {
        // Returns 0 when nothing is stored and does not check the date, so pair it with
        // getMovementCurrentTime.
        return getIndexPreferences().getInt(Constants.MOVEMENT_VALUES, 0);
    }

    /**
     * 睡眠是否为当天记录
     */
    public static boolean getSleepCurrentTime() {
        String regisid = getIndexPreferences().getString(Constants.SLEEP_VALUES_TIME);
        return regisid != null && regisid.equals(DateUtil.getCurrentDateTimeyyyyMMdd());
    }

    /**
     * 获取当天的睡眠的值
     */
    public static int getSleepCurrentValue() {
        // Like getMovementCurrentValue: defaults to 0 and ignores the stored date.
        return getIndexPreferences().getInt(Constants.SLEEP_VALUES, 0);
    }

    /**
     * 判断是否是上一个用户
     */
    public static boolean getEqualsThePreviousUser() {
        HashMap<String, String> forMap = RequestHelper.getRequestImgMap();
        // The Undefined default makes the comparison fail when no calibration owner is saved, so
        // the method returns true; despite its name it returns true when the current user differs
        // from the stored one.
        String userId = getIndexPreferences().getString(Constants.CALIBRATION_USER_ID, "Undefined");
        return !forMap.get("mobileUserId").equals(userId);
    }

    /**
     * 获取上一个用户的手表校对值
     */
    public static String[] getCalibrationValues() {
        String userId = getIndexPreferences().getString(Constants.CALIBRATION_VALUES, "120,70,70");
        // With nothing stored this yields the three strings 120, 70 and 70; callers receive
        // strings and must parse them themselves.
        return userId.split(",");
    }


    /**
     * 获取 index preferences
     *
     * @return
     */
    public static SharedPreferenceUtil getIndexPreferences() {
        return SharedPreferenceUtil.getInstance().setSharedPreferences(Constants.INDEX);
    }


}
