/*
 * Drives the app's measuring screens under Robolectric, from the main grid to their result
 * screens, and checks what those screens show and chart. Each test signs in and opens a screen by
 * tapping a grid cell (fromGrid) or the phone-test overview (quickCheck). It then either types
 * values on the second tab and taps save (typeAndSave), or feeds simulated input: preview frames
 * through pulse and frame, touch events, or microphone samples. covered opens the started result
 * screen and then pauses and stops the measuring screen, so that screen's camera, microphone and
 * timers end before the next step. Results are read back as text views and through chartPoint, the
 * first point of a chart series.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.model.bean.home.HealthIndex;
import com.brilatra.app.model.bean.home.SVResultValue;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.home.BloodPressureActivity;
import com.brilatra.app.ui.activity.home.BloodResulteActivity;
import com.brilatra.app.ui.activity.home.BreatheActivity;
import com.brilatra.app.ui.activity.home.BreatheResultActivity;
import com.brilatra.app.ui.activity.home.HeartRateActivity;
import com.brilatra.app.ui.activity.home.OxygenActivity;
import com.brilatra.app.ui.activity.home.RapidInputActivity;
import com.brilatra.app.ui.activity.home.RasultHeartActivity;
import com.brilatra.app.ui.activity.home.ResultOxygenActivity;
import com.brilatra.app.ui.activity.home.SpeedinessActivity;
import com.brilatra.app.ui.activity.home.SpeedinessResultActivity;
import com.brilatra.app.ui.activity.home.TrendActivity;
import com.brilatra.app.ui.activity.home.VitalCapacityActivity;
import com.brilatra.app.ui.activity.home.VitalResultActivity;
import com.brilatra.app.ui.activity.home.mobiletest.MobileTestActivity;
import com.github.mikephil.charting.charts.LineChart;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone measurements: heart rate, blood pressure, oxygen, vital capacity, breathing (B1-B5),
 * their trend (B7), the quick check (B8), the phone-test overview (B9) and sharing a result.
 */
public class MeasureJobsTest extends JobTestBase {

    /**
     * Runs after every test, so the microphone source installed by the blowing test cannot feed
     * samples to a later test.
     */
    @After
    public void quietMicrophone() {
        ShadowAudioRecord.clearSource();
    }

    /**
     * Types 75 on the typing tab and saves; both the shown value and series 0 of the chart must
     * carry exactly that number.
     */
    @Test
    public void aTypedHeartRateIsUploadedAndShownWithItsChart() {
        signIn();
        HeartRateActivity heart = fromGrid(0, HeartRateActivity.class);
        RasultHeartActivity result = typeAndSave(heart, RasultHeartActivity.class, R.id.xinlv_edit, "75");
        assertEquals("75", text(result, R.id.value_result));
        assertEquals(75f, chartPoint(result, 0), 0f);
    }

    /**
     * nextStarted takes the one start caused by the key press, and the final check requires that
     * no second start is queued, so the down and the up together must save only once.
     */
    @Test
    public void enterInATypedHeartRateSavesItOnce() {
        signIn();
        HeartRateActivity heart = fromGrid(0, HeartRateActivity.class);
        typedTab(heart);
        EditText rate = heart.findViewById(R.id.xinlv_edit);
        rate.setText("75");
        // One press of Enter: the key goes down and comes up.
        rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        nextStarted(heart);
        // Lets any further start triggered by pending replies appear before the queue is checked
        // for it.
        waitForAnswers();
        assertNull(shadowOf(heart).getNextStartedActivity());
    }

    @Test
    public void aFingerOnTheCameraGivesTheHeartRate() {
        signIn();
        // Granted before the click, so the start button begins measuring instead of asking for the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HeartRateActivity heart = fromGrid(0, HeartRateActivity.class);
        heart.findViewById(R.id.kaishi).performClick();
        assertTrue(heart.findViewById(R.id.xindiantu).isShown());
        // The first fragment is passed as the camera's owner because camera() searches that
        // object's own declared fields for the CameraView.
        RasultHeartActivity result = pulse(heart, heart.getSupportFragmentManager().getFragments().get(0), RasultHeartActivity.class);
        int rate = Integer.parseInt(text(result, R.id.value_result));
        // The frames dip once every 800 ms, which is 60000 / 800 = 75 per minute; a spread of 2
        // leaves room for how the screen rounds its count.
        assertTrue("rate " + rate, Math.abs(rate - 75) <= 2);
        assertEquals(rate, chartPoint(result, 0), 0f);
    }

