/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no Maven registry
 * here serves. It holds only the members this app calls, written from the app's call sites.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/** Keeps the zoom/pan matrix a caller hands to a chart. The stand-in charts do not apply it. */
public class ViewPortHandler {

    private final Matrix mMatrixTouch = new Matrix();

    /** Copies newMatrix into the kept matrix, redraws chart when invalidate is true, and returns the kept matrix. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }
}
