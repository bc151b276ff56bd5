/*
 * Drives the nutrition screens under Robolectric after a sign-in. The path runs from the day's
 * NutritionActivity to a meal's TakeInActivity, its RecordMealActivity and the
 * NutritionSeekActivity, and to NutritionalDataActivity for the intake history. Each screen is
 * reached by clicking a button and opening the intent that click started, and the helpers wait for
 * loading dialogs to close or lists to fill before the tests act. RecyclerView rows exist only
 * after measure and layout, so lists are laid out in fixed boxes before a row's buttons are
 * clicked. backTo() pauses and resumes a screen that was left underneath, so whatever it does on
 * resume runs again.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.brilatra.app.ui.activity.home.mentality.StressIntroductionActivity;
import com.brilatra.app.ui.activity.home.nutrition.NutritionActivity;
import com.brilatra.app.ui.activity.home.nutrition.NutritionSeekActivity;
import com.brilatra.app.ui.activity.home.nutrition.NutritionalDataActivity;
import com.brilatra.app.ui.activity.home.nutrition.RecordMealActivity;
import com.brilatra.app.ui.activity.home.nutrition.TakeInActivity;
import com.brilatra.app.ui.view.home.nutrition.RecordPopupWindow;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Nutrition: the day's meals, a meal's intake analysis, recording a meal, food search and the
 * intake history.
 */
public class NutritionJobsTest extends JobTestBase {

