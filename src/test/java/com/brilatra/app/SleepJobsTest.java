/*
 * Drives the sleep-mode screens end to end under Robolectric: opening sleep mode, the lock-screen
 * player, waking by a swipe, the self-assessment, the report and the history. The tests share one
 * path through the helpers. openSleepMode signs in and connects the band, startSleeping opens the
 * lock screen, and wakeUp lets 61 minutes pass on the main looper's clock and swipes.
 * bandReportsLastNight feeds one fixed night to the band. Time moves only through idle, so the
 * app's timers and the instrumented sleep clock advance together. freshHost runs before every test
 * and sets up the band and the bound clock service.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.ui.activity.home.DeviceAttachmentActivity;
import com.brilatra.app.ui.activity.home.sleep.SleepDataActivity;
import com.brilatra.app.ui.activity.home.sleep.SleepLockScreenActivity;
import com.brilatra.app.ui.activity.home.sleep.SleepReportActivity;
import com.brilatra.app.ui.activity.home.sleep.SleepStratActivity;
import com.brilatra.app.ui.activity.home.sleep.SleepTheReportActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.service.sleep.SleepLinstenerService;
import com.brilatra.app.ui.service.sleep.TaskSchedulerGggService;
import com.brilatra.app.ui.view.home.sleep.SleepColumnarFigure;
import com.github.mikephil.charting.charts.BarChart;
import com.zjw.zhbraceletsdk.bean.SleepData;
import com.zjw.zhbraceletsdk.service.ZhBraceletService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Sleep mode: the lock-screen player and its timer, waking into the self-assessment, the night's
 * report, the history, and the sleep clock service that measures the night.
 *
 * The sleep clock service reads the host's clock, which Robolectric keeps: its package is
 * instrumented so that the night passes with the main looper's clock (idleFor).
 */
@Config(instrumentedPackages = "com.brilatra.app.ui.service.sleep")
public class SleepJobsTest extends JobTestBase {

    /**
     * The application's band service, read from HostApp in freshHost; openSleepMode waits until
     * the app's global band service is this same object.
     */
    private ZhBraceletService band;
    /**
     * The sleep clock service, built fresh for each test and registered so that the app's
     * bindService for it receives this service's binder.
     */
    private SleepLinstenerService clock;

    @Before
    public void freshHost() {
        ZhBraceletService.setStandInReachable(true);
        // The host's media player plays every track handed to it (one minute long).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Application app = RuntimeEnvironment.getApplication();
        band = ((HostApp) app).band;
        // Created before the binding is registered, so the binder handed to the app belongs to a
        // service that has already run its creation.
        clock = Robolectric.setupService(SleepLinstenerService.class);
        bindable(app, SleepLinstenerService.class, clock.onBind(null));
    }

    @Test
    public void startingSleepModePlaysTheServersSleepMusicOnTheLockScreen() {
        SleepStratActivity start = openSleepMode();

        SleepLockScreenActivity lock = startSleeping(start);

        // The lock screen starts on the first track of the music fetched while sleep mode opened.
        assertEquals("夜雨", text(lock, R.id.sleep_misce_name));
        lock.findViewById(R.id.sleep_misce_strat).performClick();
        // Playback starts asynchronously, so the test waits on the player instead of asserting
        // right after the tap.
        waitUntil(() -> AudioPlayer.get().isPlaying());
        // The play button's selected state follows playback; the timer test checks that it clears
        // when playback stops.
        assertTrue(lock.findViewById(R.id.sleep_misce_strat).isSelected());
        lock.findViewById(R.id.sleep_misce_right).performClick();
        assertEquals("海浪", text(lock, R.id.sleep_misce_name));
    }

    @Test
    public void theSleepTimerStopsThePlaybackTenMinutesLater() {
        SleepLockScreenActivity lock = startSleeping(openSleepMode());
        lock.findViewById(R.id.sleep_misce_strat).performClick();
        waitUntil(() -> AudioPlayer.get().isPlaying());

        lock.findViewById(R.id.sleep_timer).performClick();

        assertEquals("10分钟之后关闭", ShadowToast.getTextOfLatestToast());
        // Nine minutes of looper time, then one more. Each track lasts one minute, so playing at
        // minute 9 means playback has gone past a single track, and the stop at exactly minute 10
        // comes from the timer.
        idle(Duration.ofMinutes(9));
        assertTrue(AudioPlayer.get().isPlaying());
        idle(Duration.ofMinutes(1));
        assertFalse(AudioPlayer.get().isPlaying());
        assertFalse(lock.findViewById(R.id.sleep_misce_strat).isSelected());
    }

