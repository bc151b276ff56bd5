/*
 * Exercises the wristband flows through the ZhBraceletService test hooks. Most tests sign in,
 * start the main screen, pair a band and open one-key detection, then push motion, sleep or heart
 * readings through the service's static feed methods and check the cards. They then follow the
 * cards into the motion and sleep statistics, which read the uploads back from the backend. The
 * @Before hook resets two process-wide statics, and the helpers drive the Robolectric main looper:
 * let() advances its clock, waitFor() polls in real time, and the others find or operate views.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.home.BloodPressureActivity;
import com.brilatra.app.ui.activity.home.BloodResulteActivity;
import com.brilatra.app.ui.activity.home.DeviceAttachmentActivity;
import com.brilatra.app.ui.activity.home.DeviceCalibrationActivity;
import com.brilatra.app.ui.activity.home.MovementActivity;
import com.brilatra.app.ui.activity.home.OneKeyDetectActivity;
import com.brilatra.app.ui.activity.home.SleepActivity;
import com.brilatra.app.ui.activity.home.mobiletest.MobileTestActivity;
import com.brilatra.app.ui.fragment.home.BloodThreeFragment;
import com.brilatra.app.ui.view.home.Bluetooth;
import com.github.mikephil.charting.charts.LineChart;
import com.zjw.zhbraceletsdk.bean.SleepData;
import com.zjw.zhbraceletsdk.service.ZhBraceletService;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The wristband: one-key detection with the band's motion, sleep and heart readings, calibration,
 * and the motion and sleep statistics read back from the server.
 */
public class WristbandJobsTest extends JobTestBase {

    /**
     * The Bluetooth address that pairedBand passes to attachStandInBand.
     */
    private static final String BAND = "C0:FF:EE:00:00:01";

    @Before
    public void forgetTheLastRunsBand() throws ReflectiveOperationException {
        // The reachability flag is static on the service class, so each test sets it back to true
        // before it runs.
        ZhBraceletService.setStandInReachable(true);
        // The band bridge subscribes to the bus once per process; a delivery that an earlier
        // test's main looper dropped at its end leaves that subscription stalled, so it starts anew.
        Field bridge = Bluetooth.class.getDeclaredField("bluetooth");
        bridge.setAccessible(true);
        // Both arguments are null because the field is static; this clears the bridge so its next
        // use builds it again.
        bridge.set(null, null);
        // ButterKnife's click debounce is process-wide and re-armed by a main-looper post, which
        // an earlier test may have left undelivered.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
    }

    @Test
    public void oneKeyDetectionShowsTheBandsDayAndTheStatisticsScreensReadItBack() {
        signIn();
        startApp();
        pairedBand();
        // The first wristband screen since the app started.
        OneKeyDetectActivity detect = openDetection();
        // The toast confirms that the reconnect started by openDetection finished within its 500
        // ms.
        assertEquals("智能设备连接成功", ShadowToast.getTextOfLatestToast());

        // Each feed call returns a boolean that must be true for the reading to count as
        // delivered.
        assertTrue(ZhBraceletService.feedMotionInfo(8000, 5.2f, 320f, Arrays.asList(0, 3000, 5000)));
        assertTrue(ZhBraceletService.feedSleepInfo("2024-05-01", 450, Arrays.asList(
                new SleepData("1", "23:00"), new SleepData("2", "23:20"), new SleepData("3", "01:00"),
                new SleepData("2", "03:00"), new SleepData("5", "06:30"))));
        // 100 ms of main-looper time lets the fed readings reach the cards.
        let(100);
        View motionCard = card(detect, "运动");
        assertEquals("8000", text(motionCard, R.id.xb_vaule1));
        // The card shows distance and calories with two decimals (5.2f as "5.20", 320f as
        // "320.00"); the statistics screen later shows the same values as "5.2" and "320".
        assertEquals("5.20", text(motionCard, R.id.xb_vaule2));
        assertEquals("320.00", text(motionCard, R.id.xb_vaule3));
        View sleepCard = card(detect, "睡眠");
        // The 450-minute total is split into zero-padded hours and minutes: 450 = 7 × 60 + 30, so
        // "07" and "30".
        assertEquals("07", text(sleepCard, R.id.xb_vaule1));
        assertEquals("30", text(sleepCard, R.id.xb_vaule2));
        // The statistics screens read back what the screen uploads.
        waitForAnswers();

        motionCard.performClick();
        MovementActivity movement = open(MovementActivity.class, nextStarted(detect));
        // The statistics screen reads from the server, so the test waits for the step count
        // instead of asserting at once.
        waitUntil(() -> "8000".equals(text(movement, R.id.movement_step)));
        assertEquals("320", text(movement, R.id.qk_value));
        assertEquals("5.2", text(movement, R.id.rlc_value));

        sleepCard.performClick();
        SleepActivity sleep = open(SleepActivity.class, nextStarted(detect));
        waitUntil(() -> "07".equals(text(sleep, R.id.sleep_shi)));
        assertEquals("30", text(sleep, R.id.sleep_fen));
    }

