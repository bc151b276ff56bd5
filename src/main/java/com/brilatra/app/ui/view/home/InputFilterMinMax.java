package com.brilatra.app.ui.view.home;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a numeric field only hold whole numbers within {@code [min, max]} (both included). Every
 * edit (typing, pasting, setText) is checked on the text it would produce: an edit giving a number
 * in range is kept, any other edit that adds text is refused (a lone "-" counts as in range when
 * {@code min} is negative, so negative numbers can be typed). Removing text is always allowed, so a
 * field can be emptied. As every intermediate text is checked, a {@code min} above 0 also refuses
 * the first digits of larger numbers (with min 10, "5" on the way to "50"); the app's fields all
 * start at 0.
 */
public class InputFilterMinMax implements InputFilter {

    private final int mMin;
    private final int mMax;

    /**
     * @param min smallest allowed value, e.g. "0"
     * @param max largest allowed value, e.g. "300"
     * @throws NumberFormatException if a bound is not a whole number
     */
    public InputFilterMinMax(String min, String max) {
        mMin = Integer.parseInt(min.trim());
        mMax = Integer.parseInt(max.trim());
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (end <= start) {
            // Pure deletion: nothing is added.
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return isInRange(result) ? null : "";
    }

    private boolean isInRange(String text) {
        if (text.equals("-")) {
            // The start of a negative number, allowed only when negative numbers are.
            return mMin < 0;
        }
        try {
            int value = Integer.parseInt(text);
            return value >= mMin && value <= mMax;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
