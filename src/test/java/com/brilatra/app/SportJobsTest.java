/*
 * Drives the sport screens under Robolectric: the home circle's energy target, picking a sport, a
 * GPS-tracked workout and the weekly history. Each test signs in and opens the sport home with
 * openMotion, which waits for its loading dialog to close. It reaches the workout screen with
 * openRoute, which first grants location permissions and binds the AMap location service. walk
 * injects fixes through the shadow LocationManager. Workout time passes only as the main looper is
 * idled, so workout lengths equal the idled amounts.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.amap.api.location.APSService;
import com.brilatra.app.ui.activity.home.diet.ChangeMovementActivity;
import com.brilatra.app.ui.activity.home.diet.MotionActivity;
import com.brilatra.app.ui.activity.home.diet.MovementRouteActivity;
import com.brilatra.app.ui.activity.home.diet.SportsDataActivity;
import com.brilatra.app.ui.activity.home.mentality.StressIntroductionActivity;
import com.github.mikephil.charting.charts.BarChart;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Sport: the home circle and its target, picking the sport, a GPS workout and its history.
 */
public class SportJobsTest extends JobTestBase {

    @Test
    public void settingTheTargetShowsItAndTheServerKeepsIt() {
        signIn();
        MotionActivity motion = openMotion();
        // Opening the sport home also starts the stress introduction; getNextStartedActivity
        // consumes that start here.
        assertEquals(StressIntroductionActivity.class.getName(),
                shadowOf(motion).getNextStartedActivity().getComponent().getClassName());

        Dialog dialog = changeTarget(motion, "8000");

        // A valid target closes the dialog and shows at once; a second openMotion reloads and
        // shows 8000, so the server kept it.
        assertFalse(dialog.isShowing());
        assertEquals("8000", text(motion, R.id.target_energy));
        waitUntil(() -> !motion.mDialogDefault.isShowing());
        assertEquals("8000", text(openMotion(), R.id.target_energy));
    }

