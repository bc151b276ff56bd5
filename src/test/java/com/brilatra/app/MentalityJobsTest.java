/*
 * Drives the stress plan, health self-test and constitution-test screens under Robolectric and
 * checks the texts they show and the activities they start. The stress tests open the plan with
 * openPlan and answer its questions through answerAll. answerAll clicks rows obtained from row,
 * which forces a layout so the RecyclerView has bound rows to click. Decompression music runs
 * through the shadow media player configured in hostPlaysMusic and is observed through the
 * AudioPlayer singleton. The web flow is moved forward by invoking, through reflection, the object
 * each WebView registered as AndroidWeb, standing in for the page's script.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.Mall.PaymentInterfaceActivity;
import com.brilatra.app.ui.activity.chinese.AnswerListActivity;
import com.brilatra.app.ui.activity.chinese.TemperamentChoiceActivity;
import com.brilatra.app.ui.activity.chinese.TestResultsActivity;
import com.brilatra.app.ui.activity.home.health.HealthSelfTestActivity;
import com.brilatra.app.ui.activity.home.mentality.DecompressionSchemeActivity;
import com.brilatra.app.ui.activity.home.mentality.MentalStateTestActivity;
import com.brilatra.app.ui.activity.home.mentality.MentalityDateActivity;
import com.brilatra.app.ui.activity.home.mentality.MentalityLevelActivity;
import com.brilatra.app.ui.activity.home.mentality.MentalityPlanActivity;
import com.brilatra.app.ui.activity.home.mentality.StressIntroductionActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.utils.DateUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The stress plan (test, level, history, decompression music, introduction), the health self-test
 * papers and the constitution test's web pages with their JavaScript bridges.
 */
public class MentalityJobsTest extends JobTestBase {

