/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no Maven registry
 * here serves. It holds only the members this app calls, written from the app's call sites.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Entries joined by a line, with optional circles at the points and a fill below the line. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 1f;
    private float mCircleRadius = 4f;
    private List<Integer> mCircleColors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled;
    private Integer mFillColor;
    private int mFillAlpha = 85;
    private float mCubicIntensity = 0.2f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    /** Circle radius in dp. */
    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleColor(int color) {
        mCircleColors = new ArrayList<>(Collections.singletonList(color));
    }

    public void setCircleColors(List<Integer> colors) {
        mCircleColors = new ArrayList<>(colors);
    }

    @Override
    public int getCircleColor(int index) {
        return mCircleColors.isEmpty() ? getColor() : mCircleColors.get(index % mCircleColors.size());
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    /** The fill colour that was set, or the line colour when none was. */
    @Override
    public int getFillColor() {
        return mFillColor != null ? mFillColor : getColor();
    }

    /** Fill opacity, 0 to 255. */
    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    /** Curve tension for CUBIC_BEZIER, clamped to 0.05 to 1. */
    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    @Override
    public float getCubicIntensity() {
        return mCubicIntensity;
    }
}
