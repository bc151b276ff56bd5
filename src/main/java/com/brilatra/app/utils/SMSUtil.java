package com.brilatra.app.utils;

import java.util.regex.Pattern;

/** Phone number checks for the login, register, password and address forms. */
public final class SMSUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private SMSUtil() {
    }

    /** True for a mainland China mobile number: 11 digits, starting 13–19. */
    public static boolean isMobileNO(String number) {
        return number != null && MOBILE.matcher(number.trim()).matches();
    }
}