    @Test
    public void aBreakfastRecordedFromTheFoodListShowsOnTheMealAndTheHome() {
        signIn();
        NutritionActivity home = openHome();
        // Opening the home also starts StressIntroductionActivity. getNextStartedActivity removes
        // that intent from the queue while checking it.
        assertEquals(StressIntroductionActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        TakeInActivity breakfast = openMeal(home, R.id.nutrition_zao_record);
        assertTrue(text(breakfast, R.id.take_describe).startsWith("您今天还没有记录早餐"));
        RecordMealActivity record = openRecord(breakfast);
        assertEquals("记录早餐", ((TextView) record.findViewById(R.id.tv_title)).getText().toString());

        // One unit of the first food gives a count of 1 and 116 kcal.
        add(record.findViewById(R.id.record_commodity), 0);
        assertEquals("1", text(record, R.id.record_num));
        assertEquals("116", text(record, R.id.record_kcal_vaule));
        record.findViewById(R.id.record_cart).performClick();
        RecordPopupWindow cart = (RecordPopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(cart.isShowing());
        assertEquals("已选食物 (共100克)", cart.ke.getText().toString());
        // Idling lets the popup's posted work run before saving.
        shadowOf(Looper.getMainLooper()).idle();
        record.findViewById(R.id.record_button).performClick();
        // A successful save finishes the record screen and shows 保存成功.
        waitUntil(record::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The breakfast screen then lists one eaten food with 116 kcal and a describe text placing
        // it below the advised range.
        backTo(breakfast);
        RecyclerView eaten = breakfast.findViewById(R.id.take_recycler);
        waitUntil(() -> eaten.getAdapter().getItemCount() == 1);
        assertEquals("116", text(breakfast, R.id.take_n_value));
        assertTrue(text(breakfast, R.id.take_describe).startsWith("早餐摄入116千卡，低于建议范围"));
        backTo(home);
        // The home shows the same 116 both on its breakfast line and in nutrition_insert.
        waitUntil(() -> "116 kcal".equals(text(home, R.id.nutrition_zao_value)));
        assertEquals("116", text(home, R.id.nutrition_insert));
    }

    @Test
    public void savingAnEmptyMealAsksForFood() {
        signIn();
        RecordMealActivity record = openRecord(openMeal(openHome(), R.id.nutrition_wu_record));

        // Saving with no food chosen shows a toast and leaves the screen open.
        record.findViewById(R.id.record_button).performClick();

        assertEquals("请添加食品", ShadowToast.getTextOfLatestToast());
        assertFalse(record.isFinishing());
    }

    @Test
    public void aFoodTakenToNoneInTheCartStaysOutOfIt() {
        signIn();
        RecordMealActivity record = openRecord(openMeal(openHome(), R.id.nutrition_jia_record));
        RecyclerView foods = record.findViewById(R.id.record_commodity);
        add(foods, 0);
        add(foods, 1);
        record.findViewById(R.id.record_cart).performClick();
        RecordPopupWindow cart = (RecordPopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView chosen = cart.getContentView().findViewById(R.id.record_popup_recycler);
        shadowOf(Looper.getMainLooper()).idle();
        // The cart's list is laid out on its own, 1080 by 660, so that its first row exists to be
        // clicked.
        chosen.measure(0, 0);
        chosen.layout(0, 0, 1080, 660);
        // Minus on the first chosen food takes it to none. Adding a third food afterwards gives
        // two foods in the cart and a count of 2, so the removed food stays out instead of coming
        // back at zero.
        chosen.getChildAt(0).findViewById(R.id.addition_jian).performClick();

        add(foods, 2);
        assertEquals(2, chosen.getAdapter().getItemCount());
        assertEquals("2", text(record, R.id.record_num));
    }

    @Test
    public void aFoodFoundBySearchGoesIntoTheMealsCart() {
        signIn();
        RecordMealActivity record = openRecord(openMeal(openHome(), R.id.nutrition_wan_record));
        record.findViewById(R.id.record_seek).performClick();
        NutritionSeekActivity seek = open(NutritionSeekActivity.class, nextStarted(record));
        RecyclerView found = seek.findViewById(R.id.nutrition_recycler);

        search(seek, "鸡蛋");
        // The search answers asynchronously, so the test waits for found items before adding the
        // first one.
        waitUntil(() -> found.getAdapter().getItemCount() > 0);
        add(found, 0);
        shadowOf(Looper.getMainLooper()).idle();
        seek.findViewById(R.id.nutrition_back).performClick();
        assertTrue(seek.isFinishing());
        // Finishing does not take the seek screen through its lifecycle here. These calls run
        // pause, stop and destroy by hand, after which the record screen's count has to reach 1.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(seek);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(seek);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(seek);

        waitUntil(() -> "1".equals(text(record, R.id.record_num)));
    }

    @Test
    public void anEmptySearchIsRefusedAndAnUnknownFoodShowsTheHint() {
        signIn();
        RecordMealActivity record = openRecord(openMeal(openHome(), R.id.nutrition_jia_record));
        record.findViewById(R.id.record_seek).performClick();
        NutritionSeekActivity seek = open(NutritionSeekActivity.class, nextStarted(record));

        // An empty term is refused with a toast.
        search(seek, "");
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        // A food the search does not know shows the list_visibi hint.
        search(seek, "火星饼");
        waitUntil(() -> seek.findViewById(R.id.list_visibi).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theHistoryShowsTheDaysMealsPerNutrient() {
        signIn();
        NutritionActivity home = openHome();
        RecordMealActivity record = openRecord(openMeal(home, R.id.nutrition_zao_record));
        add(record.findViewById(R.id.record_commodity), 0);
        record.findViewById(R.id.record_button).performClick();
        waitUntil(record::isFinishing);

        home.findViewById(R.id.ll_right_btn_group).performClick();
        NutritionalDataActivity history = open(NutritionalDataActivity.class, nextStarted(home));
        ((TabLayout) history.findViewById(R.id.table)).getTabAt(1).select();
        View fat = history.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView rows = fat.findViewById(R.id.sports_list);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1000);
        assertEquals("早餐", ((TextView) rows.getChildAt(0).findViewById(R.id.type_exercise)).getText().toString());
        assertEquals("0.3", ((TextView) rows.getChildAt(0).findViewById(R.id.energy_consumption)).getText().toString());

        ((Spinner) fat.findViewById(R.id.date_item)).setSelection(1);
        BarChart week = fat.findViewById(R.id.linechart2);
        waitUntil(() -> week.getVisibility() == View.VISIBLE && week.getBarData() != null);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static NutritionActivity openHome() {
        NutritionActivity home = Robolectric.buildActivity(NutritionActivity.class).setup().get();
        // The home counts as ready once nutrition_suggest has text and its loading dialog has
        // closed.
        waitUntil(() -> !text(home, R.id.nutrition_suggest).isEmpty() && !home.mDialogDefault.isShowing());
        return home;
    }

    private static TakeInActivity openMeal(NutritionActivity home, int recordButton) {
        // Clearing the started intents means nextStarted returns the meal screen, not the
        // StressIntroductionActivity started when the home opened.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(recordButton).performClick();
        TakeInActivity meal = open(TakeInActivity.class, nextStarted(home));
        waitUntil(() -> !meal.mDialogDefault.isShowing());
        return meal;
    }

    private static RecordMealActivity openRecord(TakeInActivity meal) {
        // take_name2 opens the record screen, which is returned only once its food list has items.
        meal.findViewById(R.id.take_name2).performClick();
        RecordMealActivity record = open(RecordMealActivity.class, nextStarted(meal));
        RecyclerView foods = record.findViewById(R.id.record_commodity);
        waitUntil(() -> foods.getAdapter().getItemCount() > 0);
        return record;
    }

    /** Taps + on a food of a list. */
    private static void add(RecyclerView foods, int position) {
        // measure(0, 0) passes UNSPECIFIED specs, and the 3000-pixel layout lays out rows at least
        // up to position 2. getChildAt counts laid-out children from the top, so position matches
        // the adapter only while the list sits at its start.
        foods.measure(0, 0);
        foods.layout(0, 0, 1080, 3000);
        foods.getChildAt(position).findViewById(R.id.addition_jia).performClick();
    }

    private static void search(NutritionSeekActivity seek, String food) {
        ((EditText) seek.findViewById(R.id.et_search)).setText(food);
        seek.findViewById(R.id.nutrition_seek).performClick();
        // Idling runs the search's posted work before the caller checks for a toast or results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Returns to a screen left open under the one just used. */
    private static void backTo(Activity screen) {
        // Pausing and then resuming replays the screen's onResume, as returning to it would.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    private static String text(Activity screen, int id) {
        // The id must belong to a TextView, or the cast fails.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
