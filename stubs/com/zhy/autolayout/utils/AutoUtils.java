/*
 * Stand-in for AutoLayout (com.zhy.autolayout), which no registry here serves, with only the
 * members this app calls.
 */
package com.zhy.autolayout.utils;

import android.view.View;

/** Size helpers. */
public final class AutoUtils {

    private AutoUtils() {
    }

    /**
     * Would scale the view's pixel sizes from the design size to the screen; in this stand-in
     * sizes are used as given, so the view is left unchanged.
     */
    public static void autoSize(View view) {
    }
}