    @Test
    public void theRingAsksForCalibrationFirstThenMeasuresWithTheBandAndUploadsTheReading() {
        signIn();
        startApp();
        ZhBraceletService band = pairedBand();
        OneKeyDetectActivity detect = openDetection();
        View ring = detect.findViewById(R.id.one_key_timing);

        // Without a calibration yet, the first tap on the ring opens the calibration screen
        // instead of measuring.
        tap(ring);
        DeviceCalibrationActivity calibration = open(DeviceCalibrationActivity.class, nextStarted(detect));
        ((EditText) calibration.findViewById(R.id.rapid_gaoya)).setText("120");
        ((EditText) calibration.findViewById(R.id.rapid_diya)).setText("80");
        calibration.findViewById(R.id.button).performClick();
        let(10);
        assertTrue(calibration.isFinishing());
        // Only the two pressures are typed in, yet the saved calibration carries a heart rate of
        // 70.
        assertEquals(70, band.getUserCalibration().getCalibrationHR());
        assertEquals(120, band.getUserCalibration().getCalibrationSBP());
        assertEquals(80, band.getUserCalibration().getCalibrationDBP());

        // With the calibration saved, the same tap now starts a measurement on the band.
        tap(ring);
        assertTrue(band.isMeasuring());
        assertTrue(ZhBraceletService.feedHeartInfo(72, 118, 78));
        let(10);
        assertEquals("72", text(detect, R.id.hr_value));
        assertEquals("118", text(card(detect, "血压"), R.id.xb_vaule1));
        assertEquals("78", text(card(detect, "血压"), R.id.xb_vaule2));

        // The ring runs 30 s; at its end the reading goes to the server.
        waitFor(40_000, () -> !band.isMeasuring());
        waitForAnswers();
        MobileTestActivity overview = Robolectric.buildActivity(MobileTestActivity.class).setup().get();
        // row() returns null until row 5 is bound, so that case is checked before reading the
        // uploaded heart rate of 72.
        waitUntil(() -> row(overview, 5) != null && "72".equals(text(row(overview, 5), R.id.mobile_value)));
    }

    @Test
    public void calibrationNeedsBothPressuresWithinRange() {
        signIn();
        DeviceCalibrationActivity calibration = Robolectric.buildActivity(DeviceCalibrationActivity.class).setup().get();
        EditText high = calibration.findViewById(R.id.rapid_gaoya);
        EditText low = calibration.findViewById(R.id.rapid_diya);

        // Only the low pressure is filled, so the empty-value toast is expected.
        low.setText("80");
        calibration.findViewById(R.id.button).performClick();
        assertEquals("值不能为空", ShadowToast.getTextOfLatestToast());

        // A high of 85 against a low of 80 is refused with a different toast, and the screen stays
        // open.
        high.setText("85");
        calibration.findViewById(R.id.button).performClick();
        assertEquals("请输入正确值", ShadowToast.getTextOfLatestToast());
        assertFalse(calibration.isFinishing());
    }

    @Test
    public void detectionNeedsBluetoothOnAndAnAttachedBand() {
        signIn();
        startApp();
        // The band service is fetched but no band is paired and Bluetooth stays off, so opening
        // detection shows the Bluetooth toast.
        bandService();
        OneKeyDetectActivity off = Robolectric.buildActivity(OneKeyDetectActivity.class).setup().get();
        assertEquals("请先打开蓝牙", ShadowToast.getTextOfLatestToast());
        // The refused screen is finished before a second detection screen is opened.
        off.finish();

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        OneKeyDetectActivity detect = openDetection();
        // Bluetooth is now on but no band is attached, so tapping the ring opens the attachment
        // screen.
        tap(detect.findViewById(R.id.one_key_timing));
        open(DeviceAttachmentActivity.class, nextStarted(detect));
    }

