/*
 * Builds a MobileProgress inside a plain Activity under a plain Application, sets three labelled
 * segments and a value, lays it out by hand at 900 px wide, and checks both end labels and where
 * the marker for the current value ends up.
 */
package com.brilatra.app.ui.view.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilatra.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MobileProgressTest {

    @Test
    public void showsTheSegmentsAndSlidesTheMarkerToTheValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MobileProgress progress = new MobileProgress(activity);
        // A fixed width of 900 gives each of the three segments 300 px, which the position check
        // relies on.
        activity.setContentView(progress, new ViewGroup.LayoutParams(900, ViewGroup.LayoutParams.WRAP_CONTENT));
        progress.setTextStarte("low", 100);
        progress.setTextcenter("normal", 200);
        progress.setTextend("high", 300);

        // The value is set before any layout, so the marker can only be placed once the view has a
        // width.
        progress.starteProgress(50);
        progress.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        progress.layout(0, 0, 900, progress.getMeasuredHeight());
        // Because the layout was done by hand, global-layout listeners would not run on their own;
        // dispatching the event makes them fire.
        progress.getViewTreeObserver().dispatchOnGlobalLayout();
        // Three seconds of looper time let any posted or timed marker movement finish before its
        // position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("low", ((TextView) progress.findViewById(R.id.value_starte)).getText().toString());
        assertEquals("high", ((TextView) progress.findViewById(R.id.value_end)).getText().toString());
        // A third of the width (300) covers the first segment of 100, so 50 sits at 150.
        assertEquals(150f, progress.findViewById(R.id.value_current).getX(), 0.01f);
    }
}
