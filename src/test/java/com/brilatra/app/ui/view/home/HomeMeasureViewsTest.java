package com.brilatra.app.ui.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brilatra.app.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeMeasureViewsTest {

    @Test
    public void theHeartRateSliderRunsToTheLayoutsMaximum() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_heart_two, null);
        MusicProgressBar bar = (MusicProgressBar) root.findViewById(R.id.xinlv_progress);
        activity.setContentView(root);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 100);
        final List<String> changes = new ArrayList<>();
        bar.setChangeListener(new MusicProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChange(int duration, int progress) {
                changes.add(duration + "/" + progress);
            }

            @Override
            public void onProgressChangeEnd(int duration, int progress) {
                changes.add("end " + duration + "/" + progress);
            }
        });

        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1000, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1000, 50, 0));

        assertEquals("120/120", changes.get(0));
        assertEquals("end 120/120", changes.get(changes.size() - 1));
    }

    @Test
    public void theWaveTicksUntilStopped() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaveProgress wave = new WaveProgress(activity);
        final CountDownLatch ticks = new CountDownLatch(3);
        wave.setOnRunThreadLinstenner(new WaveProgress.OnRunThreadLinstenner() {
            @Override
            public void onProgress() {
                ticks.countDown();
            }

            @Override
            public void onProgressend() {
            }
        });
        wave.onThreadStart();
        assertTrue(ticks.await(2, TimeUnit.SECONDS));
        wave.onStopThread();
        wave.onMDestroy();
    }

    @Test
    public void aBubbleFloatsUpAndIsRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PeriscopeLayout layout = new PeriscopeLayout(activity);
        activity.setContentView(layout, new ViewGroup.LayoutParams(400, 400));
        layout.addHeart();
        assertEquals(1, layout.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void theChartTellsWhenTheLensIsCoveredOrNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        Achartengine.setinit(activity, layout);
        assertEquals(1, layout.getChildCount());
        final List<String> states = new ArrayList<>();
        Achartengine.setOnCoverUpListener(new Achartengine.OnCoverUpListener() {
            @Override
            public void onCoverUp() {
                states.add("uncovered");
            }

            @Override
            public void onCoverUpoff() {
                states.add("covered");
            }
        });

        Achartengine.flag = 40;
        Achartengine.updateChart();
        Achartengine.updateChart();
        Achartengine.flag = 220;
        Achartengine.gx = 12;
        Achartengine.updateChart();

        assertEquals(2, states.size());
        assertEquals("uncovered", states.get(0));
        assertEquals("covered", states.get(1));
    }

    @Test
    public void theSharePictureIsTheScreenshotWithAFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyDrawImageView view = new MyDrawImageView(activity);
        view.setBitmap(Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888));
        Bitmap bitmap = view.loadBitmapFromView(view);
        assertEquals(300, bitmap.getWidth());
        assertTrue(bitmap.getHeight() > 500);
    }
}
