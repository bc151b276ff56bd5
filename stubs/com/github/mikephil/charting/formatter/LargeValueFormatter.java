/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no Maven registry
 * here serves. It holds only the members this app calls, written from the app's call sites.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Shortens large numbers with a suffix: 999 stays "999", 1200 gives "1.2k", 3500000 gives "3.5m". */
public class LargeValueFormatter implements IValueFormatter, IAxisValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    private final DecimalFormat mFormat = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));

    public LargeValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format(value);
    }

    private String format(double value) {
        int i = 0;
        while (Math.abs(value) >= 1000 && i < SUFFIX.length - 1) {
            value /= 1000;
            i++;
        }
        return mFormat.format(value) + SUFFIX[i];
    }
}
