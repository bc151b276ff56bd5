/*
 * Stand-in for WheelPicker (cn.addapp.pickers), which no registry here serves, with only the
 * members this app calls.
 */
package cn.addapp.pickers.common;

import android.graphics.Color;

/** The divider lines between a picker's rows: colour, alpha (0-255) and visibility. */
public class LineConfig {

    private int color = 0xFF83CDE6;
    private int alpha = 220;
    private boolean visible = true;

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The colour with the alpha applied (used by the pickers). */
    public int getColorWithAlpha() {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Whether the lines are drawn (used by the pickers). */
    public boolean isVisible() {
        return visible;
    }
}
