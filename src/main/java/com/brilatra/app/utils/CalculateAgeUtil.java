package com.brilatra.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Age from a birth date, for the body-fat scale user. */
public final class CalculateAgeUtil {

    private CalculateAgeUtil() {
    }

    /**
     * Completed years between the birth date and today. The birth date is {@code yyyy-MM-dd}
     * (the profile picker's form) or epoch milliseconds as digits. A birth date in the future
     * gives 0.
     *
     * @throws ParseException if the text is neither form
     */
    public static int getAgeByBirth(String birth) throws ParseException {
        if (birth == null) {
            throw new ParseException("birth date is null", 0);
        }
        String text = birth.trim();
        Date birthDate;
        if (text.matches("-?\\d{9,}")) {
            birthDate = new Date(Long.parseLong(text));
        } else {
            birthDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text);
        }
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birthDate);
        if (born.after(now)) {
            return 0;
        }
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int bornMonth = born.get(Calendar.MONTH);
        if (nowMonth < bornMonth
                || (nowMonth == bornMonth && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