    @Test
    public void motionStatisticsFollowTheDatePickerTheWeekTabAndTheArrows() {
        signIn();
        startApp();
        pairedBand();
        OneKeyDetectActivity detect = openDetection();
        ZhBraceletService.feedMotionInfo(6400, 4.5f, 250f, Arrays.asList(1400, 5000));
        let(10);
        waitForAnswers();
        card(detect, "运动").performClick();
        MovementActivity movement = open(MovementActivity.class, nextStarted(detect));
        waitUntil(() -> "6400".equals(text(movement, R.id.movement_step)));

        movement.findViewById(R.id.movement_time).performClick();
        // Two days back is a day with nothing uploaded, so the step count must drop to "0" once
        // the picked date loads.
        LocalDate before = LocalDate.now().minusDays(2);
        pickDate(before);
        assertEquals(before.toString(), text(movement, R.id.movement_time));
        waitUntil(() -> "0".equals(text(movement, R.id.movement_step)));

        TabLayout tabs = movement.findViewById(R.id.table);
        // Tab 1 is the week view: its label becomes 本周, and its chart holds one point, the day fed
        // above.
        tabs.getTabAt(1).select();
        waitUntil(() -> "本周".equals(text(movement, R.id.movement_time)));
        waitUntil(() -> entries(movement) == 1);
        assertEquals("6400", text(movement, R.id.movement_step));

        movement.findViewById(R.id.movement_left).performClick();
        // with(MONDAY) gives this week's Monday (today, if today is one), minusWeeks(1) gives the
        // Monday before, and plusDays(6) that week's Sunday; the label joins them with 至, and that
        // week has no steps and no chart points.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
        assertEquals(monday + "至" + monday.plusDays(6), text(movement, R.id.movement_time));
        waitUntil(() -> "0".equals(text(movement, R.id.movement_step)) && entries(movement) == 0);
    }

    @Test
    public void sleepMonthTabShowsTheMonthsNightsInHours() {
        signIn();
        startApp();
        pairedBand();
        OneKeyDetectActivity detect = openDetection();
        // 430 minutes are 7 h 10 min, which the month view must show as "07" and "10".
        ZhBraceletService.feedSleepInfo("2024-05-01", 430, Arrays.asList(
                new SleepData("1", "23:00"), new SleepData("2", "23:20"), new SleepData("3", "01:00"),
                new SleepData("2", "03:00"), new SleepData("5", "06:30")));
        let(10);
        waitForAnswers();
        card(detect, "睡眠").performClick();
        SleepActivity sleep = open(SleepActivity.class, nextStarted(detect));

        TabLayout tabs = sleep.findViewById(R.id.table);
        // Tab 2 is the month view, labelled with YearMonth.now() in yyyy-MM form.
        tabs.getTabAt(2).select();
        assertEquals(YearMonth.now().toString(), text(sleep, R.id.movement_time));
        waitUntil(() -> "07".equals(text(sleep, R.id.sleep_shi)) && "10".equals(text(sleep, R.id.sleep_fen)));
        assertEquals("5.17", text(sleep, R.id.qk_value));
        assertEquals("2.0", text(sleep, R.id.ss_value));
        assertEquals(1, entries(sleep));
    }