    /**
     * Runs before every test, so any track the app plays can be prepared and played by the shadow
     * player.
     */
    @Before
    public void hostPlaysMusic() {
        // The host's media player plays every track handed to it (one minute long).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @Test
    public void theStressTestSendsTheAnswersAndShowsTheLevelTheServerGives() {
        signIn();
        // The plan's introduction is started on top of it and left unopened; to_test still works
        // on the plan itself.
        MentalityPlanActivity plan = openPlan().get();
        plan.findViewById(R.id.to_test).performClick();
        MentalStateTestActivity test = open(MentalStateTestActivity.class, nextStarted(plan));

        // 总是 (3) on the first four questions, 从不 (0) on the last four: 12 of 24 points.
        answerAll(test, 3, 3, 3, 3, 0, 0, 0, 0);

        // The finished test starts the level screen and finishes itself.
        MentalityLevelActivity level = open(MentalityLevelActivity.class, nextStarted(test));
        assertTrue(test.isFinishing());
        // The level text for 12 points comes from the server's reply, not from a table in the
        // test.
        assertEquals("三级 (有点烦)", text(level, R.id.level_now));
        // Of the two feelings checked, only the one matching the level is ticked.
        assertTrue(((CheckedTextView) level.findViewById(R.id.feel_vexed_tv)).isChecked());
        assertFalse(((CheckedTextView) level.findViewById(R.id.fret_tv)).isChecked());
        level.findViewById(R.id.to_decompression).performClick();
        open(DecompressionSchemeActivity.class, nextStarted(level));
    }

    @Test
    public void aSecondTapOnTheLastAnswerIsLeftAlone() {
        signIn();
        MentalityPlanActivity plan = openPlan().get();
        plan.findViewById(R.id.to_test).performClick();
        MentalStateTestActivity test = open(MentalStateTestActivity.class, nextStarted(plan));
        RecyclerView rv = test.findViewById(R.id.test_answer_option);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // Answers the first seven questions with option 0. The always-true condition is there only
        // for the wait waitUntil performs between taps.
        for (int i = 1; i < 8; i++) {
            row(rv, 0).performClick();
            waitUntil(() -> true);
        }
        // The last answer is tapped twice before the server has answered the first.
        row(rv, 0).performClick();
        row(rv, 0).performClick();

        // Even after the double tap, exactly one level screen is expected to start.
        waitUntil(test::isFinishing);
        open(MentalityLevelActivity.class, nextStarted(test));
    }

    @Test
    public void thePlanHomeShowsTheLatestResult() {
        signIn();
        ActivityController<MentalityPlanActivity> screen = openPlan();
        MentalityPlanActivity plan = screen.get();
        // Before any test in this run, the plan shows the lightest status.
        assertEquals("很轻松", text(plan, R.id.test_status));

        plan.findViewById(R.id.to_test).performClick();
        // Option 2 on all eight questions gives 16 of 24 points.
        answerAll(open(MentalStateTestActivity.class, nextStarted(plan)), 2, 2, 2, 2, 2, 2, 2, 2);
        // Pausing and resuming the plan makes it fetch and show the new latest result.
        screen.pause().resume();

        waitUntil(() -> text(plan, R.id.test_status).equals("很烦躁"));
        // The time shown is today's date in yyyy-MM-dd form, as DateUtil gives it.
        assertEquals(DateUtil.getCurrentDateTimeyyyy_MM_dd(), text(plan, R.id.testing_time));
    }

    @Test
    public void theHistoryListsTheDaysTests() {
        signIn();
        MentalityPlanActivity plan = openPlan().get();
        plan.findViewById(R.id.to_test).performClick();
        answerAll(open(MentalStateTestActivity.class, nextStarted(plan)), 0, 0, 0, 0, 0, 0, 0, 0);

        // The title's right button opens the history.
        plan.findViewById(R.id.ll_right_btn_group).performClick();
        MentalityDateActivity history = open(MentalityDateActivity.class, nextStarted(plan));

        RecyclerView list = history.findViewById(R.id.mentality_list_p);
        // One test today gives exactly one row.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("很轻松", ((TextView) row.findViewById(R.id.pressure_level)).getText().toString());
        // The day view lists each test by its time.
        assertTrue(((TextView) row.findViewById(R.id.date)).getText().toString().matches("\\d{2}:\\d{2}"));
        assertEquals(DateUtil.getCurrentDateTimeyyyy_MM_dd(), text(history, R.id.movement_time));
    }

    @Test
    public void decompressionPlaysTheChosenModesTracks() {
        signIn();
        MentalityPlanActivity plan = openPlan().get();
        plan.findViewById(R.id.to_decompression).performClick();
        DecompressionSchemeActivity music = open(DecompressionSchemeActivity.class, nextStarted(plan));
        RecyclerView tracks = music.findViewById(R.id.music_list);
        // The default mode lists three tracks.
        waitUntil(() -> tracks.getAdapter().getItemCount() == 3);
        assertEquals("月光", ((TextView) row(tracks, 0).findViewById(R.id.music_name)).getText().toString());

        // Tapping row 1 plays that track, and the play button shows the playing state.
        row(tracks, 1).performClick();
        waitUntil(() -> AudioPlayer.get().isPlaying());
        assertEquals("清晨", AudioPlayer.get().getPlayMusic().getAudioTitle());
        assertTrue(music.findViewById(R.id.play).isSelected());

        // Switching to the breathing mode stops playback, clears the play button and reloads the
        // list with that mode's tracks.
        music.findViewById(R.id.breathe_dec).performClick();
        assertFalse(AudioPlayer.get().isPlaying());
        assertFalse(music.findViewById(R.id.play).isSelected());
        assertEquals("四七八呼吸法", ((TextView) row(tracks, 0).findViewById(R.id.music_name)).getText().toString());
        // Play with nothing chosen starts the first track of the current mode.
        music.findViewById(R.id.play).performClick();
        waitUntil(() -> AudioPlayer.get().isPlaying());
        assertEquals("四七八呼吸法", AudioPlayer.get().getPlayMusic().getAudioTitle());
    }

    @Test
    public void decompressionStopsAtTheFirstTrack() {
        signIn();
        DecompressionSchemeActivity music = Robolectric.buildActivity(DecompressionSchemeActivity.class).setup().get();
        RecyclerView tracks = music.findViewById(R.id.music_list);
        waitUntil(() -> tracks.getAdapter().getItemCount() == 3);

        // On the first track, previous only shows a toast and starts nothing.
        music.findViewById(R.id.previous).performClick();

        assertEquals("当前已经是第一首", ShadowToast.getTextOfLatestToast());
        assertFalse(AudioPlayer.get().isPlaying());
    }

    @Test
    public void theIntroductionSlidesAwayAloneButBackAlsoClosesItsScreen() {
        signIn();
        MentalityPlanActivity plan = openPlan().get();
        // The introduction's intent is kept so the same screen can be opened a second time;
        // is_type 2 marks the kind of introduction.
        Intent shown = nextStarted(plan);
        assertEquals(2, shown.getIntExtra("is_type", -1));
        StressIntroductionActivity intro = open(StressIntroductionActivity.class, shown);

        // The slide finishes only the introduction; after pending work runs, the plan is still
        // open.
        slideUp(intro);
        assertTrue(intro.isFinishing());
        waitUntil(() -> true);
        assertFalse(plan.isFinishing());

        StressIntroductionActivity again = open(StressIntroductionActivity.class, shown);
        // Back on the introduction finishes it and, a little later, the plan beneath it too.
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
        waitUntil(plan::isFinishing);
    }

    @Test
    public void aSelfTestPaperOpensItsQuestionnairePage() {
        signIn();
        HealthSelfTestActivity papers = Robolectric.buildActivity(HealthSelfTestActivity.class).setup().get();
        RecyclerView list = papers.findViewById(R.id.health_test_rv);
        // Three papers are listed.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // The second paper's start button opens its questionnaire page.
        row(list, 1).findViewById(R.id.test_now).performClick();

        TemperamentChoiceActivity page = open(TemperamentChoiceActivity.class, nextStarted(papers));
        assertEquals("睡眠质量自测", text(page, R.id.tv_title));
        String url = shadowOf((WebView) page.findViewById(R.id.temperament_choice_view)).getLastLoadedUrl();
        // The page is loaded with item_id=2 for this paper, from=android and a deviceId.
        assertTrue(url, url.startsWith("http://api.sample.example/app-api/wap/aaHealthData/zybs/pages/index.html?item_id=2&from=android&deviceId="));
        // The stored login token is appended as the last parameter.
        assertTrue(url, url.endsWith("&loginToken=" + LoginHelper.getUserSharedPreferences().getString("token")));
    }

    @Test
    public void theConstitutionTestRunsFromTheHomeTabThroughItsPagesBridges() throws Exception {
        signIn();
        MainActivity main = homeTab();
        main.findViewById(R.id.pinggu).performClick();
        // Signed in, the assessment image opens the choice page.
        TemperamentChoiceActivity choice = open(TemperamentChoiceActivity.class, nextStarted(main));
        WebView first = choice.findViewById(R.id.temperament_choice_view);
        assertTrue(shadowOf(first).getLastLoadedUrl().startsWith(
                "http://api.healthapp.example/demo-api/wap/aaHealthData/zybs/pages/index.html?from=android&deviceId="));

        // Type "1" opens the answer list. "?from=android" is added to the given url, since it has
        // no query yet.
        toAction(first, "1", "http://api.healthapp.example/demo-api/wap/zybs/answer.html", "答题");
        AnswerListActivity answers = open(AnswerListActivity.class, nextStarted(choice));
        assertEquals("答题", text(answers, R.id.tv_title));
        WebView second = answers.findViewById(R.id.answer_list_view);
        assertEquals("http://api.healthapp.example/demo-api/wap/zybs/answer.html?from=android", shadowOf(second).getLastLoadedUrl());

        // Type "1" again opens the results screen. The url already has a query, so "&from=android"
        // is appended instead.
        toAction(second, "1", "http://api.healthapp.example/demo-api/wap/zybs/result.html?id=7", "测试结果");
        TestResultsActivity results = open(TestResultsActivity.class, nextStarted(answers));
        WebView third = results.findViewById(R.id.test_results_view);
        assertEquals("http://api.healthapp.example/demo-api/wap/zybs/result.html?id=7&from=android", shadowOf(third).getLastLoadedUrl());

        // Type "2" opens the payment screen with the url passed unchanged in the "url" extra.
        toAction(third, "2", "http://api.healthapp.example/demo-api/wap/zybs/pay.html", "调理方案");
        Intent pay = nextStarted(results);
        assertEquals(PaymentInterfaceActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("http://api.healthapp.example/demo-api/wap/zybs/pay.html", pay.getStringExtra("url"));
    }

    @Test
    public void theConstitutionTestAsksToSignInFirst() {
        // No signIn here, so the same tap opens the login screen instead.
        MainActivity main = homeTab();

        main.findViewById(R.id.pinggu).performClick();

        open(LoginActivity.class, nextStarted(main));
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** The stress plan home; it shows its introduction on top, which is left there. */
    private static ActivityController<MentalityPlanActivity> openPlan() {
        // setup takes the activity through create, start and resume and returns the controller, so
        // a test can pause and resume it later.
        return Robolectric.buildActivity(MentalityPlanActivity.class).setup();
    }

    /** The main screen's home tab, scrolled down to its 评估 (assessment) image. */
    private static MainActivity homeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.home_lrecyc);
        // The home list gets its adapter once the server's data has come.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Scrolling to the last item binds the row holding the pinggu image.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> main.findViewById(R.id.pinggu) != null);
        return main;
    }

    /** Taps the given option (0-based) of each question in turn. */
    private static void answerAll(MentalStateTestActivity test, int... options) {
        RecyclerView rv = test.findViewById(R.id.test_answer_option);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        for (int i = 0; i < options.length; i++) {
            // The page counter reads "i/n" before each tap, for example "1/8" on the first
            // question.
            assertEquals((i + 1) + "/" + options.length, text(test, R.id.pageNumber));
            // Each option value is an adapter position: 0 is the first answer row.
            row(rv, options[i]).performClick();
            waitUntil(() -> true);
        }
        // Returns only after the test screen has finished, once the last answer was handled.
        waitUntil(test::isFinishing);
    }

    /** Calls the page's bridge object as the page's script would: AndroidWeb.toAction(type, url, title). */
    private static void toAction(WebView page, String type, String url, String title) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("AndroidWeb");
        // getMethod finds only public methods; any exception thrown inside toAction comes out
        // wrapped in InvocationTargetException.
        bridge.getClass().getMethod("toAction", String.class, String.class, String.class).invoke(bridge, type, url, title);
    }

    /** The row at position, laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        // Lays the list out at 480 × 1600 so the wanted row is bound. If it is not,
        // findViewHolderForAdapterPosition returns null and the call throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user's push of the whole screen upwards. */
    private static void slideUp(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 450, 0));
        for (int y = 420; y >= 30; y -= 30) {
            // Fourteen moves from y 420 up to 30 in steps of 30, stamped t + 80 to t + 470 ms,
            // between a down at y 450 and an up at t + 500 ms.
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 500 - y, MotionEvent.ACTION_MOVE, 150, y, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 150, 30, 0));
        // The host draws frames while the content slides out.
        Canvas frame = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        waitUntil(() -> {
            // Each round advances the looper 16 ms and draws one frame, until the introduction
            // finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(frame);
            return screen.isFinishing();
        });
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
