package com.brilatra.app.ui.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The min/max rule: an edit is kept (null) or refused ("") by the number it would leave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputFilterMinMaxTest {

    /** Types {@code typed} at the end of {@code current}. */
    private static CharSequence append(InputFilterMinMax filter, String current, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(current),
                current.length(), current.length());
    }

    @Test
    public void keepsAnEditThatLeavesANumberInRangeBoundsIncluded() {
        InputFilterMinMax filter = new InputFilterMinMax("0", "300");
        assertNull(append(filter, "20", "5"));   // 205
        assertNull(append(filter, "", "0"));     // the minimum
        assertNull(append(filter, "30", "0"));   // the maximum
        // Replacing the whole text (as setText does) is judged on the new text.
        assertNull(filter.filter("120", 0, 3, new SpannedString("80"), 0, 2));
    }

    @Test
    public void refusesAnEditThatLeavesANumberAboveMax() {
        InputFilterMinMax filter = new InputFilterMinMax("0", "300");
        assertEquals("", append(filter, "30", "1"));   // 301
        assertEquals("", filter.filter("999", 0, 3, new SpannedString("80"), 0, 2));
    }

    @Test
    public void refusesAnEditThatLeavesANumberBelowMin() {
        InputFilterMinMax filter = new InputFilterMinMax("10", "100");
        assertEquals("", append(filter, "", "5"));
    }

    @Test
    public void refusesAnEditThatLeavesNoNumber() {
        InputFilterMinMax filter = new InputFilterMinMax("0", "300");
        assertEquals("", append(filter, "12", "a"));
        assertEquals("", append(filter, "", "-"));   // min is 0, so no negative numbers
    }

    @Test
    public void alwaysAllowsRemovingText() {
        InputFilterMinMax filter = new InputFilterMinMax("10", "100");
        // Deleting the "5" of "15" leaves 1, below min, and is still allowed.
        assertNull(filter.filter("", 0, 0, new SpannedString("15"), 1, 2));
    }

    @Test
    public void allowsALoneMinusWhenMinIsNegative() {
        InputFilterMinMax filter = new InputFilterMinMax("-50", "50");
        assertNull(append(filter, "", "-"));
        assertNull(append(filter, "-", "7"));
        assertEquals("", append(filter, "-", "70"));
    }
}