    @Test
    public void theBandsBloodPressurePageMeasuresWithTheBandAndOpensTheUploadedResult() {
        signIn();
        startApp();
        ZhBraceletService band = pairedBand();
        // Nothing shows this page (no pager holds it); it goes on its declared host screen.
        BloodPressureActivity host = Robolectric.buildActivity(BloodPressureActivity.class).setup().get();
        BloodThreeFragment page = new BloodThreeFragment();
        // commitNow attaches the fragment synchronously, so page.getView() is not null on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Gives the page 500 ms of looper time before its prompt is read.
        let(500);
        assertEquals("点击开始测量", text(page.getView(), R.id.titles));

        // As with the ring, the first press without a calibration opens the calibration screen.
        page.getView().findViewById(R.id.kaishi).performClick();
        let(10);
        DeviceCalibrationActivity calibration = open(DeviceCalibrationActivity.class, nextStarted(host));
        ((EditText) calibration.findViewById(R.id.rapid_gaoya)).setText("125");
        ((EditText) calibration.findViewById(R.id.rapid_diya)).setText("82");
        calibration.findViewById(R.id.button).performClick();

        // After calibrating, the same button starts measuring and its label becomes 停止测量.
        page.getView().findViewById(R.id.kaishi).performClick();
        let(10);
        assertTrue(band.isMeasuring());
        assertEquals("停止测量", text(page.getView(), R.id.kaishi));
        ZhBraceletService.feedHeartInfo(70, 121, 79);

        // The dials run 60 s; then the reading is uploaded and its result screen opens.
        Intent[] result = new Intent[1];
        // A lambda cannot assign a local variable, so the started intent is kept in a one-element
        // array while the loop polls for it.
        waitFor(75_000, () -> (result[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The result screen's bundle must carry the fed pressures 121 and 79 and a true response
        // flag.
        Bundle shown = open(BloodResulteActivity.class, result[0]).getIntent().getBundleExtra("bundle");
        assertEquals(121, shown.getInt("gaovalue"));
        assertEquals(79, shown.getInt("divalue"));
        assertTrue(shown.getBoolean("response"));
    }

    // ---------------------------------------------------------------- helpers

    /** The app's start: the main screen caches the health indicators the uploads map onto. */
    private static void startApp() {
        // The activity is not kept; it is built only so it caches the indicators, and the method
        // returns once IndexHelper.isindexid holds.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(IndexHelper::isindexid);
    }

    /** Bluetooth on and the stand-in band paired with the phone. */
    private static ZhBraceletService pairedBand() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ZhBraceletService.attachStandInBand(RuntimeEnvironment.getApplication(), BAND);
        return bandService();
    }

    /** The wristband SDK's service, which the app bound at its start. */
    private static ZhBraceletService bandService() {
        // The service is the band field of the test application, cast to HostApp.
        return ((HostApp) RuntimeEnvironment.getApplication()).band;
    }

    /** Opens one-key detection, which reconnects the band; waits for the connection. */
    private static OneKeyDetectActivity openDetection() {
        OneKeyDetectActivity detect = Robolectric.buildActivity(OneKeyDetectActivity.class).setup().get();
        // 500 ms of looper time covers the band's reconnect before the screen is used.
        let(500);
        return detect;
    }

    /** A live banner page showing the card with this title (睡眠, 运动 or 血压). */
    private static View card(OneKeyDetectActivity detect, String title) {
        ViewPager pager = detect.findViewById(R.id.one_key_viewpager);
        // Only the pager's current child views are searched, so a card whose page is not a live
        // child fails with the AssertionError below.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (title.equals(text(pager.getChildAt(i), R.id.title_name))) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no " + title + " card");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A second overload because Activity is not a View.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the middle of a view. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // The centre in the view's own coordinates, which dispatchTouchEvent expects.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // A down and an up at the same point make a click through the view's touch handling;
        // Android posts that click to the looper, so the 10 ms that follows lets it run.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        let(10);
    }

    /** The points of a statistics screen's chart. */
    private static int entries(Activity screen) {
        LineChart chart = screen.findViewById(R.id.linechart);
        // No chart data, or data without any set, counts as 0; otherwise the first set's entry
        // count is returned.
        return chart.getData() == null || chart.getData().getDataSetCount() == 0 ? 0
                : chart.getData().getDataSetByIndex(0).getEntryCount();
    }

    /** The row of the phone-test overview at this position, once bound. */
    private static View row(MobileTestActivity overview, int position) {
        RecyclerView list = overview.findViewById(R.id.mobile_recycler);
        list.scrollToPosition(position);
        // Measuring and laying out by hand in a 1080 × 4000 box binds the scrolled-to row without
        // waiting for a frame.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Like waitUntil, for a wait longer than its 10 s. */
    private static void waitFor(long ms, BooleanSupplier condition) {
        // The deadline uses the wall clock, not the looper's clock, so a 40 s wait really lasts up
        // to 40 s.
        long end = System.currentTimeMillis() + ms;
        boolean met;
        // The condition is checked before each pause, and met keeps its last result, so the final
        // assertion reports whether it ever held.
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            // Each round goes through the base class's waitUntil with a condition that already
            // holds, then sleeps 100 ms of real time.
            waitUntil(() -> true);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt while sleeping fails the test instead of ending the wait quietly.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting", met);
    }

    /** Sets the date picker sheet (year, month, day wheels) to this day and confirms it. */
    private static void pickDate(LocalDate day) {
        // 10 ms lets the sheet open, so getLatestPopupWindow returns it.
        let(10);
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        NumberPicker[] wheels = new NumberPicker[3];
        // The wheels are gathered depth-first and assumed to be year, month and day in that order;
        // a fourth wheel would overflow the three-slot array.
        collectWheels(sheet.getContentView(), wheels, new int[1]);
        wheels[0].setValue(day.getYear());
        wheels[1].setValue(day.getMonthValue());
        wheels[2].setValue(day.getDayOfMonth());
        // findText returns null when no 确定 view exists, and the click then throws a
        // NullPointerException.
        findText(sheet.getContentView(), "确定").performClick();
    }

    private static void collectWheels(View view, NumberPicker[] out, int[] n) {
        if (view instanceof NumberPicker) {
            // The count sits in a one-element array so that every recursive call writes to the
            // same next slot.
            out[n[0]++] = (NumberPicker) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out, n);
            }
        }
    }

    /** The text view showing exactly this text under root. */
    private static View findText(View root, String text) {
        // Searches depth-first and returns the first exact match, checking a view before its
        // children.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under root shows the text.
        return null;
    }

    /** Lets this much time pass on the main thread (the band answers after a radio round trip). */
    private static void let(long ms) {
        // idleFor moves the looper's clock forward and runs every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
