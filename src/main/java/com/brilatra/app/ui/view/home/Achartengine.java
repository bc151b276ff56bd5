package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brilatra.app.R;

import java.lang.ref.WeakReference;

/**
 * Scrolling pulse chart of the camera measurements, kept in static state: one chart at a time,
 * fed through the static fields. The measuring screens copy CameraView's readings into
 * {@link #gx} (the wave sample) and {@link #flag} (the frame's mean red value) and call
 * {@link #updateChart()} on every timer tick on the UI thread; each call appends {@code gx} to the
 * chart and tells the {@link OnCoverUpListener} whether the lens is covered
 * ({@code flag} at least {@link CameraView#COVERED_RED_MIN}), each time the answer changes.
 */
public class Achartengine {

    /**
     * Points on screen: five seconds at the screens' 50 ticks per second.
     */
    private static final int POINTS = 250;

    /**
     * Smallest vertical span drawn, so a flat wave stays flat instead of magnifying noise.
     */
    private static final int MIN_SPAN = 20;

    /**
     * Latest cover level, the mean red value of the last camera frame (0 to 255).
     */
    public static double flag;

    /**
     * Latest wave sample; the next point updateChart appends.
     */
    public static int gx;

    private static WeakReference<ChartView> chart = new WeakReference<>(null);
    private static OnCoverUpListener onCoverUpListener;

    /**
     * Last cover state told to the listener; null when a new listener has not been told yet.
     */
    private static Boolean covered;

    private Achartengine() {
    }

    /**
     * Puts a fresh, empty chart into {@code layout} (replacing what it held) and makes it the
     * chart that updateChart draws on.
     */
    public static void setinit(Context context, LinearLayout layout) {
        ChartView view = new ChartView(context);
        layout.removeAllViews();
        layout.addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        chart = new WeakReference<>(view);
        gx = 0;
    }

    /**
     * Appends {@link #gx} to the chart and reports a change of the cover state. UI thread only.
     */
    public static void updateChart() {
        ChartView view = chart.get();
        if (view != null) {
            view.add(gx);
        }
        OnCoverUpListener listener = onCoverUpListener;
        if (listener != null) {
            boolean nowCovered = flag >= CameraView.COVERED_RED_MIN;
            if (covered == null || covered != nowCovered) {
                covered = nowCovered;
                if (nowCovered) {
                    listener.onCoverUpoff();
                } else {
                    listener.onCoverUp();
                }
            }
        }
    }

    /**
     * Replaces the listener; the next updateChart tells it the current state.
     */
    public static void setOnCoverUpListener(OnCoverUpListener listener) {
        onCoverUpListener = listener;
        covered = null;
    }

    public interface OnCoverUpListener {
        /**
         * The lens is not covered: the user should put a finger on it.
         */
        void onCoverUp();

        /**
         * The lens is covered and readings are being taken.
         */
        void onCoverUpoff();
    }

    /**
     * The chart itself: the last POINTS samples as a line, scaled to their own range, over a
     * light grid.
     */
    private static class ChartView extends View {

        private final int[] points = new int[POINTS];
        private int count;
        private int next;
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint gridPaint = new Paint();
        private final Path path = new Path();

        ChartView(Context context) {
            super(context);
            linePaint.setColor(ContextCompat.getColor(context, R.color.red));
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(3f);
            gridPaint.setColor(ContextCompat.getColor(context, R.color.split));
            gridPaint.setStrokeWidth(1f);
        }

        void add(int value) {
            points[next] = value;
            next = (next + 1) % POINTS;
            if (count < POINTS) {
                count++;
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int width = getWidth();
            int height = getHeight();
            if (width == 0 || height == 0) {
                return;
            }
            float step = height / 5f;
            for (float y = step; y < height; y += step) {
                canvas.drawLine(0, y, width, y, gridPaint);
            }
            for (float x = step; x < width; x += step) {
                canvas.drawLine(x, 0, x, height, gridPaint);
            }
            if (count < 2) {
                return;
            }
            int first = (next - count + POINTS) % POINTS;
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (int i = 0; i < count; i++) {
                int v = points[(first + i) % POINTS];
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            if (max - min < MIN_SPAN) {
                int middle = (max + min) / 2;
                min = middle - MIN_SPAN / 2;
                max = middle + MIN_SPAN / 2;
            }
            float dx = (float) width / (POINTS - 1);
            float scale = (height - 8f) / (max - min);
            path.reset();
            for (int i = 0; i < count; i++) {
                int v = points[(first + i) % POINTS];
                float x = i * dx;
                float y = height - 4f - (v - min) * scale;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, linePaint);
        }
    }
}