    @Test
    public void aRefusedCameraPermissionLeavesTheMeasurementUnstarted() {
        signIn();
        HeartRateActivity heart = fromGrid(0, HeartRateActivity.class);
        heart.findViewById(R.id.kaishi).performClick();
        // The host asks the user, who refuses.
        ShadowActivity.PermissionsRequest ask = shadowOf(heart).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        // Feeds the denial back through the activity's own result callback, the way the host would
        // deliver it.
        heart.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请您设置相机权限", ShadowToast.getTextOfLatestToast());
        // The start button stays visible, showing that no measurement began.
        assertEquals(View.VISIBLE, heart.findViewById(R.id.kaishi).getVisibility());
    }

    @Test
    public void aFingerOnTheCameraGivesTheBloodPressure() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Grid cell 1 is the blood pressure screen.
        BloodPressureActivity bp = fromGrid(1, BloodPressureActivity.class);
        bp.findViewById(R.id.kaishi).performClick();
        BloodResulteActivity result = pulse(bp, bp.getSupportFragmentManager().getFragments().get(0), BloodResulteActivity.class);
        // Both pressures are derived from the pulse, about 75.
        String pressure = text(result, R.id.value);
        // For a rate r between 73 and 77 the text must be (int)(1.56 r) + "/" + (int)(0.9 r) +
        // "mmhg"; for r = 75 that is 117.0 and 67.5, truncated to "117/67mmhg".
        assertTrue(pressure, IntStream.rangeClosed(73, 77).anyMatch(r -> pressure.equals((int) (1.56 * r) + "/" + (int) (0.9 * r) + "mmhg")));
        // Series 0 of the chart holds the systolic number, the part before the slash.
        assertEquals(Integer.parseInt(pressure.split("/")[0]), chartPoint(result, 0), 0f);
    }

    @Test
    public void aFingerOnTheCameraGivesTheBloodOxygen() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Grid cell 2 is the oxygen screen.
        OxygenActivity oxygen = fromGrid(2, OxygenActivity.class);
        oxygen.findViewById(R.id.kaishi).performClick();
        assertTrue(oxygen.findViewById(R.id.xindiantu).isShown());
        ResultOxygenActivity result = pulse(oxygen, oxygen.getSupportFragmentManager().getFragments().get(0), ResultOxygenActivity.class);
        // Once a pulse is found the screen makes up a value of 95 to 97.
        int spo2 = Integer.parseInt(text(result, R.id.value_result));
        assertTrue("SpO2 " + spo2, spo2 >= 95 && spo2 <= 97);
        assertEquals(spo2, chartPoint(result, 0), 0f);
    }

    @Test
    public void aFingerHeldOnThePageGivesTheBreathingRate() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Grid cell 4 is the breathing screen.
        BreatheActivity breathe = fromGrid(4, BreatheActivity.class);
        // The finger goes down on the page and stays there.
        View page = breathe.findViewById(R.id.breathe_button);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x 100, 150 px above the view's bottom edge; no UP event is ever
        // sent, so the finger counts as still held.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, page.getHeight() - 150, 0));
        assertTrue(breathe.findViewById(R.id.xindiantu).isShown());
        BreatheResultActivity result = pulse(breathe, breathe.getSupportFragmentManager().getFragments().get(0), BreatheResultActivity.class);
        // With a pulse found the screen settles on a made-up rate of 16 to 19.
        int rate = Integer.parseInt(text(result, R.id.value_result));
        assertTrue("breathing rate " + rate, rate >= 16 && rate <= 19);
        assertEquals(rate, chartPoint(result, 0), 0f);
    }

    @Test
    public void aTypedBloodPressureIsUploadedAndShown() {
        signIn();
        BloodPressureActivity bp = fromGrid(1, BloodPressureActivity.class);
        // Field ids and texts alternate: the high field gets 120 and the low field gets 80.
        BloodResulteActivity result = typeAndSave(bp, BloodResulteActivity.class, R.id.gaoya_edit, "120", R.id.diya_edit, "80");
        assertEquals("120/80mmhg", text(result, R.id.value));
        assertEquals("正常", text(result, R.id.duicuo));
        // Series 1 holds the diastolic value, so the result chart carries both pressures.
        assertEquals(80f, chartPoint(result, 1), 0f);
    }

    @Test
    public void aTypedBloodOxygenIsUploadedAndShown() {
        signIn();
        OxygenActivity oxygen = fromGrid(2, OxygenActivity.class);
        ResultOxygenActivity result = typeAndSave(oxygen, ResultOxygenActivity.class, R.id.xueyang_edit, "98");
        assertEquals("98", text(result, R.id.value_result));
        assertEquals(98f, chartPoint(result, 0), 0f);
    }

    @Test
    public void aTypedVitalCapacityIsUploadedAndShown() {
        signIn();
        // The blowing page beside the typing one listens once the microphone is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Grid cell 3 is the vital capacity screen.
        VitalCapacityActivity vital = fromGrid(3, VitalCapacityActivity.class);
        VitalResultActivity result = typeAndSave(vital, VitalResultActivity.class, R.id.feihuo_edit, "3200");
        assertEquals("3200", text(result, R.id.value_result));
        assertEquals(3200f, chartPoint(result, 0), 0f);
    }

    @Test
    public void blowingIntoTheMicrophoneGivesTheVitalCapacity() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A one-element array lets the anonymous source read a deadline that is set after the
        // source is built. While it holds Long.MAX_VALUE, every read is loud.
        long[] blowUntil = {Long.MAX_VALUE};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // A blow is loud rushing noise; before and after it the room is quiet.
                short level = (short) (System.currentTimeMillis() < blowUntil[0] ? 12000 : 30);
                for (int i = 0; i < sizeInShorts; i++) {
                    // Alternating signs make a square wave with the chosen amplitude, for example
                    // 12000, -12000, 12000 and so on.
                    audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? level : -level);
                }
                try {
                    // A 20 ms pause on each read paces the fake microphone roughly in real time,
                    // so the measured blowing time follows the wall clock.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Reports that the whole requested block was filled.
                return sizeInShorts;
            }
        });
        VitalCapacityActivity vital = fromGrid(3, VitalCapacityActivity.class);
        vital.findViewById(R.id.start_button).performClick();
        // Loud input ends 2.5 s after the start click.
        blowUntil[0] = System.currentTimeMillis() + 2500;

        VitalResultActivity result = covered(vital, VitalResultActivity.class);
        int ml = Integer.parseInt(text(result, R.id.value_result));
        // 333 ml per whole second of blowing.
        assertTrue("vital capacity " + ml, ml == 666 || ml == 999);
        assertEquals(ml, chartPoint(result, 0), 0f);
    }

    @Test
    public void aTypedBreathingRateIsUploadedAndShown() {
        signIn();
        BreatheActivity breathe = fromGrid(4, BreatheActivity.class);
        // On the breathing screen the typed value goes into the field with id xueyang_edit.
        BreatheResultActivity result = typeAndSave(breathe, BreatheResultActivity.class, R.id.xueyang_edit, "18");
        assertEquals("18", text(result, R.id.value_result));
        assertEquals(18f, chartPoint(result, 0), 0f);
    }

    @Test
    public void theTrendShowsTheIndicatorsHistoryByPeriod() {
        String phone = signIn();
        LocalDate today = LocalDate.now();
        // Noon yesterday in the default time zone, as epoch milliseconds, so the seeded reading
        // falls on the previous calendar day.
        long yesterday = today.minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Seeds a stored heart-rate reading of 68 under the key "XinLv" for the signed-in phone
        // number.
        server.Readings.add(backend, phone, "XinLv", 68, yesterday);
        HeartRateActivity heart = fromGrid(0, HeartRateActivity.class);
        RasultHeartActivity result = typeAndSave(heart, RasultHeartActivity.class, R.id.xinlv_edit, "75");
        result.findViewById(R.id.qu_shi).performClick();
        TrendActivity trend = open(TrendActivity.class, nextStarted(result));
        assertEquals("心率测量详情", text(trend, R.id.tv_title));
        RecyclerView list = trend.findViewById(R.id.lrecycler);
        // The default period shows only today's typed 75.
        waitUntil(() -> readings(list).equals(List.of("75")));

        // The period that holds yesterday: the week, unless today is a Monday.
        int period = today.getDayOfWeek() != DayOfWeek.MONDAY ? 1 : today.getDayOfMonth() != 1 ? 2 : 3;
        // The tab row sits inside the list, so the list is scrolled to its top and the looper
        // idled before the row is looked up.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) list.findViewById(R.id.table)).getTabAt(period).select();
        // Newest first: today's 75, then yesterday's 68.
        waitUntil(() -> readings(list).equals(List.of("75", "68")));

        trend.findViewById(R.id.shuju).performClick();
        // The data button opens the heart rate screen with index_s set to 1. The default 0 would
        // show the extra is missing.
        assertEquals(1, open(HeartRateActivity.class, nextStarted(trend)).getIntent().getIntExtra("index_s", 0));
    }

    @Test
    public void thePhoneTestShowsTheLatestReadingsAndOpensTheirScreens() {
        signIn();
        // Seeds a blood pressure reading so the overview has one row with a value.
        typeAndSave(fromGrid(1, BloodPressureActivity.class), BloodResulteActivity.class, R.id.gaoya_edit, "120", R.id.diya_edit, "80");
        MobileTestActivity overview = Robolectric.buildActivity(MobileTestActivity.class).setup().get();
        RecyclerView rows = overview.findViewById(R.id.mobile_recycler);
        // Needs at least ten rows in the adapter and more than one laid out before their texts are
        // read.
        waitUntil(() -> rows.getAdapter().getItemCount() >= 10 && rows.getChildCount() > 1);
        List<String> values = texts(rows, R.id.mobile_value);
        // The first row shows the typed pair as low-high, "80-120". The second row has no reading
        // and shows the placeholder.
        assertEquals("80-120", values.get(0));
        assertEquals("＿＿", values.get(1));
        // Tapping the first row's card must open the blood pressure screen.
        rows.getChildAt(0).findViewById(R.id.card_view1).performClick();
        open(BloodPressureActivity.class, nextStarted(overview));
    }

    @Test
    public void theQuickCheckTakesSixTypedValues() {
        String phone = signIn();
        SpeedinessActivity check = quickCheck();
        // The right-hand title button leads to typing the values instead of measuring.
        check.findViewById(R.id.ll_right_btn_group).performClick();
        RapidInputActivity input = open(RapidInputActivity.class, nextStarted(check));
        // Six id/text pairs, one for each field of the quick check.
        type(input, R.id.rapid_gaoya, "120", R.id.rapid_diya, "80", R.id.rapid_xinlv, "70",
                R.id.rapid_xueyang, "98", R.id.rapid_feihuo, "3000", R.id.rapid_huxi, "18");
        input.findViewById(R.id.button).performClick();

        SpeedinessResultActivity result = open(SpeedinessResultActivity.class, nextStarted(input));
        RecyclerView list = result.findViewById(R.id.lrecycler);
        waitUntil(() -> texts(list, R.id.xl_Value).size() >= 4);
        // The first four rows show rate, oxygen, systolic and diastolic with their units, in that
        // order.
        assertEquals(List.of("70次/分", "98%", "120mmHg", "80mmHg"), texts(list, R.id.xl_Value).subList(0, 4));
        // Systolic (高压) is stored as ShouSuoYa, diastolic (低压) as ShuZhangYa.
        assertEquals(Double.valueOf(120), server.Readings.latest(backend, phone, "ShouSuoYa"));
        assertEquals(Double.valueOf(80), server.Readings.latest(backend, phone, "ShuZhangYa"));
    }

    @Test
    public void aQuickCheckByCameraFillsTheFourGauges() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SpeedinessActivity check = quickCheck();
        check.findViewById(R.id.strat).performClick();
        // Here the quick check activity itself is passed as the camera's owner, since its
        // CameraView field is searched on that object.
        SpeedinessResultActivity result = pulse(check, check, SpeedinessResultActivity.class);
        RecyclerView list = result.findViewById(R.id.lrecycler);
        waitUntil(() -> texts(list, R.id.xl_Value).size() >= 4);
        List<String> values = texts(list, R.id.xl_Value);
        int rate = Integer.parseInt(values.get(0).replace("次/分", ""));
        assertTrue("rate " + rate, Math.abs(rate - 75) <= 2);
        // Both pressures are derived from the rate.
        assertEquals((int) (1.56 * rate) + "mmHg", values.get(2));
        assertEquals((int) (0.9 * rate) + "mmHg", values.get(3));
    }

    @Test
    public void aQuickCheckResultNotUploadedChartsTheHighPressureAsHigh() {
        // The extras the quick check sends without an account: the camera's values, not uploaded.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", new SVResultValue("75", "97", "117", "67", "3000", "18"));
        bundle.putSerializable("index", new HealthIndex[]{new HealthIndex("心率", 60, 100),
                new HealthIndex("血氧", 95, 100), new HealthIndex("高压", 90, 140), new HealthIndex("低压", 60, 90)});
        bundle.putInt("length", 8);
        bundle.putBoolean("response", false);
        // Builds the result screen straight from an intent carrying the bundle, with no sign-in
        // and no measuring screen before it.
        SpeedinessResultActivity result = Robolectric.buildActivity(SpeedinessResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpeedinessResultActivity.class).putExtra("bundle", bundle))
                .setup().get();
        RecyclerView list = result.findViewById(R.id.lrecycler);
        // A RecyclerView binds its rows only during layout. Measuring and laying it out at 1080 ×
        // 6000 gives the rows, and their charts, before they are searched.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        LineChart pressure = null;
        // Keeps the last row whose chart has data with exactly two data sets, the pressure chart.
        // If no row matches, pressure stays null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View chart = list.getChildAt(i).findViewById(R.id.linechart);
            if (chart instanceof LineChart && ((LineChart) chart).getData() != null
                    && ((LineChart) chart).getData().getDataSetCount() == 2) {
                pressure = (LineChart) chart;
            }
        }
        assertEquals("高压", pressure.getData().getDataSetByIndex(0).getLabel());
        // 117, the third value given to SVResultValue, must be the first point of the series
        // labelled 高压.
        assertEquals(117f, pressure.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
    }

    @Test
    public void aResultIsSharedThroughTheShareSdk() {
        signIn();
        HeartRateActivity heart = fromGrid(0, HeartRateActivity.class);
        RasultHeartActivity result = typeAndSave(heart, RasultHeartActivity.class, R.id.xinlv_edit, "75");
        result.findViewById(R.id.ll_right_btn_group).performClick();
        // The title button shows the share popup, which is read from the application's shadow.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        share.getContentView().findViewById(R.id.wechat_friends).performClick();
        // Idles the main looper so the share result's toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This machine has no WeChat; the share SDK says so.
        assertEquals("分享失败, 没有安装微信应用, 请安装后分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void measuringAgainUploadsOnlyTheNewReading() {
        signIn();
        HeartRateActivity heart = fromGrid(0, HeartRateActivity.class);
        RasultHeartActivity first = typeAndSave(heart, RasultHeartActivity.class, R.id.xinlv_edit, "75");
        // Back from the result to the measuring screen, as the back key does.
        first.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(heart);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(heart);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(heart);
        RasultHeartActivity again = typeAndSave(heart, RasultHeartActivity.class, R.id.xinlv_edit, "80");
        // The new chart starts with the earlier 75.
        assertEquals(75f, chartPoint(again, 0), 0f);
        LineChart chart = again.findViewById(R.id.linechart);
        // Exactly two points are expected, the old 75 and the new 80. A re-upload of the first
        // reading would add another.
        assertEquals(2, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(80f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
    }

    @Test
    public void emptyFieldsAreNotSaved() {
        signIn();
        // The list index is also the grid cell: 0 heart rate, 1 blood pressure, 2 oxygen, 3 vital
        // capacity, 4 breathing.
        List<Class<? extends Activity>> screens = List.of(HeartRateActivity.class, BloodPressureActivity.class,
                OxygenActivity.class, VitalCapacityActivity.class, BreatheActivity.class);
        for (int cell = 0; cell < screens.size(); cell++) {
            Activity screen = fromGrid(cell, screens.get(cell));
            typedTab(screen);
            // Cleared on each pass, so a toast from an earlier screen cannot satisfy the check for
            // this one.
            ShadowToast.reset();
            screen.findViewById(R.id.baocun).performClick();
            assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        }
        RapidInputActivity input = Robolectric.buildActivity(RapidInputActivity.class).setup().get();
        // Five of the six fields are filled; rapid_huxi stays empty.
        type(input, R.id.rapid_gaoya, "120", R.id.rapid_diya, "80", R.id.rapid_xinlv, "70",
                R.id.rapid_xueyang, "98", R.id.rapid_feihuo, "3000");
        input.findViewById(R.id.button).performClick();
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void valuesOutsideTheFieldsRangeCannotBeTyped() {
        signIn();
        HeartRateActivity heart = fromGrid(0, HeartRateActivity.class);
        typedTab(heart);
        EditText rate = heart.findViewById(R.id.xinlv_edit);
        rate.setText("121");
        // 121 is refused as a whole and the field is left empty, not cut down to a shorter number.
        assertEquals("", rate.getText().toString());
        rate.setText("12");
        rate.append("0");
        // 120 built up one digit at a time is accepted, so 120 is within the allowed range.
        assertEquals("120", rate.getText().toString());
        rate.append("0");
        // One more digit would make 1200, which is refused, so the text stays 120.
        assertEquals("120", rate.getText().toString());
        rate.setText("-5");
        // A negative number is refused as well.
        assertEquals("", rate.getText().toString());
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static <T extends Activity> T fromGrid(int cell, Class<T> screen) {
        // Builds a new main screen on every call. Its grid is used only after
        // IndexHelper.isindexid holds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(IndexHelper::isindexid);
        GridView[] grid = new GridView[1];
        // Lambdas cannot assign a local variable, so the found grid is passed out through a
        // one-element array.
        waitUntil(() -> (grid[0] = main.findViewById(R.id.grid)) != null);
        // Clicks the cell's child view with position and id both set to cell. getChildAt(cell)
        // only works if that cell is among the grid's laid-out children.
        grid[0].performItemClick(grid[0].getChildAt(cell), cell, cell);
        return open(screen, nextStarted(main));
    }

    /**
     * The quick check, from its card at the end of the phone-test overview, which the host opens
     * over the main screen.
     */
    private static SpeedinessActivity quickCheck() {
        // The main screen is built only for its start-up work. The wait for isindexid follows, and
        // the overview is built on its own.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(IndexHelper::isindexid);
        MobileTestActivity overview = Robolectric.buildActivity(MobileTestActivity.class).setup().get();
        RecyclerView rows = overview.findViewById(R.id.mobile_recycler);
        waitUntil(() -> rows.getAdapter().getItemCount() >= 10);
        // Row 9 is the tenth and last of the rows waited for; scrolling there binds the row that
        // holds the quick check card.
        rows.scrollToPosition(9);
        View[] card = new View[1];
        // Keeps the first visible card_view2 found among the bound rows.
        waitUntil(() -> (card[0] = visible(rows, R.id.card_view2)) != null);
        card[0].performClick();
        return open(SpeedinessActivity.class, nextStarted(overview));
    }

    /**
     * Order matters: switch to the typing tab, fill the fields, tap save, then open the started
     * result and stop the measuring screen. fields alternate an Integer id and a String text.
     */
    private static <T extends Activity> T typeAndSave(Activity screen, Class<T> result, Object... fields) {
        typedTab(screen);
        type(screen, fields);
        screen.findViewById(R.id.baocun).performClick();
        return covered(screen, result);
    }

    /** Switches a measuring screen to its tab for typing a value in. */
    private static void typedTab(Activity screen) {
        ((TabLayout) screen.findViewById(R.id.table)).getTabAt(1).select();
        // Runs the work posted by the tab selection, so the typing fields are in place before they
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, Object... fields) {
        // Steps two at a time through id/text pairs. An odd count throws
        // ArrayIndexOutOfBoundsException on the missing text.
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) screen.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first point of a chart series on a result screen, once the chart is drawn. */
    private static float chartPoint(Activity result, int series) {
        LineChart chart = result.findViewById(R.id.linechart);
        // Waits for data holding more than series sets; for example, series 1 needs two sets
        // before its first entry's y value is read.
        waitUntil(() -> chart.getData() != null && chart.getData().getDataSetCount() > series);
        return chart.getData().getDataSetByIndex(series).getEntryForIndex(0).getY();
    }

    /** The values of the trend's reading rows, top to bottom, scrolled into view. */
    private static List<String> readings(RecyclerView list) {
        // Before the adapter is set there are no rows, so the result is an empty list and the
        // caller's wait keeps going.
        if (list.getAdapter() == null) {
            return List.of();
        }
        // Scrolls to the last item and idles, so the bottom rows are bound before their value_ddd
        // texts are collected.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        return texts(list, R.id.value_ddd);
    }

    private static List<String> texts(ViewGroup list, int id) {
        // Only attached child rows are read, not every adapter item; views that are missing or not
        // VISIBLE are skipped.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    private static View visible(ViewGroup list, int id) {
        // Returns the first visible view with the id among the attached rows, or null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                return view;
            }
        }
        return null;
    }

    /** The camera that the running CameraView of the screen (or fragment) opened. */
    private static Camera camera(Object screen) {
        try {
            Object cameraView = null;
            // Only fields declared on the object's own runtime class are searched. If several have
            // the CameraView type, the last one read wins.
            for (Field field : screen.getClass().getDeclaredFields()) {
                if (field.getType().getSimpleName().equals("CameraView")) {
                    field.setAccessible(true);
                    cameraView = field.get(screen);
                }
            }
            // If no CameraView field was found, cameraView is null and a NullPointerException is
            // thrown here, outside the catch.
            Field camera = cameraView.getClass().getDeclaredField("camera");
            camera.setAccessible(true);
            return (Camera) camera.get(cameraView);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is turned into an AssertionError, so the test fails with its
            // cause.
            throw new AssertionError(e);
        }
    }

    /**
     * Feeds the camera that the screen's running CameraView opened about 30 preview frames a second
     * of a covered lens whose red level dips 75 times a minute, until the screen opens its result
     * (the measuring ring runs for up to a minute). Each frame shows the finger at the clock's time,
     * the clock the app stamps it with: the host's frame pacing moves that clock on by more than the
     * 33 ms between frames whenever the screen redraws.
     */
    private static <T extends Activity> T pulse(Activity screen, Object cameraOwner, Class<T> result) {
        Camera camera = camera(cameraOwner);
        // The 90 s limit is wall-clock time, independent of the looper clock that the loop
        // advances.
        long end = System.currentTimeMillis() + 90_000;
        // t is measured on elapsedRealtime, which idleFor moves forward, so the fake pulse follows
        // the app's clock.
        long start = SystemClock.elapsedRealtime();
        for (long t = 0; shadowOf(screen).peekNextStartedActivity() == null; t = SystemClock.elapsedRealtime() - start) {
            if (System.currentTimeMillis() > end) {
                fail("no result after 90 s");
            }
            // The red level swings 4 around 210 with an 800 ms period, 60000 / 800 = 75 dips a
            // minute.
            shadowOf(camera).invokePreviewCallback(frame(210 + 4 * Math.sin(2 * Math.PI * t / 800.0)));
            // Advances the main looper by 33 ms per frame, about 30 frames a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
            try {
                // Sleeps 1 ms per frame for the first 10 s of clock time and 20 ms after that,
                // giving other threads real time to run.
                Thread.sleep(t < 10_000 ? 1 : 20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return covered(screen, result);
    }

    /**
     * Opens the result screen that the measuring screen started and, as the host does, pauses and
     * stops the measuring screen under it (which ends its camera, microphone and timers).
     */
    private static <T extends Activity> T covered(Activity screen, Class<T> result) {
        // The started result is opened first. Only then are pause and stop called on the measuring
        // screen below it.
        T next = open(result, nextStarted(screen));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen);
        return next;
    }

    /**
     * A grey NV21 frame at the camera's smallest preview size (320x240) whose mean red value is
     * about level: with neutral chroma, red = 1.164 (Y - 16).
     */
    private static byte[] frame(double level) {
        int width = 320;
        int height = 240;
        // NV21 is a full-size Y plane followed by interleaved V/U at a quarter size each: 320 ×
        // 240 × 3 / 2 = 115200 bytes.
        byte[] data = new byte[width * height * 3 / 2];
        // Inverts red = 1.164 (Y - 16). For level 210, y = 180.41 + 16 = 196.41.
        double y = level / 1.164 + 16;
        int low = (int) Math.floor(y);
        double part = y - low;
        for (int i = 0; i < width * height; i++) {
            // Dithers the fraction: with part 0.41, 41 of every 100 pixels get low + 1 = 197 and
            // the rest 196, so the mean Y is about 196.41. Values above 127 wrap to negative bytes
            // but keep their low 8 bits.
            data[i] = (byte) (i % 100 < part * 100 ? low + 1 : low);
        }
        for (int i = width * height; i < data.length; i++) {
            // 128 is zero chroma for both V and U, so red depends on Y alone.
            data[i] = (byte) 128;
        }
        return data;
    }
}
