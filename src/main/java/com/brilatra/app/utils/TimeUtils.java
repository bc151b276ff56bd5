package com.brilatra.app.utils;

import java.util.Locale;

/** Durations as hour:minute text (sleep totals). */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * A duration in milliseconds as {@code HH:mm}: whole hours (not wrapped at 24) and the
     * remaining minutes, both at least two digits, e.g. 27 000 000 ms (450 min) → "07:30".
     * Negative values count as 0.
     */
    public static String dayTime2StringNol(int millis) {
        long totalMinutes = Math.max(0, millis) / 60000L;
        return String.format(Locale.US, "%02d:%02d", totalMinutes / 60, totalMinutes % 60);
    }
}
