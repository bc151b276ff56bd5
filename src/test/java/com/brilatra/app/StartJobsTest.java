/*
 * Checks launch routing under Robolectric. The splash opens the guide on a first launch and the
 * main screen once is_first_login is false. A destroyed splash starts nothing. The guide's last
 * page opens the main screen and clears the flag, and the main screen opens on its home tab.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.ui.activity.GuideActivity;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.SplashActivity;
import com.brilatra.app.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: launch routing, the first-run guide and the main screen.
 */
public class StartJobsTest extends JobTestBase {

    @Test
    public void aFirstLaunchShowsTheGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        open(GuideActivity.class, nextStarted(splash));
        // The splash finishes so Back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashLeftBeforeItsTimeOpensNothing() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        // Lets 2.5 s of real time pass, then runs whatever the main looper has due.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aLaterLaunchGoesStraightToTheMainScreen() {
        // Writing false here makes the splash skip the guide.
        LoginHelper.getUserSharedPreferences().putBoolean("is_first_login", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        open(MainActivity.class, nextStarted(splash));
    }

    @Test
    public void enteringOnTheLastGuidePageOpensTheMainScreenAndEndsTheFirstRun() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View enter = guide.findViewById(R.id.iv_enter);
        ((ViewPager) guide.findViewById(R.id.viewpager)).setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());

        enter.performClick();

        open(MainActivity.class, nextStarted(guide));
        // The default of true would make this fail, so the flag must have been written false.
        assertFalse(LoginHelper.getUserSharedPreferences().getBoolean("is_first_login", true));
    }

    @Test
    public void theMainScreenOpensOnTheHomeTabFilledFromTheServer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home.isVisible());
        // The home tab caches the server's health indicators, which every measurement reads.
        waitUntil(IndexHelper::isindexid);
        assertNotNull(home.getView());
    }
}
