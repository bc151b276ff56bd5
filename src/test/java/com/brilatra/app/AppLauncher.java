package com.brilatra.app;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.ui.activity.GuideActivity;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.SplashActivity;
import com.brilatra.app.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command, not a test (surefire runs it only when asked, -Dtest=AppLauncher):
 * starts the app from its launcher screen under Robolectric, the host, against the backend
 * stand-in on this machine, and prints each screen it reaches. The first run goes through the
 * guide; the second goes straight to the main screen.
 */
public class AppLauncher extends JobTestBase {

    @Test
    public void run() {
        System.out.println("Backend stand-in at " + backend.baseUrl());
        for (int run = 1; run <= 2; run++) {
            System.out.println("Run " + run + ":");
            Activity screen = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
            if (run == 1) {
                screen = show(open(GuideActivity.class, nextStarted(screen)));
                ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(2);
                screen.findViewById(R.id.iv_enter).performClick();
                System.out.println("  (enter tapped on the last guide page)");
            }
            show(open(MainActivity.class, nextStarted(screen)));
            waitUntil(IndexHelper::isindexid);
            IndexHelper.getIndexPreferences();
            ResponseListBean<?> indicators = (ResponseListBean<?>) SharedPreferenceUtil.getObjectFromShare("indexid");
            StringBuilder idents = new StringBuilder();
            for (Object indicator : indicators.getResult()) {
                idents.append(' ').append(((HomeHealthBean) indicator).getIndicatorIdent());
            }
            System.out.println("  Home tab: health indicators from the server:" + idents);
        }
    }

    private static Activity show(Activity screen) {
        System.out.println("  screen: " + screen.getClass().getSimpleName());
        return screen;
    }
}
