/*
 * Drives the body-fat scale screens under Robolectric: the phone-test overview, the profile screen
 * with its pickers, the measuring screen that scans and connects through the scale SDK's
 * WBYService, and the history list with its edit dialog. Scale readings are injected through
 * WBYService's static feed methods. Posted work runs by advancing the paused main looper with let.
 * Views inside popups, dialogs and recycler rows are reached by walking the view tree for their
 * text, or by forcing a layout at fixed sizes. The scan list, reachability and ButterKnife's
 * debounce flag are static, so they are reset around each test.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.wby.WBYService;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.home.bodyFat.BodyFatDataDisplayActivity;
import com.brilatra.app.ui.activity.home.bodyFat.BodyFatTestActivity;
import com.brilatra.app.ui.activity.home.bodyFat.CompletePersonalInfoActivity;
import com.brilatra.app.ui.activity.home.mobiletest.MobileTestActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The body-fat scale: the profile it needs, a measurement on the scale over Bluetooth LE, and the
 * history with its edit.
 */
public class BodyFatJobsTest extends JobTestBase {

    @Before
    @After
    public void oneConnectableScaleAround() throws ReflectiveOperationException {
        // One scale, at signal -60, is put in the scan results and made reachable; tests that need
        // another kind replace it.
        WBYService.setStandInDevices(new BroadData(WBYService.STANDIN_NAME, WBYService.STANDIN_ADDRESS,
                -60, WBYService.STANDIN_TYPE, null));
        WBYService.setStandInReachable(true);
        // ButterKnife's click debounce is process-wide and re-armed by a main-looper post, which
        // an earlier test may have left undelivered.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        // The field is static, so set(null, ...) writes it; true lets the next click through.
        debounce.set(null, true);
    }

