/*
 * Draws two sine waves filling the view up to a water level, the behind wave in a lighter colour
 * and shifted half a wave length against the front one, inside an optional border. The shape is a
 * circle or a square. WaveHelper animates the shift, the level and the amplitude through the
 * ratio setters; each setter only stores its value and invalidates, and onDraw works everything
 * else out from the current size and ratios.
 */
package com.brilatra.app.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A water-wave view.
 */
public class WaveView extends View {

    /**
     * Outline of the water: a circle inscribed in the view, or the whole view.
     */
    public enum ShapeType {
        CIRCLE,
        SQUARE
    }

    /**
     * Default behind wave colour (#28FFFFFF).
     */
    public static final int DEFAULT_BEHIND_WAVE_COLOR = Color.parseColor("#28FFFFFF");
    /**
     * Default front wave colour (#3CFFFFFF).
     */
    public static final int DEFAULT_FRONT_WAVE_COLOR = Color.parseColor("#3CFFFFFF");

    private static final float DEFAULT_AMPLITUDE_RATIO = 0.05f;
    private static final float DEFAULT_WATER_LEVEL_RATIO = 0.5f;
    private static final float DEFAULT_WAVE_SHIFT_RATIO = 0.0f;

    /**
     * Wave height as a share of the view height.
     */
    private float mAmplitudeRatio = DEFAULT_AMPLITUDE_RATIO;
    /**
     * Height of the water as a share of the view height, 0 empty and 1 full.
     */
    private float mWaterLevelRatio = DEFAULT_WATER_LEVEL_RATIO;
    /**
     * Horizontal shift as a share of one wave length; 0 and 1 draw the same picture.
     */
    private float mWaveShiftRatio = DEFAULT_WAVE_SHIFT_RATIO;

    private int mBehindWaveColor = DEFAULT_BEHIND_WAVE_COLOR;
    private int mFrontWaveColor = DEFAULT_FRONT_WAVE_COLOR;
    private ShapeType mShapeType = ShapeType.CIRCLE;

    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until setBorder is called with a positive width.
     */
    private Paint mBorderPaint;
    private final Path mPath = new Path();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWavePaint.setStyle(Paint.Style.FILL);
    }

    public float getWaveShiftRatio() {
        return mWaveShiftRatio;
    }

    /**
     * Shift of the waves, 0..1 of one wave length. WaveHelper animates it by property name.
     */
    public void setWaveShiftRatio(float waveShiftRatio) {
        if (mWaveShiftRatio != waveShiftRatio) {
            mWaveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    public float getWaterLevelRatio() {
        return mWaterLevelRatio;
    }

    /**
     * Water level, 0..1 of the view height. WaveHelper animates it by property name.
     */
    public void setWaterLevelRatio(float waterLevelRatio) {
        if (mWaterLevelRatio != waterLevelRatio) {
            mWaterLevelRatio = waterLevelRatio;
            invalidate();
        }
    }

    public float getAmplitudeRatio() {
        return mAmplitudeRatio;
    }

    /**
     * Wave amplitude as a share of the view height. WaveHelper animates it by property name.
     */
    public void setAmplitudeRatio(float amplitudeRatio) {
        if (mAmplitudeRatio != amplitudeRatio) {
            mAmplitudeRatio = amplitudeRatio;
            invalidate();
        }
    }

    /**
     * A border of the given width (px) and colour around the shape; a width of 0 removes it.
     */
    public void setBorder(int width, int color) {
        if (width <= 0) {
            mBorderPaint = null;
        } else {
            if (mBorderPaint == null) {
                mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mBorderPaint.setStyle(Paint.Style.STROKE);
            }
            mBorderPaint.setColor(color);
            mBorderPaint.setStrokeWidth(width);
        }
        invalidate();
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        mBehindWaveColor = behindWaveColor;
        mFrontWaveColor = frontWaveColor;
        invalidate();
    }

    public void setShapeType(ShapeType shapeType) {
        mShapeType = shapeType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float border = mBorderPaint != null ? mBorderPaint.getStrokeWidth() : 0f;

        int save = canvas.save();
        if (mShapeType == ShapeType.CIRCLE) {
            Path clip = new Path();
            float radius = Math.min(width, height) / 2f - border;
            clip.addCircle(width / 2f, height / 2f, Math.max(radius, 0f), Path.Direction.CW);
            canvas.clipPath(clip);
        } else {
            canvas.clipRect(border, border, width - border, height - border);
        }

        float amplitude = mAmplitudeRatio * height;
        float waterTop = (1f - mWaterLevelRatio) * height;
        // The behind wave runs half a wave length ahead of the front one.
        mWavePaint.setColor(mBehindWaveColor);
        drawWave(canvas, width, height, amplitude, waterTop, mWaveShiftRatio + 0.5f);
        mWavePaint.setColor(mFrontWaveColor);
        drawWave(canvas, width, height, amplitude, waterTop, mWaveShiftRatio);
        canvas.restoreToCount(save);

        if (mBorderPaint != null) {
            float half = border / 2f;
            if (mShapeType == ShapeType.CIRCLE) {
                canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f - half, mBorderPaint);
            } else {
                canvas.drawRect(half, half, width - half, height - half, mBorderPaint);
            }
        }
    }

    /**
     * One wave length spans the view width; the area below the curve is filled.
     */
    private void drawWave(Canvas canvas, int width, int height, float amplitude, float waterTop, float shift) {
        double angular = 2 * Math.PI / width;
        float offset = shift * width;
        mPath.reset();
        mPath.moveTo(0, height);
        for (int x = 0; x <= width; x++) {
            float y = (float) (waterTop + amplitude * Math.sin(angular * (x + offset)));
            mPath.lineTo(x, y);
        }
        mPath.lineTo(width, height);
        mPath.close();
        canvas.drawPath(mPath, mWavePaint);
    }
}
