/*
 * Drives the Home tab and its vision test screen under Robolectric against the test backend. Each
 * test builds MainActivity, waits for the content the server feeds it, taps entries and checks
 * which screen each one starts, signed in or not. home() waits for the index data, then scrolls
 * the home list to its last item so the grid and the report rows exist before they are tapped. The
 * vision test reads which drawable the symbol shows, so it can answer right or wrong on purpose.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.WebViewBannerActivity;
import com.brilatra.app.ui.activity.chinese.TemperamentChoiceActivity;
import com.brilatra.app.ui.activity.home.HelpSeeingActivity;
import com.brilatra.app.ui.activity.home.SeeingActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.mine.MyReportActivity;
import com.brilatra.app.ui.activity.mplay.VideoListActivity;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The Home tab (B0) and the vision tests (B6).
 */
public class HomeJobsTest extends JobTestBase {

    @Test
    public void theHomeTabShowsTheServersBannersAndATapOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ControlScrollViewPager[] pager = new ControlScrollViewPager[1];
        // The pager only exists once the home content is built, so the lambda stores it in a
        // one-element array while polling.
        waitUntil(() -> (pager[0] = main.findViewById(R.id.pager_home)) != null);
        ControlScrollViewPager banner = pager[0];
        assertTrue(banner.getAdapter().getCount() > 0);

        long now = SystemClock.uptimeMillis();
        // A down followed 50 ms later by an up at the same point is a tap on the current banner
        // page.
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));

        // The banner starts on its second picture.
        Intent page = nextStarted(main);
        assertEquals("好睡眠，好状态", page.getStringExtra("bannerTitle"));
        assertEquals(backend.baseUrl() + "page/banner/sleep.html", page.getStringExtra("url"));
        WebViewBannerActivity sleep = open(WebViewBannerActivity.class, page);
        // The web screen loads the banner's url with from=android appended.
        assertEquals(backend.baseUrl() + "page/banner/sleep.html?from=android",
                shadowOf((WebView) sleep.findViewById(R.id.payment_interface)).getLastLoadedUrl());
    }

    @Test
    public void theHomeEntriesAskForALoginWhereTheyNeedOne() {
        MainActivity main = home();
        // Signed out, grid item 0 and the report entry both send the user to login, while the
        // knowledge entry opens the videos without one.
        grid(main).performItemClick(null, 0, 0);
        open(LoginActivity.class, nextStarted(main));
        main.findViewById(R.id.baogao).performClick();
        open(LoginActivity.class, nextStarted(main));
        main.findViewById(R.id.zhishi).performClick();
        open(VideoListActivity.class, nextStarted(main));
    }

    @Test
    public void signedInTheReportAndAssessmentEntriesOpenTheirScreens() {
        signIn();
        MainActivity main = home();
        // Once signed in, the same report entry opens the report screen instead of login.
        main.findViewById(R.id.baogao).performClick();
        open(MyReportActivity.class, nextStarted(main));
        main.findViewById(R.id.pinggu).performClick();
        Intent assessment = nextStarted(main);
        assertEquals("体质辨识", assessment.getStringExtra("title"));
        open(TemperamentChoiceActivity.class, assessment);
    }

    @Test
    public void theVisionTestsGiveAColourVerdictAndHelp() {
        signIn();
        MainActivity main = home();
        // Grid item 5 opens the vision test.
        grid(main).performItemClick(null, 5, 5);
        SeeingActivity seeing = open(SeeingActivity.class, nextStarted(main));
        // The magnifier's first tab reads a round of eight answers; a round with no right answer
        // has no reading.
        TextView reading = seeing.findViewById(R.id.tishiyu);
        for (int i = 0; i < 8; i++) {
            answerSymbol(seeing, true);
        }
        assertTrue(reading.getText().toString().matches("视力为\\d\\.\\d"));
        for (int i = 0; i < 8; i++) {
            answerSymbol(seeing, false);
        }
        // Eight wrong answers give the error text instead of a figure.
        assertEquals("视力为错误的值", reading.getText().toString());

        ((TabLayout) seeing.findViewById(R.id.table)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        TextView verdict = seeing.findViewById(R.id.daan);
        LinearLayout marks = seeing.findViewById(R.id.duicuo);

        answer(seeing, R.id.yi);   // 26, right
        answer(seeing, R.id.san);  // 6, right
        answer(seeing, R.id.er);   // 蛇, wrong (牛)
        // Each answer so far adds one right-or-wrong mark.
        assertEquals(3, marks.getChildCount());
        answer(seeing, R.id.yi);   // 29, right
        answer(seeing, R.id.yi);   // 26, right
        assertEquals("正常", verdict.getText().toString());
        // The fifth answer ends the round: the verdict shows and the marks are cleared.
        assertEquals(0, marks.getChildCount());

        // A round of five wrong answers gives the other verdict.
        for (int i = 0; i < 5; i++) {
            answer(seeing, R.id.er);
        }
        assertEquals("似拟", verdict.getText().toString());

        seeing.findViewById(R.id.ll_right_btn_group).performClick();
        HelpSeeingActivity help = open(HelpSeeingActivity.class, nextStarted(seeing));
        assertEquals("视力检测帮助", ((TextView) help.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Taps the magnifier's button for the way its symbol faces, or the next one round. */
    private static void answerSymbol(SeeingActivity seeing, boolean right) {
        ImageView symbol = seeing.findViewById(R.id.imag);
        // The drawables are listed in the same order as the buttons, so a drawable's index is its
        // button's index.
        List<Integer> faces = List.of(R.drawable.timg, R.drawable.left, R.drawable.botton, R.drawable.top);
        int[] buttons = {R.id.you, R.id.zuo, R.id.botton, R.id.top};
        int facing = faces.indexOf(shadowOf(symbol.getDrawable()).getCreatedFromResId());
        // A wrong answer takes the next button round, for example facing 3 picks button (3 + 1) %
        // 4 = 0.
        answer(seeing, buttons[right ? facing : (facing + 1) % 4]);
    }

    private static void answer(SeeingActivity seeing, int button) {
        seeing.findViewById(button).performClick();
        // Idling after each tap lets the screen move to its next symbol before the following
        // answer reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the home index data before reading the list.
        waitUntil(IndexHelper::isindexid);
        RecyclerView list = main.findViewById(R.id.home_lrecyc);
        waitUntil(() -> main.findViewById(R.id.grid) != null);
        // Scrolling to the last item makes the list bind its lower rows, where the grid and the
        // report entry live.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> main.findViewById(R.id.grid) != null && main.findViewById(R.id.baogao) != null);
        return main;
    }

    private static GridView grid(MainActivity main) {
        return main.findViewById(R.id.grid);
    }
}