    @Test
    public void completingTheProfileLetsTheBodyFatRowOpenTheHistory() {
        signIn();
        MobileTestActivity overview = Robolectric.buildActivity(MobileTestActivity.class).setup().get();
        // With no profile yet, tapping the body-fat row starts the profile screen, which
        // fillProfile completes.
        fatRow(overview).performClick();
        fillProfile(open(CompletePersonalInfoActivity.class, nextStarted(overview)));

        // A fresh overview is built so it reads the completed profile; its tap must now start the
        // history.
        MobileTestActivity again = Robolectric.buildActivity(MobileTestActivity.class).setup().get();
        fatRow(again).performClick();
        Intent history = nextStarted(again);
        assertEquals(BodyFatDataDisplayActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("8", history.getStringExtra("dataid"));
        // The extras echo the profile: the birth date as text, height 175, and datasex 1 for the
        // male choice.
        assertEquals("1990-01-01", history.getStringExtra("dataage"));
        assertEquals("175", history.getStringExtra("dataheigh"));
        assertEquals("1", history.getStringExtra("datasex"));
    }

    @Test
    public void aScaleMeasurementIsUploadedAndTheHistoryShowsItAndEditsIt() {
        signIn();
        startApp();
        // The scale service must be bound before the measuring screen starts, so its bindService
        // receives this instance.
        WBYService scale = bluetoothAndScale();
        fillProfile(Robolectric.buildActivity(CompletePersonalInfoActivity.class).setup().get());
        MobileTestActivity overview = Robolectric.buildActivity(MobileTestActivity.class).setup().get();
        fatRow(overview).performClick();
        ActivityController<BodyFatDataDisplayActivity> history =
                Robolectric.buildActivity(BodyFatDataDisplayActivity.class, nextStarted(overview)).setup();
        // Waits for the empty-history toast, so the screen's first load is done before measuring.
        waitUntil(() -> "暂无脂肪率数据，请先测量".equals(ShadowToast.getTextOfLatestToast()));

        history.get().findViewById(R.id.card_test).performClick();
        BodyFatTestActivity test = open(BodyFatTestActivity.class, nextStarted(history.get()));
        connectFirstScale(test);
        assertEquals("请上称测量，测量时请勿离开", text(test, R.id.set_text));
        // After connecting, the profile is synced to the scale: sex 1, age in whole years from
        // 1990-01-01 to today, height 175.
        assertEquals(1, scale.getSyncedUser().getSex());
        assertEquals(Period.between(LocalDate.of(1990, 1, 1), LocalDate.now()).getYears(), scale.getSyncedUser().getAge());
        assertEquals(175, scale.getSyncedUser().getHeight());

        assertTrue(WBYService.feedWeight(65.3, 500));
        // Advances the looper's clock 300 ms so the delayed weight update runs.
        let(300);
        assertEquals("65.3", text(test, R.id.bodyWeight));
        BodyFatData fat = new BodyFatData();
        // 653 matches the 65.3 kg fed before, at ten units per kilogram.
        fat.setWeight(653);
        fat.setBfr(22.5);
        fat.setBmr(1580);
        fat.setBodyAge(31);
        fat.setBmi(21.3);
        assertTrue(WBYService.feedBodyFatData(fat));
        let(300);
        // The full body-fat record closes the measuring screen.
        waitUntil(test::isFinishing);

        // Pausing and resuming the history makes it show the new record, with the bfr of 22.5 as
        // the current value.
        history.pause().resume();
        BodyFatDataDisplayActivity screen = history.get();
        waitUntil(() -> "22.5".equals(text(screen, R.id.body_fat_value)));
        assertEquals("当前脂肪率", text(screen, R.id.current));

        RecyclerView rows = screen.findViewById(R.id.item_list);
        // The list is laid out by hand, so its first row exists as a child before it is tapped.
        layOut(rows);
        rows.getChildAt(0).findViewById(R.id.edit_boby).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // Confirming the edit dialog with its field empty is refused with a toast.
        edit.findViewById(R.id.determine).performClick();
        waitUntil(() -> "请输入正确的数值".equals(ShadowToast.getTextOfLatestToast()));

        rows.getChildAt(0).findViewById(R.id.edit_boby).performClick();
        edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.number)).setText("20");
        edit.findViewById(R.id.determine).performClick();
        // 20 is shown as 20.0, in the header and, after a fresh layout, in the first row.
        waitUntil(() -> "20.0".equals(text(screen, R.id.body_fat_value)));
        layOut(rows);
        assertEquals("20.0", ((TextView) rows.getChildAt(0).findViewById(R.id.number_boby)).getText().toString());
    }

    @Test
    public void aBroadcastOnlyScaleIsListenedToInsteadOfConnected() {
        signIn();
        startApp();
        // The BM15 and the BM09 each send their own kind of packet.
        for (int type : new int[]{15, 9}) {
            // The name is BM15, then BM9.
            WBYService.setStandInDevices(new BroadData("BM" + type, "AC:1C:00:00:00:0" + type, -55, type, null));
            // A fresh service for each scale, so each pass starts unconnected.
            WBYService scale = bluetoothAndScale();
            BodyFatTestActivity test = Robolectric.buildActivity(BodyFatTestActivity.class,
                    BodyFatTestActivity.newIntent(RuntimeEnvironment.getApplication(), "1990-01-01", "175", "1")).setup().get();
            connectFirstScale(test);
            // No connected address shows the screen listens to this scale's broadcasts instead of
            // connecting to it.
            assertEquals(null, scale.getConnectedAddress());

            assertTrue(WBYService.feedWeight(70.4, 480));
            let(300);
            // The message names the scale, so a failure tells which pass broke.
            assertEquals("BM" + type, "70.4", text(test, R.id.bodyWeight));
        }
    }

    @Test
    public void withoutBluetoothLeTheScaleScreenCloses() {
        signIn();
        // Without bluetoothAndScale the phone lacks the LE feature, so the screen shows a toast
        // and finishes during setup.
        BodyFatTestActivity test = Robolectric.buildActivity(BodyFatTestActivity.class,
                BodyFatTestActivity.newIntent(RuntimeEnvironment.getApplication(), "1990-01-01", "175", "1")).setup().get();
        assertEquals("手机不支持蓝牙", ShadowToast.getTextOfLatestToast());
        assertTrue(test.isFinishing());
    }

    @Test
    public void theProfileNeedsABirthDate() {
        signIn();
        CompletePersonalInfoActivity profile = Robolectric.buildActivity(CompletePersonalInfoActivity.class).setup().get();
        profile.findViewById(R.id.define).performClick();
        // Runs what the tap posted before the toast is read.
        let(10);
        assertEquals("请输入生日", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** The app's start: the main screen caches the health indicators the uploads map onto. */
    private static void startApp() {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(IndexHelper::isindexid);
    }

    /** A phone with Bluetooth LE switched on; the scale SDK's service is what bindService hands out. */
    private static WBYService bluetoothAndScale() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        WBYService scale = Robolectric.setupService(WBYService.class);
        // Any bindService for WBYService now gets this instance's binder, so the screen talks to
        // the same service the test feeds and inspects.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WBYService.class), scale.onBind(null));
        return scale;
    }

    /** Born 1990-01-01, male, 175 cm, entered with the profile screen's pickers, then 确定. */
    private static void fillProfile(CompletePersonalInfoActivity profile) {
        // Each tap opens a picker: a popup sheet for the date, and dialogs for sex and height.
        profile.findViewById(R.id.birthclike).performClick();
        pickDate(1990, 1, 1);
        profile.findViewById(R.id.sex_clike).performClick();
        pickInDialog("male");
        profile.findViewById(R.id.height_clike).performClick();
        pickInDialog("175");
        // The birth field must show the picked date before saving.
        assertEquals("1990-01-01", text(profile, R.id.birth));
        profile.findViewById(R.id.define).performClick();
        waitUntil(profile::isFinishing);
    }

    /** 连接, then the first scale the scan finds; lets the connection and handshake run. */
    private static void connectFirstScale(BodyFatTestActivity test) {
        test.findViewById(R.id.connection).performClick();
        let(300);
        ListView found = ShadowDialog.getLatestDialog().findViewById(R.id.device_dialog_list);
        // A ListView creates its child views only on layout, so getChildAt(0) would be null
        // without it.
        layOut(found);
        found.performItemClick(found.getChildAt(0), 0, 0);
        let(1000);
    }

    private static void layOut(View view) {
        // EXACTLY specs force a 1080x2000 size, whatever the view's layout params ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
    }

    /** The 脂肪率 row of the phone-test overview (position 6), once the server has answered. */
    private static View fatRow(MobileTestActivity overview) {
        RecyclerView list = overview.findViewById(R.id.mobile_recycler);
        // A one-element array lets the lambda hand the found view out.
        View[] row = new View[1];
        waitUntil(() -> {
            // Each try scrolls to position 6 and lays the list out at 1080x4000, so the row's
            // holder exists; measure(0, 0) passes UNSPECIFIED specs.
            list.scrollToPosition(6);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(6);
            // The assignment inside the condition keeps the view. The wait ends only once both the
            // holder and its card_view1 exist.
            return holder != null && (row[0] = holder.itemView.findViewById(R.id.card_view1)) != null;
        });
        return row[0];
    }

    /** Sets the date picker sheet to this date and confirms it. */
    private static void pickDate(int year, int month, int day) {
        // Runs the tap first, so the sheet is showing.
        let(10);
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(sheet);
        NumberPicker[] wheels = new NumberPicker[3];
        // The first three pickers, in tree order, are taken as year, month and day.
        collectPickers(sheet.getContentView(), wheels, new int[1]);
        wheels[0].setValue(year);
        wheels[1].setValue(month);
        wheels[2].setValue(day);
        find(sheet.getContentView(), "确定").performClick();
    }

    /**
     * n is a one-element counter shared across the recursion, so each picker goes into the next
     * free slot.
     */
    private static void collectPickers(View view, NumberPicker[] out, int[] n) {
        if (view instanceof NumberPicker) {
            out[n[0]++] = (NumberPicker) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPickers(((ViewGroup) view).getChildAt(i), out, n);
            }
        }
    }

    /** Picks the row with this text in the picker dialog and confirms it. */
    private static void pickInDialog(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Searches the whole dialog window, from the decor view down, first for the item's text
        // and then for the confirm button.
        View root = dialog.getWindow().getDecorView();
        find(root, item).performClick();
        find(root, "确定").performClick();
        let(10);
    }

    /** The text view showing exactly this text under root. */
    private static View find(View root, String text) {
        // Depth-first search: the first match in child order wins, and null means no match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void let(long ms) {
        // idleFor advances the paused looper's clock and runs every task due within that span, so
        // delayed posts fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
