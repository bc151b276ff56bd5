package com.brilatra.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Short forms of large counts (play counts in the music lists). */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * The count as is below 10 000; from 10 000 in units of 万 (10^4) and from 10^8 in units of
     * 亿, with one decimal and no trailing ".0": 9999 → "9999", 12 345 → "1.2万", 250 000 000 →
     * "2.5亿".
     */
    public static String getUnitConversion(int num) {
        if (Math.abs(num) < 10000) {
            return String.valueOf(num);
        }
        String unit;
        BigDecimal value;
        if (Math.abs(num) < 100000000) {
            value = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN);
            unit = "万";
        } else {
            value = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(100000000), 1, RoundingMode.DOWN);
            unit = "亿";
        }
        return value.stripTrailingZeros().toPlainString() + unit;
    }
}
