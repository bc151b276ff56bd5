package com.brilatra.app.ui.view.home;

import android.app.Activity;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pulse from the phone camera (photoplethysmography). With a fingertip over the back camera, and
 * the camera light on where there is one, the mean red value of each preview frame dips a little
 * every time the heart pushes blood into the finger.
 * <p>
 * CameraView opens the back camera with {@link #setStart()}, shows the preview on the given
 * SurfaceHolder and turns every NV21 preview frame into that mean with
 * {@link ImageProcessing#decodeYUV420SPtoRedAvg(byte[], int, int)}. Per frame it reports to the
 * {@link OnHeartRateValue} listener, on the thread that called setStart (the main thread for the
 * screens, so listeners may touch views):
 * <ul>
 * <li>{@code setFlag}: the frame's mean red value, 0 to 255; at {@link #COVERED_RED_MIN} or above
 * the lens counts as covered (Achartengine's cover check uses the same bound);</li>
 * <li>{@code setGx}: one sample of the pulse wave for the chart (tenths of a red level around
 * the slow baseline, 0 while the lens is not covered);</li>
 * <li>{@code onPulse}: on each detected beat, the steepest fall of the red level in that beat
 * (red levels per {@link #SLOPE_MS} ms);</li>
 * <li>{@code onHertRate}: once {@link #MIN_INTERVALS} beat intervals in a row are plausible, on
 * every further beat, the rate in beats per minute from the median of the recent intervals.</li>
 * </ul>
 * A beat is the steep fall of the red level when blood arrives in the finger: the fall over the
 * last {@link #SLOPE_MS} ms passes {@link #BEAT_RATIO} of the steepest recent fall. Going by the
 * slope rather than the level keeps slow drifts (the finger pressing harder or softer) from hiding
 * or faking beats. Uncovering the lens starts the beat count over.
 * <p>
 * {@link #setonDestroy()} stops the preview, releases the camera and drops the listener.
 */
public class CameraView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "CameraView";

    /**
     * Mean red value from which the lens counts as covered by a finger.
     */
    public static final int COVERED_RED_MIN = 160;

    /**
     * Frames averaged before the baseline and beat checks, against sensor noise.
     */
    private static final int SMOOTH_FRAMES = 3;

    /**
     * Time constant of the slow baseline the chart's wave is drawn around, in milliseconds.
     */
    private static final float BASELINE_TAU_MS = 1500f;

    /**
     * Span over which the fall of the red level is measured, in milliseconds.
     */
    static final long SLOPE_MS = 100;

    /**
     * Share of the steepest recent fall that a fall must reach to count as a beat.
     */
    static final float BEAT_RATIO = 0.6f;

    /**
     * Share of the steepest recent fall below which the detector is ready for the next beat.
     */
    private static final float REARM_RATIO = 0.3f;

    /**
     * Smallest fall (red levels per SLOPE_MS) that can be a beat, above the sensor's noise.
     */
    private static final float MIN_FALL = 0.3f;

    /**
     * Time in which the remembered steepest fall decays to about a third, in milliseconds.
     */
    private static final float FALL_DECAY_MS = 2000f;

    /**
     * Smoothed levels kept for the slope.
     */
    private static final int HISTORY = 32;

    /**
     * Beats closer than this are ignored (above 200 bpm).
     */
    private static final long MIN_BEAT_MS = 300;

    /**
     * A gap longer than this (below 30 bpm) starts the count over.
     */
    private static final long MAX_BEAT_MS = 2000;

    /**
     * Intervals needed before a rate is reported.
     */
    private static final int MIN_INTERVALS = 3;

    /**
     * Recent intervals the median is taken over.
     */
    private static final int MAX_INTERVALS = 8;

    private final Activity activity;
    private final SurfaceHolder holder;
    private Camera camera;
    private boolean surfaceReady;
    private boolean previewing;
    private int frameWidth;
    private int frameHeight;
    private OnHeartRateValue onHeartRateValue;

    private final int[] recent = new int[SMOOTH_FRAMES];
    private int recentCount;
    private int recentIndex;
    private final float[] history = new float[HISTORY];
    private final long[] historyTime = new long[HISTORY];
    private int historyCount;
    private int historyIndex;
    private float baseline = -1;
    private float steepestFall;
    private float beatFall;
    private boolean armed;
    private long lastFrameTime;
    private long lastBeatTime;
    private final List<Long> intervals = new ArrayList<>();

    public CameraView(Activity activity, SurfaceHolder holder) {
        this.activity = activity;
        this.holder = holder;
        holder.addCallback(this);
    }

    public void setonHeartRateValue(OnHeartRateValue onHeartRateValue) {
        this.onHeartRateValue = onHeartRateValue;
    }

    /**
     * Opens the back camera and starts the preview as soon as the surface exists. A camera that
     * cannot be opened (in use, no permission) is logged and leaves the run without readings.
     */
    public void setStart() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.e(TAG, "camera not available", e);
            camera = null;
        }
        if (camera == null) {
            return;
        }
        setParameters();
        camera.setDisplayOrientation(getDisplayOrientation());
        camera.setPreviewCallback(this);
        Surface surface = holder.getSurface();
        if (surfaceReady || (surface != null && surface.isValid())) {
            surfaceReady = true;
            startPreview();
        }
    }

    /**
     * Stops the preview, turns the light off with the camera and drops the listener. Safe to call
     * more than once.
     */
    public void setonDestroy() {
        onHeartRateValue = null;
        holder.removeCallback(this);
        if (camera != null) {
            camera.setPreviewCallback(null);
            if (previewing) {
                camera.stopPreview();
                previewing = false;
            }
            camera.release();
            camera = null;
        }
        resetBeats();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceReady = false;
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        OnHeartRateValue listener = onHeartRateValue;
        if (listener == null || data == null || frameWidth <= 0 || frameHeight <= 0
                || data.length < frameWidth * frameHeight * 3 / 2) {
            return;
        }
        int red = ImageProcessing.decodeYUV420SPtoRedAvg(data, frameWidth, frameHeight);
        long now = SystemClock.elapsedRealtime();
        listener.setFlag(red);
        if (red < COVERED_RED_MIN) {
            resetBeats();
            listener.setGx(0);
            return;
        }

        recent[recentIndex] = red;
        recentIndex = (recentIndex + 1) % SMOOTH_FRAMES;
        if (recentCount < SMOOTH_FRAMES) {
            recentCount++;
        }
        float smooth = 0;
        for (int i = 0; i < recentCount; i++) {
            smooth += recent[i];
        }
        smooth /= recentCount;

        long dt = baseline < 0 ? 0 : Math.max(1, now - lastFrameTime);
        if (baseline < 0) {
            baseline = smooth;
        } else {
            baseline += (smooth - baseline) * dt / (BASELINE_TAU_MS + dt);
        }
        lastFrameTime = now;
        listener.setGx(Math.round((smooth - baseline) * 10));

        // Fall of the level over the last SLOPE_MS: the newest kept level at least that old.
        float fall = 0;
        boolean haveFall = false;
        for (int i = 1; i <= historyCount; i++) {
            int index = (historyIndex - i + HISTORY) % HISTORY;
            if (now - historyTime[index] >= SLOPE_MS) {
                fall = history[index] - smooth;
                haveFall = true;
                break;
            }
        }
        history[historyIndex] = smooth;
        historyTime[historyIndex] = now;
        historyIndex = (historyIndex + 1) % HISTORY;
        if (historyCount < HISTORY) {
            historyCount++;
        }
        if (!haveFall) {
            return;
        }

        steepestFall = Math.max(fall, steepestFall * (float) Math.exp(-dt / FALL_DECAY_MS));
        beatFall = Math.max(beatFall, fall);
        if (fall < REARM_RATIO * steepestFall) {
            armed = true;
        } else if (armed && fall >= MIN_FALL && fall >= BEAT_RATIO * steepestFall) {
            armed = false;
            onBeat(listener, now);
        }
    }

    private void onBeat(OnHeartRateValue listener, long now) {
        if (lastBeatTime == 0) {
            lastBeatTime = now;
            beatFall = 0;
            return;
        }
        long interval = now - lastBeatTime;
        if (interval < MIN_BEAT_MS) {
            return;
        }
        lastBeatTime = now;
        listener.onPulse(beatFall);
        beatFall = 0;
        if (interval > MAX_BEAT_MS) {
            intervals.clear();
            return;
        }
        intervals.add(interval);
        if (intervals.size() > MAX_INTERVALS) {
            intervals.remove(0);
        }
        if (intervals.size() >= MIN_INTERVALS) {
            long[] sorted = new long[intervals.size()];
            for (int i = 0; i < sorted.length; i++) {
                sorted[i] = intervals.get(i);
            }
            Arrays.sort(sorted);
            long median = sorted[sorted.length / 2];
            listener.onHertRate(Math.round(60000f / median));
        }
    }

    private void resetBeats() {
        recentCount = 0;
        recentIndex = 0;
        historyCount = 0;
        historyIndex = 0;
        baseline = -1;
        steepestFall = 0;
        beatFall = 0;
        armed = false;
        lastBeatTime = 0;
        intervals.clear();
    }

    /**
     * NV21 frames (what ImageProcessing reads), the smallest preview size (only the mean matters)
     * and the light on where the camera has one. A camera that refuses the settings keeps its own.
     */
    private void setParameters() {
        Camera.Parameters parameters = camera.getParameters();
        try {
            parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            if (sizes != null && !sizes.isEmpty()) {
                Camera.Size smallest = sizes.get(0);
                for (Camera.Size size : sizes) {
                    if (size.width * size.height < smallest.width * smallest.height) {
                        smallest = size;
                    }
                }
                parameters.setPreviewSize(smallest.width, smallest.height);
            }
            List<String> flashModes = parameters.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            }
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.w(TAG, "camera refused the parameters", e);
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        frameWidth = size.width;
        frameHeight = size.height;
    }

    private void startPreview() {
        if (camera == null || previewing) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
            Log.e(TAG, "preview failed", e);
        }
    }

    /**
     * Rotation that shows the back camera (the one Camera.open() opens) upright in the current
     * screen rotation. Without camera information the usual sensor mounting of 90 degrees is
     * assumed.
     */
    private int getDisplayOrientation() {
        int sensorOrientation = 90;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                sensorOrientation = info.orientation;
                break;
            }
        }
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        return (sensorOrientation - degrees + 360) % 360;
    }

    /**
     * What the camera run reports; see the class comment for when each is called.
     */
    public interface OnHeartRateValue {
        void onPulse(double graphMax);

        void onHertRate(int rate);

        void setFlag(double flag);

        void setGx(int gx);
    }
}