    @Test
    public void anEmptyTargetKeepsTheDialogAndAZeroTargetIsRefused() {
        signIn();
        MotionActivity motion = openMotion();

        // An empty entry keeps the dialog open; the same dialog is then reused with 0, which falls
        // outside 1 to 100000.
        Dialog dialog = changeTarget(motion, "");
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.targetValue)).setText("0");
        dialog.findViewById(R.id.determine).performClick();

        waitUntil(() -> "运动目标应为1到100000之间的整数".equals(ShadowToast.getTextOfLatestToast()));
        // The target reloaded from the server is still 5000, so the refused value was not saved.
        assertEquals("5000", text(openMotion(), R.id.target_energy));
    }

    @Test
    public void pickingRunningSetsItsEnergyRate() {
        signIn();
        MovementRouteActivity route = openRoute(openMotion());

        // Position 2 in the sport grid is running, with 67.8 as its rate.
        pickSport(route, 2);

        assertEquals("跑步", text(route, R.id.sports_name));
        assertEquals("67.8", text(route, R.id.useup_unit));
    }

    @Test
    public void aRunFollowedByGpsIsSavedAndShownOnTheSportHome() {
        signIn();
        MotionActivity motion = openMotion();
        MovementRouteActivity route = openRoute(motion);
        pickSport(route, 2);
        route.findViewById(R.id.start_move).performClick();

        // At about 11 m per 0.0001 degree of latitude, 0.10 km takes around nine fixes.
        walk(route, 0.10);
        // A non-empty log under this tag shows the location client ran.
        assertFalse(ShadowLog.getLogsForTag("Amap").isEmpty());
        String km = text(route, R.id.kilometers);
        float kcal = Float.parseFloat(text(route, R.id.energy));
        // Energy is distance times 67.8; the tolerance equals 0.005 km of running at that rate.
        assertEquals(Float.parseFloat(km) * 67.8f, kcal, 0.005f * 67.8f);
        route.findViewById(R.id.stop_move).performClick();

        // Stopping completes asynchronously; the start button reappears and the stop button is
        // hidden once it has.
        waitUntil(() -> route.findViewById(R.id.start_move).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, route.findViewById(R.id.stop_move).getVisibility());
        // The home was left open under the workout screen and is resumed here, after which it
        // shows the saved kilometres.
        backTo(motion);
        waitUntil(() -> Float.parseFloat(text(motion, R.id.kilometer)) == Float.parseFloat(km));
        assertEquals("67.8", text(motion, R.id.useup_unit));
    }

    @Test
    public void stoppingBeforeAnyTimeHasPassedSavesNothing() {
        signIn();
        MovementRouteActivity route = openRoute(openMotion());
        route.findViewById(R.id.start_move).performClick();
        // idle() runs due tasks without moving the clock, so the workout has lasted no time.
        shadowOf(Looper.getMainLooper()).idle();
        route.findViewById(R.id.stop_move).performClick();

        waitUntil(() -> ShadowToast.showedToast("运动时间太短，未保存"));
        // The stop button stays visible because the workout is still running.
        assertEquals(View.VISIBLE, route.findViewById(R.id.stop_move).getVisibility());
    }

    @Test
    public void theHistoryShowsTheWeeksWorkoutTime() {
        signIn();
        MotionActivity motion = openMotion();
        MovementRouteActivity route = openRoute(motion);
        route.findViewById(R.id.start_move).performClick();
        // Ten minutes of looper time become the workout's length, which is the tallest bar the
        // chart shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        route.findViewById(R.id.stop_move).performClick();
        waitUntil(() -> route.findViewById(R.id.start_move).getVisibility() == View.VISIBLE);

        motion.findViewById(R.id.ll_right_btn_group).performClick();
        SportsDataActivity history = open(SportsDataActivity.class, nextStarted(motion));
        ((TabLayout) history.findViewById(R.id.table)).getTabAt(2).select();
        // The time tab's fragment is third in the manager's list; spinner index 1 selects the
        // week.
        View timeTab = history.getSupportFragmentManager().getFragments().get(2).getView();
        ((Spinner) timeTab.findViewById(R.id.date_item)).setSelection(1);

        assertEquals("本周", ((TextView) timeTab.findViewById(R.id.movement_time)).getText().toString());
        RecyclerView list = timeTab.findViewById(R.id.sports_list);
        BarChart chart = timeTab.findViewById(R.id.linechart);
        // The week chart has seven bars, one per day, and the one saved workout gives one list
        // row.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && chart.getBarData() != null
                && chart.getBarData().getDataSetByIndex(0).getEntryCount() == 7);
        assertEquals(10f, chart.getBarData().getDataSetByIndex(0).getYMax(), 0.01f);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static MotionActivity openMotion() {
        // Waits for the loading dialog to close so the screen shows the server's data.
        MotionActivity motion = Robolectric.buildActivity(MotionActivity.class).setup().get();
        waitUntil(() -> !motion.mDialogDefault.isShowing());
        return motion;
    }

    private static MovementRouteActivity openRoute(MotionActivity motion) {
        Application app = RuntimeEnvironment.getApplication();
        // The user lets the app use the location; the host runs the AMap location service the
        // client binds to.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The created service's binder answers the client's bind, as a running location service
        // would.
        APSService service = Robolectric.buildService(APSService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, APSService.class),
                service.onBind(new Intent(app, APSService.class)));
        // Drops earlier starts from the home, such as the stress introduction, so nextStarted
        // returns the workout screen.
        shadowOf(motion).clearNextStartedActivities();
        motion.findViewById(R.id.go_exercise).performClick();
        return open(MovementRouteActivity.class, nextStarted(motion));
    }

    private static Dialog changeTarget(MotionActivity motion, String target) {
        motion.findViewById(R.id.progressBar).performClick();
        // Tapping the progress circle opens the target dialog, which is then the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.targetValue)).setText(target);
        dialog.findViewById(R.id.determine).performClick();
        return dialog;
    }

    private static void pickSport(MovementRouteActivity route, int position) {
        route.findViewById(R.id.replace).performClick();
        // The request is kept so the pick can be delivered back to the route screen as its result.
        Intent request = nextStarted(route);
        ChangeMovementActivity change = open(ChangeMovementActivity.class, request);
        RecyclerView grid = change.findViewById(R.id.motion_list);
        // The grid has no child views until it is measured and laid out.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1000);
        grid.getChildAt(position).performClick();
        assertTrue(change.isFinishing());
        // Delivers the chooser's result code and intent to the route screen.
        shadowOf(route).receiveResult(request, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
    }

    /** Feeds GPS fixes northwards, one a second, as a device would, until the screen shows the km. */
    private static void walk(MovementRouteActivity route, double km) {
        LocationManager lm = (LocationManager) route.getSystemService(Context.LOCATION_SERVICE);
        // A 30-second real-time cap: the loop fails if the shown kilometres stop rising.
        long end = System.currentTimeMillis() + 30_000;
        double lat = 39.9;
        while (Float.parseFloat(text(route, R.id.kilometers)) < km) {
            if (System.currentTimeMillis() > end) {
                fail("the fixes did not reach the screen");
            }
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat += 0.0001);
            fix.setLongitude(116.4);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(fix);
            // One second of looper time per fix, plus a 50 ms real sleep so work off the main
            // thread can hand its results back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Returns to a screen left open under the one just used. */
    private static void backTo(Activity screen) {
        // Pause then resume on the same instance, as returning to it would.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