    @Test
    public void theLockScreenPlayerStopsAtTheEndsOfTheList() {
        SleepLockScreenActivity lock = startSleeping(openSleepMode());

        // Going back from the first track shows a toast and leaves the current track unchanged.
        lock.findViewById(R.id.sleep_misce_left).performClick();

        assertEquals("当前已经是第一首", ShadowToast.getTextOfLatestToast());
        assertEquals("夜雨", text(lock, R.id.sleep_misce_name));
    }

    @Test
    public void wakingAfterAnHourStopsTheMusicAndOpensTheSelfAssessment() {
        SleepStratActivity start = openSleepMode();
        SleepLockScreenActivity lock = startSleeping(start);
        lock.findViewById(R.id.sleep_misce_strat).performClick();
        waitUntil(() -> AudioPlayer.get().isPlaying());

        // 61 minutes puts the night past the hour in the test's name; wakingTooSoonGivesNoReport
        // swipes with no time passed.
        idle(Duration.ofMinutes(61));
        slideAway(lock);

        assertFalse(AudioPlayer.get().isPlaying());
        // The self-assessment is started from the sleep-mode screen, not from the lock screen.
        open(SleepReportActivity.class, nextStarted(start));
    }

    @Test
    public void wakingTooSoonGivesNoReport() {
        SleepStratActivity start = openSleepMode();

        // No looper time passes between starting and swiping, so the night is too short: a toast
        // is shown and the sleep-mode screen starts nothing.
        slideAway(startSleeping(start));

        assertEquals("时间太短,无法生成报告", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void theSelfAssessmentIsSubmittedWithTheBandsNightAndOpensTheReport() {
        SleepReportActivity assessment = wakeUp(openSleepMode());
        // Fed after waking and before answering, so the submission reads this night.
        bandReportsLastNight();

        answer(assessment, R.id.sleep_group_button2, R.id.dream_group_button3, "半夜醒了一次");

        SleepTheReportActivity report = open(SleepTheReportActivity.class, nextStarted(assessment));
        // Submitting finishes the self-assessment. The report fills in the chosen answers
        // asynchronously, hence the wait on the memo text.
        assertTrue(assessment.isFinishing());
        waitUntil(() -> text(report, R.id.dream_group_edit).equals("半夜醒了一次"));
        assertTrue(((RadioButton) report.findViewById(R.id.sleep_group_button2)).isChecked());
        assertTrue(((RadioButton) report.findViewById(R.id.dream_group_button3)).isChecked());
    }

    @Test
    public void theReportGradesTheNightOnItsTwoPages() throws Exception {
        SleepReportActivity assessment = wakeUp(openSleepMode());
        bandReportsLastNight();
        answer(assessment, R.id.sleep_group_button, R.id.dream_group_button, "ok");
        SleepTheReportActivity report = open(SleepTheReportActivity.class, nextStarted(assessment));

        // The banner's first child is its ViewPager; its two pages are added only after the data
        // arrives, hence the wait.
        ViewPager pages = (ViewPager) ((ViewGroup) report.findViewById(R.id.sleep_xbanner)).getChildAt(0);
        waitUntil(() -> pages.getChildCount() == 2);

        // From the fed night, 460 minutes is 7 h 40 min, with one wake (03:00-03:10) and getting
        // up at 07:00. Page two has light sleep of 23:30-01:00 plus 03:10-04:00, which is 2 h 20
        // min, and deep sleep of 01:00-03:00 plus 04:00-07:00, which is 5 h. Falling asleep is at
        // 23:10.
        assertEquals("07小时40分钟睡眠时长正常熬夜0000中途醒来1次正常起床0700", shown(pages.getChildAt(0)));
        assertEquals("02小时20分钟浅睡过多深睡0500正常入睡时间23时10分正常", shown(pages.getChildAt(1)));
        // The chart spans 23:10 to the wake-up at 07:00, and the light sleep from 23:30 lasts
        // past midnight, until 01:00.
        assertEquals(7.83f, (float) chart(report, "shichang"), 0.01f);
        assertEquals(1.5f, ((List<Float>) chart(report, "ydream")).get(0), 0.01f);
    }

    /** A field of the report's sleep chart, as the chart draws it. */
    private static Object chart(SleepTheReportActivity report, String name) throws Exception {
        // Reads a private field of the chart view by reflection. The name must match a field
        // declared on SleepColumnarFigure itself, or getDeclaredField throws NoSuchFieldException.
        Field field = SleepColumnarFigure.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(report.findViewById(R.id.sleep_cloumnar));
    }

    @Test
    public void theHistoryShowsTheWeeksStagesAndNights() {
        SleepStratActivity start = openSleepMode();
        SleepReportActivity assessment = wakeUp(start);
        bandReportsLastNight();
        answer(assessment, R.id.sleep_group_button, R.id.dream_group_button, "ok");
        // Takes the report's start off the assessment; the history is opened from the sleep-mode
        // screen next.
        nextStarted(assessment);

        start.findViewById(R.id.ll_right_btn_group).performClick();
        SleepDataActivity history = open(SleepDataActivity.class, nextStarted(start));
        ((Spinner) history.findViewById(R.id.dateItem)).setSelection(1);

        // Spinner index 1 is the week view, and the wait covers its reload. 7.33h is light sleep
        // (2.33h) plus deep sleep (5.0h); neither the 10 awake minutes nor the 23:10-23:30 segment
        // is counted.
        waitUntil(() -> text(history, R.id.sleep_data_analyze).equals("周分析报告")
                && text(history, R.id.sleep_zong).equals("7.33h"));
        assertEquals("本周", text(history, R.id.movement_time));
        assertEquals("2.33h", text(history, R.id.sleep_qian_date));
        assertEquals("5.0h", text(history, R.id.sleep_shen_date));
        // Ten minutes awake (03:00-03:10).
        assertEquals("0.17h", text(history, R.id.sleep_meng_date));
        // One night was fed, so the chart holds one entry.
        assertEquals(1, ((BarChart) history.findViewById(R.id.linechart)).getData().getEntryCount());
    }

    @Test
    public void theSleepClockRunsAsAScheduledJobAndRestartsWithEachNight() {
        SleepStratActivity start = openSleepMode();
        slideAway(startSleeping(start));
        JobScheduler jobs = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Job id 1 is still pending after the swipe and runs TaskSchedulerGggService periodically.
        JobInfo job = jobs.getPendingJob(1);
        assertEquals(TaskSchedulerGggService.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());

        // 61 minutes pass while the job stays scheduled. If the clock kept the first night's
        // start, the immediate second swipe would count as a long night.
        idle(Duration.ofMinutes(61));
        // The next night starts the clock again, so waking at once is too soon.
        slideAway(startSleeping(start));

        assertEquals("时间太短,无法生成报告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sleepModeNeedsBluetoothAndAnAttachedBand() {
        signIn();
        // Built without openSleepMode, so Bluetooth is still off and no band is attached.
        SleepStratActivity start = Robolectric.buildActivity(SleepStratActivity.class).setup().get();
        shadowOf(start).getNextStartedActivity(); // the introduction on top
        start.findViewById(R.id.sleep_set).performClick();
        assertEquals("请先打开蓝牙", ShadowToast.getTextOfLatestToast());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Lets the main thread run before the next tap.
        waitUntil(() -> true);
        start.findViewById(R.id.sleep_set).performClick();

        // With Bluetooth on but no band attached, the tap opens device attachment instead of the
        // lock screen.
        open(DeviceAttachmentActivity.class, nextStarted(start));
    }

    @Test
    public void theSelfAssessmentNeedsTheBandAndAllThreeAnswers() {
        SleepReportActivity assessment = wakeUp(openSleepMode());

        // With the band still connected, an empty memo alone is refused.
        answer(assessment, R.id.sleep_group_button2, R.id.dream_group_button3, "");
        assertEquals("状态和备注,不能为空", ShadowToast.getTextOfLatestToast());

        // With the band dropped, complete answers get the not-connected toast and nothing is
        // started.
        band.dropConnection();
        answer(assessment, R.id.sleep_group_button2, R.id.dream_group_button3, "ok");
        assertEquals("手环未连接", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(assessment).getNextStartedActivity());
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private static void bindable(Application app, Class<?> service, android.os.IBinder binder) {
        // Routes bindService for exactly this intent to the given binder, so the app's connection
        // receives the service built in freshHost.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service),
                new ComponentName(app, service), binder);
    }

    /** Signed in, Bluetooth on, the band paired; opens sleep mode, which connects the band. */
    private SleepStratActivity openSleepMode() {
        signIn();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ZhBraceletService.attachStandInBand(RuntimeEnvironment.getApplication(), "C0:FF:EE:00:00:02");
        // The app's global band service changes asynchronously; the screen is built only once it
        // is the test's band.
        waitUntil(() -> SweeJarApp.getZhBraceletService() == band);
        SleepStratActivity start = Robolectric.buildActivity(SleepStratActivity.class).setup().get();
        // The loading dialog covers the music request, then the band's connection (which takes
        // the band a moment of the host's clock).
        waitUntil(() -> shadowOf(start.mDialogDefault).hasBeenDismissed());
        // One second of looper time lets the band's connection complete before the asserts.
        idle(Duration.ofSeconds(1));
        assertFalse(start.mDialogDefault.isShowing());
        assertTrue(band.getBleConnectState());
        return start;
    }

    /** Taps 开始 and opens the lock-screen player it starts. */
    private static SleepLockScreenActivity startSleeping(SleepStratActivity start) {
        shadowOf(start).getNextStartedActivity(); // the introduction on top
        start.findViewById(R.id.sleep_set).performClick();
        return open(SleepLockScreenActivity.class, nextStarted(start));
    }

    /** Sleeps an hour and slides the lock screen away; returns the self-assessment it opens. */
    private static SleepReportActivity wakeUp(SleepStratActivity start) {
        // startSleeping consumes the introduction and lock-screen starts, so the next start here
        // is the self-assessment.
        SleepLockScreenActivity lock = startSleeping(start);
        idle(Duration.ofMinutes(61));
        slideAway(lock);
        return open(SleepReportActivity.class, nextStarted(start));
    }

    /** The band's record of last night, segment starts from falling asleep to getting up. */
    private static void bandReportsLastNight() {
        // 460 is the night's length in minutes: 23:10 to 07:00, less the 10 awake minutes. By the
        // expected report, code 2 marks light sleep and 4 waking. The date is today, and
        // assertTrue requires the band to accept the record.
        assertTrue(ZhBraceletService.feedSleepInfo(LocalDate.now().toString(), 460, Arrays.asList(
                new SleepData("1", "23:10"), new SleepData("2", "23:30"), new SleepData("3", "01:00"),
                new SleepData("4", "03:00"), new SleepData("2", "03:10"), new SleepData("3", "04:00"),
                new SleepData("5", "07:00"))));
        // Lets the main thread deliver the fed record before the test goes on.
        waitUntil(() -> true);
    }

    /**
     * Checks both radio groups, sets the memo and taps submit; callers then check the toast or the
     * started activity.
     */
    private static void answer(SleepReportActivity assessment, int sleep, int dream, String memo) {
        ((RadioButton) assessment.findViewById(sleep)).setChecked(true);
        ((RadioButton) assessment.findViewById(dream)).setChecked(true);
        ((EditText) assessment.findViewById(R.id.dream_group_edit)).setText(memo);
        waitUntil(() -> true); // the button takes a tap again once the main thread has run
        assessment.findViewById(R.id.dream_button).performClick();
    }

    /** The user's swipe to the right across the whole lock screen. */
    private static void slideAway(Activity lock) {
        View decor = lock.getWindow().getDecorView();
        // All events share downTime t. The moves go from x=30 to 300 in steps of 30 with eventTime
        // t+x, and the up comes at t+400: a 290-pixel drag to the right at y=300.
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int x = 30; x <= 300; x += 30) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, 300, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 300, 300, 0));
        // The swipe is done once the lock screen is finishing.
        waitUntil(lock::isFinishing);
    }

    private static void idle(Duration d) {
        // Advances the main looper's clock by d and runs everything that falls due; the
        // instrumented sleep clock reads the same clock.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts a user sees in the view, in layout order. */
    private static String shown(View v) {
        // INVISIBLE and GONE views add nothing, so the expected page strings leave out hidden
        // labels.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Any TextView, including buttons and edit fields, counts as a leaf.
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        // A view that is neither text nor a group yields an empty string.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(shown(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
