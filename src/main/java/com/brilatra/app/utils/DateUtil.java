package com.brilatra.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the period screens (sleep, sport, nutrition, mentality, measurements).
 * Dates sent to the server and shown as day labels are {@code yyyy-MM-dd}; month views use
 * {@code yyyy-MM}; the sleep chart works on {@code yyyy-MM-dd HH:mm} strings and measures
 * spans between them in hours. All formatting uses the device time zone.
 */
public final class DateUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String DAY_MINUTE = "yyyy-MM-dd HH:mm";

    private DateUtil() {
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static String format(String pattern, long millis) {
        return format(pattern, new Date(millis));
    }

    /** Today as {@code yyyy-MM-dd}, the form the date picker's dateChose expects. */
    public static String getCurrentDate() {
        return format(DAY, new Date());
    }

    /** Today as {@code yyyy-MM-dd}; sent as sportDate/sleepDate and used as the week query date. */
    public static String getCurrentDateTimeyyyy_MM_dd() {
        return format(DAY, new Date());
    }

    /** Today as {@code yyyyMMdd}; stored to tell whether today's wristband data was uploaded. */
    public static String getCurrentDateTimeyyyyMMdd() {
        return format("yyyyMMdd", new Date());
    }

    /** The day of {@code date} as {@code yyyy-MM-dd} (shown in the period title and sent as a bound). */
    public static String getDate(Date date) {
        return format(DAY, date);
    }

    /**
     * The instant {@code millis} to the minute, {@code yyyy-MM-dd HH:mm}, so that
     * {@link #getTimeExpend(String, String)} can measure the time between two instants.
     */
    public static String getDate(long millis) {
        return format(DAY_MINUTE, millis);
    }

    /** {@code yyyy-MM-dd} of the given date. */
    public static String getyyyy_MM_ddTime(Date date) {
        return format(DAY, date);
    }

    /** The calendar day of {@code millis}, {@code yyyy-MM-dd}. */
    public static String getOnlyDateFromMilliseconds(long millis) {
        return format(DAY, millis);
    }

    /** The time of day of {@code millis} to the minute, {@code HH:mm} (day-view labels, clock). */
    public static String getOnlyDateFromMillisecondsm(long millis) {
        return format("HH:mm", millis);
    }

    /** The time of day of {@code millis} to the second, {@code HH:mm:ss}. */
    public static String getMillisecondsFromHHmmss(long millis) {
        return format("HH:mm:ss", millis);
    }

    /** Year and month of {@code millis}, {@code yyyy-MM} (month views, also sent as month bounds). */
    public static String getStringDateFromYM(long millis) {
        return format("yyyy-MM", millis);
    }

    /** The year of {@code millis}, {@code yyyy}. */
    public static String getStringDateFromY(long millis) {
        return format("yyyy", millis);
    }

    /** Month and day of {@code millis}, {@code MM-dd} (bar chart labels). */
    public static String getStringDateFromMD(long millis) {
        return format("MM-dd", millis);
    }

    /**
     * A duration in seconds as a clock: {@code mm:ss}, or {@code HH:mm:ss} from one hour on.
     * Negative values count as 0.
     */
    public static String getSecToTimes(long seconds) {
        long s = Math.max(0, seconds);
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long secs = s % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /**
     * Epoch milliseconds of a date string from the server: digits are taken as milliseconds
     * already; otherwise {@code yyyy-MM-dd HH:mm:ss}, {@code yyyy-MM-dd HH:mm} and
     * {@code yyyy-MM-dd} are tried in turn. Returns 0 for null or unreadable text.
     */
    public static long getTimeLong(String time) {
        if (time == null) {
            return 0;
        }
        String t = time.trim();
        if (t.matches("\\d{9,}")) {
            return Long.parseLong(t);
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", DAY_MINUTE, DAY}) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            sdf.setLenient(false);
            try {
                return sdf.parse(t).getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return 0;
    }

    /**
     * Hours from {@code start} to {@code end}, both {@code yyyy-MM-dd HH:mm}, e.g.
     * "2018-11-10 21:00" to "2018-11-11 06:30" gives 9.5. Negative when {@code end} is earlier;
     * 0 when either string cannot be read.
     */
    public static float getTimeExpend(String start, String end) {
        if (start == null || end == null) {
            return 0f;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DAY_MINUTE, Locale.US);
        try {
            long from = sdf.parse(start).getTime();
            long to = sdf.parse(end).getTime();
            return (to - from) / 3600000f;
        } catch (ParseException e) {
            return 0f;
        }
    }
}
