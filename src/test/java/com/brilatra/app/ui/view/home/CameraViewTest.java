package com.brilatra.app.ui.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraViewTest {

    private static final int FRAME_MS = 33;

    private final List<Integer> rates = new ArrayList<>();
    private final List<Double> flags = new ArrayList<>();
    private int pulses;

    @Test
    public void aCoveredLensPulsingAt75BeatsAMinuteGivesARateOf75() throws Exception {
        CameraView cameraView = start();
        ShadowCamera camera = shadowOf(camera(cameraView));
        // 75 bpm is a beat every 800 ms; the red level swings by 4 around 210 (finger and light).
        for (int t = 0; t < 10000; t += FRAME_MS) {
            double level = 210 + 4 * Math.sin(2 * Math.PI * t / 800.0);
            camera.invokePreviewCallback(frame(level));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
        }

        assertFalse(rates.isEmpty());
        int last = rates.get(rates.size() - 1);
        assertTrue("rate " + last, Math.abs(last - 75) <= 2);
        assertTrue(pulses >= 10);
        assertTrue(flags.get(flags.size() - 1) >= CameraView.COVERED_RED_MIN);
    }

    @Test
    public void anUncoveredLensGivesNoRateAndADarkFlag() throws Exception {
        CameraView cameraView = start();
        ShadowCamera camera = shadowOf(camera(cameraView));
        for (int t = 0; t < 5000; t += FRAME_MS) {
            camera.invokePreviewCallback(frame(90 + 30 * Math.sin(2 * Math.PI * t / 800.0)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
        }

        assertTrue(rates.isEmpty());
        assertTrue(flags.get(flags.size() - 1) < CameraView.COVERED_RED_MIN);
    }

    @Test
    public void destroyReleasesTheCamera() throws Exception {
        CameraView cameraView = start();
        Camera camera = camera(cameraView);
        cameraView.setonDestroy();
        assertTrue(shadowOf(camera).isReleased());
        cameraView.setonDestroy();
    }

    private CameraView start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SurfaceView surfaceView = new SurfaceView(activity);
        activity.setContentView(surfaceView);
        CameraView cameraView = new CameraView(activity, surfaceView.getHolder());
        cameraView.setStart();
        cameraView.setonHeartRateValue(new CameraView.OnHeartRateValue() {
            @Override
            public void onPulse(double graphMax) {
                pulses++;
            }

            @Override
            public void onHertRate(int rate) {
                rates.add(rate);
            }

            @Override
            public void setFlag(double flag) {
                flags.add(flag);
            }

            @Override
            public void setGx(int gx) {
            }
        });
        return cameraView;
    }

    private static Camera camera(CameraView cameraView) throws Exception {
        Field field = CameraView.class.getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(cameraView);
    }

    /**
     * A grey NV21 frame at the smallest preview size (320x240) whose mean red value is about
     * level: with neutral chroma, red = 1.164 (Y - 16).
     */
    private static byte[] frame(double level) {
        int width = 320;
        int height = 240;
        byte[] data = new byte[width * height * 3 / 2];
        double y = level / 1.164 + 16;
        // Dither between the two nearest luma values so the mean follows level finely.
        int low = (int) Math.floor(y);
        double part = y - low;
        for (int i = 0; i < width * height; i++) {
            data[i] = (byte) (i % 100 < part * 100 ? low + 1 : low);
        }
        for (int i = width * height; i < data.length; i++) {
            data[i] = (byte) 128;
        }
        return data;
    }
}
