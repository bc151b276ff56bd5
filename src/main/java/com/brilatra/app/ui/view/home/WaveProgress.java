package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.brilatra.app.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Round gauge filled with moving water up to {@link #setValue(float)} out of the layout's
 * {@code wpMax} (100 when not set), with the value written in the middle.
 * <p>
 * It also times a measurement run: {@link #onThreadStart()} starts a ticker on a background
 * thread that calls {@link OnRunThreadLinstenner#onProgress()} every {@link #TICK_MS} ms (and moves
 * the water) and, after {@link #RUN_MS} ms, {@link OnRunThreadLinstenner#onProgressend()} once;
 * the callbacks are not on the UI thread. {@link #onStopThread()} ends a run early without
 * onProgressend, {@link #onMDestroy()} ends the ticker thread for good.
 */
public class WaveProgress extends View {

    /**
     * Milliseconds between ticks.
     */
    public static final int TICK_MS = 50;

    /**
     * Length of one run in milliseconds.
     */
    public static final int RUN_MS = 30000;

    /**
     * Ticks reach the listener only while off is true; onStopThread clears it and onThreadStart
     * sets it again.
     */
    public boolean off = true;

    private float max;
    private float value;
    private float phase;
    private int ticks;
    private OnRunThreadLinstenner onRunThreadLinstenner;
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> run;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();
    private final Rect textBounds = new Rect();

    public WaveProgress(Context context) {
        this(context, null);
    }

    public WaveProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveProgress);
        max = a.getInt(R.styleable.WaveProgress_wpMax, 100);
        a.recycle();
        if (max <= 0) {
            max = 100;
        }
        int colour = ContextCompat.getColor(context, R.color.colorPrimary);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dp(3));
        ringPaint.setColor(colour);
        wavePaint.setColor(colour);
        backWavePaint.setColor(colour);
        backWavePaint.setAlpha(90);
        textPaint.setColor(ContextCompat.getColor(context, R.color.text_primary));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28,
                getResources().getDisplayMetrics()));
        textPaint.setFakeBoldText(true);
    }

    /**
     * Sets the shown value; the water rises to value / wpMax of the gauge. Any thread.
     */
    public void setValue(float value) {
        this.value = value;
        postInvalidate();
    }

    public void setOnRunThreadLinstenner(OnRunThreadLinstenner onRunThreadLinstenner) {
        this.onRunThreadLinstenner = onRunThreadLinstenner;
    }

    /**
     * Starts a new run from its beginning; a run still going is replaced.
     */
    public synchronized void onThreadStart() {
        cancelRun();
        off = true;
        ticks = 0;
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        run = executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                tick();
            }
        }, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Ends the run without onProgressend.
     */
    public synchronized void onStopThread() {
        off = false;
        cancelRun();
    }

    /**
     * Ends the ticker thread; call when the screen goes away.
     */
    public synchronized void onMDestroy() {
        off = false;
        cancelRun();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private void cancelRun() {
        if (run != null) {
            run.cancel(false);
            run = null;
        }
    }

    private void tick() {
        OnRunThreadLinstenner listener;
        boolean end;
        synchronized (this) {
            if (!off || run == null) {
                return;
            }
            ticks++;
            end = ticks * TICK_MS >= RUN_MS;
            if (end) {
                cancelRun();
            }
            listener = onRunThreadLinstenner;
        }
        phase += 0.25f;
        postInvalidate();
        if (listener != null) {
            if (end) {
                listener.onProgressend();
            } else {
                listener.onProgress();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float radius = Math.min(width, height) / 2f - dp(3);
        if (radius <= 0) {
            return;
        }
        float cx = width / 2f;
        float cy = height / 2f;

        canvas.save();
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        float level = Math.max(0f, Math.min(1f, value / max));
        float waterTop = cy + radius - 2 * radius * level;
        float amplitude = level > 0f && level < 1f ? dp(4) : 0f;
        drawWave(canvas, cx - radius, cx + radius, waterTop, cy + radius, amplitude, phase + 1.5f, backWavePaint);
        drawWave(canvas, cx - radius, cx + radius, waterTop, cy + radius, amplitude, phase, wavePaint);
        canvas.restore();

        canvas.drawCircle(cx, cy, radius, ringPaint);

        String text = String.valueOf(Math.round(value));
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(text, cx - textBounds.width() / 2f - textBounds.left,
                cy + textBounds.height() / 2f, textPaint);
    }

    private void drawWave(Canvas canvas, float left, float right, float top, float bottom,
                          float amplitude, float wavePhase, Paint paint) {
        wavePath.reset();
        wavePath.moveTo(left, bottom);
        float length = right - left;
        for (float x = left; x <= right; x += 4) {
            double angle = 2 * Math.PI * (x - left) / length + wavePhase;
            wavePath.lineTo(x, top + (float) (amplitude * Math.sin(angle)));
        }
        wavePath.lineTo(right, bottom);
        wavePath.close();
        canvas.drawPath(wavePath, paint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnRunThreadLinstenner {
        /**
         * One tick of the run, on the ticker thread.
         */
        void onProgress();

        /**
         * The run is over, on the ticker thread.
         */
        void onProgressend();
    }
}
