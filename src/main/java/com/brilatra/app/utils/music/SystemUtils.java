package com.brilatra.app.utils.music;

import java.util.Locale;

/** Playback positions and lengths as clock text. */
public final class SystemUtils {

    private SystemUtils() {
    }

    /**
     * A duration in milliseconds in a clock pattern made of {@code HH}, {@code mm} and
     * {@code ss}, e.g. ("mm:ss", 125 000) → "02:05", ("HH:mm:ss", 3 725 000) → "01:02:05".
     * The value is a duration, so the time zone plays no part. Without {@code HH} the minutes
     * are not wrapped at 60 (("mm:ss", 3 725 000) → "62:05"). Negative values count as 0.
     */
    public static String formatTime(String pattern, long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        boolean hasHours = pattern.contains("HH");
        long hours = totalSeconds / 3600;
        long minutes = hasHours ? (totalSeconds % 3600) / 60 : totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return pattern
                .replace("HH", String.format(Locale.US, "%02d", hours))
                .replace("mm", String.format(Locale.US, "%02d", minutes))
                .replace("ss", String.format(Locale.US, "%02d", seconds));
    }
}
