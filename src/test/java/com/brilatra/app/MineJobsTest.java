/*
 * Drives the Mine tab's screens end to end under Robolectric, against the backend field inherited
 * from JobTestBase. Each test signs in or registers, then reaches a screen in one of two ways: by
 * clicking through MainActivity and turning the started intent into a live activity with
 * nextStarted and open, or by building the activity directly. It then types, clicks and waits with
 * waitUntil until asynchronous answers reach views or toasts. Saved state is checked by building a
 * fresh activity, which has to load it again. The helpers at the end find views by their text,
 * confirm pickers, and reach the JavaScript bridge and Glide requests by reflection.
 */
package com.brilatra.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brilatra.app.common.Constants;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.Mall.PaymentInterfaceActivity;
import com.brilatra.app.ui.activity.MineCollectActivity;
import com.brilatra.app.ui.activity.RegisterActivity;
import com.brilatra.app.ui.activity.consult.ConsultDetailsActivity;
import com.brilatra.app.ui.activity.home.BloodPressureActivity;
import com.brilatra.app.ui.activity.home.BloodResulteActivity;
import com.brilatra.app.ui.activity.home.HeartRateActivity;
import com.brilatra.app.ui.activity.home.RasultHeartActivity;
import com.brilatra.app.ui.activity.mine.AddAddressActivity;
import com.brilatra.app.ui.activity.mine.HealthInformationActivity;
import com.brilatra.app.ui.activity.mine.HealthRecordsActivity;
import com.brilatra.app.ui.activity.mine.HistoricalDataActivity;
import com.brilatra.app.ui.activity.mine.HistoryActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.mine.MedicalHistoryActivity;
import com.brilatra.app.ui.activity.mine.MyDeviceActivity;
import com.brilatra.app.ui.activity.mine.MyHealthFileActivity;
import com.brilatra.app.ui.activity.mine.MyOrderActivity;
import com.brilatra.app.ui.activity.mine.MyReportActivity;
import com.brilatra.app.ui.activity.mine.MyScoresActivity;
import com.brilatra.app.ui.activity.mine.PersonalInformationActivity;
import com.brilatra.app.ui.activity.mine.ReceivingAddressManageActivity;
import com.brilatra.app.ui.fragment.mine.MerchandiseListBaseFragment;
import com.github.mikephil.charting.charts.LineChart;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;
import server.Favourites;

/**
 * The Mine tab and the screens it opens: profile, health file, addresses, report and history,
 * points, device, orders, collections; and the questionnaire and health information screens.
 */
public class MineJobsTest extends JobTestBase {

    @Test
    public void theMineTabGatesItsRowsThenShowsTheSignedInUserAndSharesTheApp() {
        MainActivity main = mineTab();
        // Before signIn the signed-out panel is shown, and a gated row such as my_report starts
        // LoginActivity instead of its own screen.
        assertEquals(View.VISIBLE, main.findViewById(R.id.not_logged_in).getVisibility());
        main.findViewById(R.id.my_report).performClick();
        open(LoginActivity.class, nextStarted(main));

        // The tab was built before signing in, so its header has to refresh by itself; the wait
        // covers the delay until a name beginning with 用户 appears.
        signIn();
        waitUntil(() -> text(main, R.id.user_name).startsWith("用户"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.logged_in).getVisibility());

        main.findViewById(R.id.share_btn).performClick();
        // Item 0 of the share dialog is tapped, and the test expects the failure toast, containing
        // 没有安装应用, rather than a started share.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享失败"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("没有安装应用"));
    }

    @Test
    public void anEditedProfileIsSavedAndShownInTheMineHeader() {
        signIn();
        MainActivity main = mineTab();
        main.findViewById(R.id.modify_data).performClick();
        PersonalInformationActivity info = open(PersonalInformationActivity.class, nextStarted(main));
        // The edits wait until the loaded name is shown, so that the load cannot arrive later and
        // overwrite the typed text.
        waitUntil(() -> text(info, R.id.user_name_edit).startsWith("用户"));

        ((EditText) info.findViewById(R.id.user_name_edit)).setText("小明");
        ((EditText) info.findViewById(R.id.actual_name_edit)).setText("张三");
        info.findViewById(R.id.gender).performClick();
        pick("女");
        // The toolbar's right-hand group saves, and main's header must then show the new name
        // without main being rebuilt.
        info.findViewById(R.id.ll_right_btn_group).performClick();
        waitUntil(() -> "小明".equals(text(main, R.id.user_name)));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A new instance started from a plain intent must read the actual name and gender back
        // rather than reuse the first screen's fields.
        PersonalInformationActivity again = open(PersonalInformationActivity.class,
                new Intent(main, PersonalInformationActivity.class));
        waitUntil(() -> "张三".equals(text(again, R.id.actual_name_edit)));
        assertEquals("女", text(again, R.id.gender_sele));
    }

    @Test
    public void aWrongIdNumberIsNotSaved() {
        signIn();
        // A five-digit ID is rejected on the click itself, so the toast is asserted with no wait.
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        ((EditText) info.findViewById(R.id.id_number_edit)).setText("12345");
        info.findViewById(R.id.ll_right_btn_group).performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAvatarFromTheGalleryIsUploadedAndKept() throws IOException {
        signIn();
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        waitUntil(() -> text(info, R.id.user_name_edit).startsWith("用户"));
        ((EditText) info.findViewById(R.id.user_name_edit)).setText("小明");
        // Storage permissions are granted first so that the tap can go straight on to the gallery
        // pick.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        info.findViewById(R.id.profile_picture).performClick();
        info.findViewById(R.id.photograph_gallery).performClick();
        // The gallery choice starts an ACTION_PICK for a result; that same intent is handed back
        // to receiveResult below.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // These three bytes are what the app reads from the URI and uploads; the served file is
        // compared against them at the end.
        shadowOf(info.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Further replies are drained after the toast so that the name field is not checked while
        // they are still arriving.
        waitForAnswers();
        // The name being typed is not saved with the picture, and stays.
        assertEquals("小明", text(info, R.id.user_name_edit));
        PersonalInformationActivity again = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        String[] shown = new String[1];
        // The one-slot array lets the lambda both test the URL and keep it; imageUrl stays null
        // until the view holds a request.
        waitUntil(() -> (shown[0] = imageUrl(again.findViewById(R.id.profile_picture_img))) != null);
        // The avatar must point under the backend's upload/ path, and fetching it must return
        // exactly the uploaded bytes.
        assertTrue(shown[0].startsWith(backend.baseUrl() + "upload/"));
        try (InputStream served = new URL(shown[0]).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, served.readAllBytes());
        }
    }

    @Test
    public void theHealthRecordsShowTheSavedProfile() {
        signIn();
        // saveProfile also stores education 本科 and the picker's default birth date, and the
        // assertions below rely on both.
        saveProfile("张三", "110101199003071234");
        MainActivity main = mineTab();
        main.findViewById(R.id.health_records).performClick();
        HealthRecordsActivity records = open(HealthRecordsActivity.class, nextStarted(main));
        // The null check comes first because the record views may not be inflated yet when the
        // wait starts.
        waitUntil(() -> records.findViewById(R.id.full_name) != null
                && "张三".equals(text(records, R.id.full_name)));
        assertEquals("110101199003071234", text(records, R.id.id_card));
        assertEquals("本科", text(records, R.id.education_level));

        // purchase_member finishes the records screen and switches main to its home tab.
        records.findViewById(R.id.purchase_member).performClick();
        assertTrue(records.isFinishing());
        waitUntil(() -> ((RadioButton) main.findViewById(R.id.tab_home)).isChecked());
    }

    @Test
    public void theHealthFileShowsTheSavedProfile() {
        signIn();
        saveProfile("李四", "11010119900307123X");
        MyHealthFileActivity file = Robolectric.buildActivity(MyHealthFileActivity.class).setup().get();
        waitUntil(() -> "李四".equals(text(file, R.id.full_name)));
        assertEquals("11010119900307123X", text(file, R.id.id_card));
        // The expected 1990-01-01 comes from confirming the birth picker's default in saveProfile;
        // the date in the ID number is 19900307, so the birthday is not derived from it.
        assertEquals("1990-01-01", text(file, R.id.birthday));
    }

    @Test
    public void anAddressAddedFromTheMineTabAppearsInTheList() {
        signIn();
        MainActivity main = mineTab();
        main.findViewById(R.id.shipping_address).performClick();
        ReceivingAddressManageActivity list = open(ReceivingAddressManageActivity.class, nextStarted(main));
        // The empty-state view shows that the account starts with no addresses.
        waitUntil(() -> list.findViewById(R.id.not_address_show).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.add_address).performClick();
        AddAddressActivity add = open(AddAddressActivity.class, nextStarted(list));
        ((EditText) add.findViewById(R.id.receipt_name)).setText("张三");
        ((EditText) add.findViewById(R.id.phone_number)).setText("13800000000");
        add.findViewById(R.id.city_address).performClick();
        // The region picker is a PopupWindow; 北京市 is tapped twice, once per level, then 海淀区, then
        // 确定.
        View picker = shadowOf(add.getApplication()).getLatestPopupWindow().getContentView();
        for (String step : new String[]{"北京市", "北京市", "海淀区", "确定"}) {
            withText(picker, step).performClick();
        }
        // Idling runs the picker's posted work before the address detail is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) add.findViewById(R.id.address_info)).setText("1号");
        add.findViewById(R.id.save_address).performClick();

        // The list entry joins region and detail: 北京市 + 海淀区 + 1号 gives 北京市海淀区1号.
        waitUntil(() -> add.isFinishing() && withText(list.findViewById(R.id.address_list), "北京市海淀区1号") != null);
        assertEquals(View.VISIBLE, list.findViewById(R.id.has_address_show).getVisibility());
    }

    @Test
    public void anAddressIsEditedAndDeleted() {
        signIn();
        // addressWith leaves exactly one address, for 王五, whose detail is 上海市徐汇区2号.
        ReceivingAddressManageActivity list = addressWith("王五");
        list.findViewById(R.id.update_address).performClick();
        AddAddressActivity edit = open(AddAddressActivity.class, nextStarted(list));
        // The editor opened from update_address is prefilled with the saved detail.
        assertEquals("上海市徐汇区2号", text(edit, R.id.address_info));
        ((EditText) edit.findViewById(R.id.receipt_name)).setText("赵六");
        edit.findViewById(R.id.save_address).performClick();
        waitUntil(() -> withText(list.findViewById(R.id.address_list), "赵六") != null);

        list.findViewById(R.id.delete_address).performClick();
        waitUntil(() -> list.findViewById(R.id.not_address_show).getVisibility() == View.VISIBLE);
        // A freshly built list must also be empty, which shows the deletion reached the server and
        // not just the view.
        ReceivingAddressManageActivity again = Robolectric.buildActivity(ReceivingAddressManageActivity.class).setup().get();
        waitUntil(() -> again.findViewById(R.id.not_address_show).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAddressChosenForThePaymentPageIsHandedToIt() throws ReflectiveOperationException {
        signIn();
        addressWith("钱七");
        // The pay page is served by the backend, and its bridge call addpic opens the address list
        // as a picker.
        Intent mall = new Intent().putExtra("url", backend.baseUrl() + "page/pay.html");
        PaymentInterfaceActivity pay = Robolectric.buildActivity(PaymentInterfaceActivity.class, mall).setup().get();
        WebView web = pay.findViewById(R.id.payment_interface);
        callPage(web, "addpic");

        ReceivingAddressManageActivity list = open(ReceivingAddressManageActivity.class, nextStarted(pay));
        waitUntil(() -> withText(list.findViewById(R.id.address_list), "钱七") != null);
        // Picking a row finishes the list and passes the address to the page as JavaScript that
        // contains the receiver's name.
        list.findViewById(R.id.address).performClick();
        assertTrue(list.isFinishing());
        waitUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("钱七"));
    }

    @Test
    public void anAddressWithoutPhoneIsNotSent() {
        signIn();
        // An empty bundle under addressbaen_bund opens the editor with no saved address; with no
        // phone number, saving stops on a toast and the editor stays open.
        Intent intent = new Intent().putExtra("addressbaen_bund", new Bundle());
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.receipt_name)).setText("张三");
        ((EditText) add.findViewById(R.id.address_info)).setText("1号");
        add.findViewById(R.id.save_address).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void theMedicalHistoryIsSubmittedAndShownAgain() {
        signIn();
        MedicalHistoryActivity form = Robolectric.buildActivity(MedicalHistoryActivity.class).setup().get();
        // Each view id is built by name, for example q = 3 gives question_group_itme3_is and q = 1
        // gives question_group_itme1_not, so all ten questions get an answer.
        for (int q = 1; q <= 10; q++) {
            String answer = q == 3 ? "_is" : "_not";
            form.findViewById(form.getResources().getIdentifier("question_group_itme" + q + answer, "id",
                    form.getPackageName())).performClick();
        }
        form.findViewById(R.id.history_confirmation).performClick();
        waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // A new form must restore the submitted answers: yes for 3 and no for 10.
        MedicalHistoryActivity again = Robolectric.buildActivity(MedicalHistoryActivity.class).setup().get();
        waitUntil(() -> ((RadioButton) again.findViewById(R.id.question_group_itme3_is)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.question_group_itme10_not)).isChecked());
    }

    @Test
    public void anUnfinishedQuestionnaireIsNotSent() {
        signIn();
        MedicalHistoryActivity form = Robolectric.buildActivity(MedicalHistoryActivity.class).setup().get();
        // With only one of the ten questions answered, submitting is refused.
        form.findViewById(R.id.question_group_itme1_is).performClick();
        form.findViewById(R.id.history_confirmation).performClick();
        assertEquals("请选完题目", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void theHealthInformationRowsShowTheirTitles() {
        HealthInformationActivity health = Robolectric.buildActivity(HealthInformationActivity.class).setup().get();
        // Each row is a ViewGroup whose first child is its title TextView.
        assertEquals("真实姓名", ((TextView) ((ViewGroup) health.findViewById(R.id.actual_name)).getChildAt(0)).getText());
        assertEquals("职业", ((TextView) ((ViewGroup) health.findViewById(R.id.profession)).getChildAt(0)).getText());
    }

    @Test
    public void myDeviceOpensFromTheMineTab() {
        signIn();
        MainActivity main = mineTab();
        main.findViewById(R.id.my_device).performClick();
        MyDeviceActivity device = open(MyDeviceActivity.class, nextStarted(main));
        assertEquals("我的设备", text(device, R.id.tv_title));
    }

    @Test
    public void aCollectedArticleIsListedAndCancelled() {
        // signIn returns the phone number, which is used to add article 2 to favourites directly
        // on the backend.
        String phone = signIn();
        Favourites.add(backend, phone, "2");
        MainActivity main = mineTab();
        main.findViewById(R.id.my_collection).performClick();
        MineCollectActivity collect = open(MineCollectActivity.class, nextStarted(main));
        waitUntil(() -> withText(collect.findViewById(R.id.rv_collectlist), "如何正确测量血压") != null);
        // Tapping the row's content opens the article details for page/article/2.html; the looper
        // is idled before the delete button is used.
        collect.findViewById(R.id.swipe_content).performClick();
        assertTrue(open(ConsultDetailsActivity.class, nextStarted(collect)).getIntent().getStringExtra("url")
                .endsWith("page/article/2.html"));
        shadowOf(Looper.getMainLooper()).idle();

        collect.findViewById(R.id.btnDelete).performClick();
        waitUntil(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        MineCollectActivity again = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        waitUntil(() -> again.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theRegistrationPointsAreShown() {
        // A newly registered number holds only its registration reward, so both the total and the
        // single record read 10.
        registerAndSignIn("13700000001");
        MainActivity main = mineTab();
        main.findViewById(R.id.my_scores).performClick();
        MyScoresActivity scores = open(MyScoresActivity.class, nextStarted(main));
        waitUntil(() -> "10".equals(text(scores, R.id.current_points)));
        waitUntil(() -> withText(scores.findViewById(R.id.points_record), "注册奖励") != null);
        assertTrue(withText(scores.findViewById(R.id.points_record), "+10") != null);
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void theReportLeadsToTheHistoryOfAMeasurement() throws ReflectiveOperationException {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Grid cell 0 leads to the heart-rate screen, shown on its typed-entry page.
        HeartRateActivity heart = manualEntry(main, 0, HeartRateActivity.class, R.id.xinlv_edit);
        ((EditText) heart.findViewById(R.id.xinlv_edit)).setText("75");
        heart.findViewById(R.id.baocun).performClick();
        open(RasultHeartActivity.class, nextStarted(heart));
        main.findViewById(R.id.tab_mine).performClick();
        waitUntil(() -> main.findViewById(R.id.my_report) != null);
        main.findViewById(R.id.my_report).performClick();
        MyReportActivity report = open(MyReportActivity.class, nextStarted(main));
        WebView web = report.findViewById(R.id.payment_interface);
        String userId = LoginHelper.getUserSharedPreferences().getString(Constants.USER_ID);
        // The report page is loaded with the signed-in user's id as the id query parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("record.html?from=android&id=" + userId));

        // showHistoryData, called through the bridge as the page would, starts HistoryActivity.
        callPage(web, "showHistoryData");
        HistoryActivity history = open(HistoryActivity.class, nextStarted(report));
        waitUntil(() -> withText(history.findViewById(R.id.reportList), "75") != null);
        assertEquals("心率", text(history, R.id.report_name));
        // A row's tap reads the indicator list, which comes with a second, separate answer.
        waitForAnswers();
        history.findViewById(R.id.report_itme).performClick();

        HistoricalDataActivity data = open(HistoricalDataActivity.class, nextStarted(history));
        waitUntil(() -> "75".equals(text(data, R.id.latestValue)));
        assertEquals("心率", text(data, R.id.history_name));
        waitUntil(() -> withText(data.findViewById(R.id.history_list), "75") != null);
        data.findViewById(R.id.manually_enter).performClick();
        // Manual entry from the history data reopens the heart-rate screen with index_s 1, the
        // same typed-entry page that manualEntry selects.
        assertEquals(1, open(HeartRateActivity.class, nextStarted(data)).getIntent().getIntExtra("index_s", -1));
    }

    @Test
    public void anOrderPlacedInTheMallIsListedAsUndone() throws ReflectiveOperationException {
        signIn();
        Intent mall = new Intent().putExtra("url", backend.baseUrl() + "page/pay.html");
        PaymentInterfaceActivity pay = Robolectric.buildActivity(PaymentInterfaceActivity.class, mall).setup().get();
        // The arguments are the order's fields, then "2" and an empty string, passed to the
        // bridge's pay method exactly as they stand.
        callPage(pay.findViewById(R.id.payment_interface), "pay", "{merchandiseId:'3',orderAddress:'北京市海淀区1号',receiver:'张三',mobilePhone:'13800000000',"
                + "mechCount:'1',orderPrice:'259.00',inviteBuyFlag:'0',groupBuyFlag:'0'}", "2", "");
        // The order list below reads the order that this request makes.
        waitForAnswers();

        MainActivity main = mineTab();
        main.findViewById(R.id.my_order).performClick();
        MyOrderActivity orders = open(MyOrderActivity.class, nextStarted(main));
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitUntil(() -> withText(orderTab(orders, 2), "智能手环") != null);
        // The new order appears in the undone list (type 2) with its undone_shou marker, and the
        // done list (type 3) stays empty.
        assertEquals(View.VISIBLE, orderTab(orders, 2).findViewById(R.id.undone_shou).getVisibility());
        waitUntil(() -> orderTab(orders, 3).findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void theBloodPressureChartNamesTheSystolicLineAsSuch() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Grid cell 1 leads to the blood-pressure screen and its typed-entry fields.
        BloodPressureActivity blood = manualEntry(main, 1, BloodPressureActivity.class, R.id.gaoya_edit);
        ((EditText) blood.findViewById(R.id.gaoya_edit)).setText("120");
        ((EditText) blood.findViewById(R.id.diya_edit)).setText("80");
        blood.findViewById(R.id.baocun).performClick();
        open(BloodResulteActivity.class, nextStarted(blood));

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        View[] row = new View[1];
        // The history row shows the reading as 120/80.
        waitUntil(() -> (row[0] = withText(history.findViewById(R.id.reportList), "120/80")) != null);
        // The row's chart sits two parents above the matched text view.
        LineChart chart = ((View) row[0].getParent().getParent()).findViewById(R.id.polylinedata);
        // Data set 0 is labelled 收缩压, and its first entry has y = 120, the systolic value typed
        // above.
        assertEquals("收缩压", chart.getData().getDataSetByIndex(0).getLabel());
        assertEquals(120f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** Saves a real name, ID number, education and the offered birth date through the profile screen. */
    private static void saveProfile(String name, String idNo) {
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        // Waiting for any loaded name keeps the initial load from overwriting the fields typed
        // below.
        waitUntil(() -> text(info, R.id.user_name_edit).length() > 0);
        ((EditText) info.findViewById(R.id.actual_name_edit)).setText(name);
        ((EditText) info.findViewById(R.id.id_number_edit)).setText(idNo);
        info.findViewById(R.id.education_level).performClick();
        pick("本科");
        info.findViewById(R.id.date_of_birth).performClick();
        // 确定 is pressed without choosing a date, so the picker's default is saved, which is
        // 1990-01-01 in the health file test.
        withText(shadowOf(info.getApplication()).getLatestPopupWindow().getContentView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        info.findViewById(R.id.ll_right_btn_group).performClick();
        // The helper returns only after the save is confirmed, so callers can read the profile
        // straight away.
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The address screen after adding one address through the editor. */
    private static ReceivingAddressManageActivity addressWith(String receiver) {
        ReceivingAddressManageActivity list = Robolectric.buildActivity(ReceivingAddressManageActivity.class).setup().get();
        // The helper assumes the account has no addresses yet, because it first waits for the
        // empty view.
        waitUntil(() -> list.findViewById(R.id.not_address_show).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.add_address).performClick();
        AddAddressActivity add = open(AddAddressActivity.class, nextStarted(list));
        ((EditText) add.findViewById(R.id.receipt_name)).setText(receiver);
        ((EditText) add.findViewById(R.id.phone_number)).setText("13900000000");
        ((EditText) add.findViewById(R.id.address_info)).setText("上海市徐汇区2号");
        add.findViewById(R.id.save_address).performClick();
        // It returns once the list shows the receiver, so callers can use the rows at once.
        waitUntil(() -> withText(list.findViewById(R.id.address_list), receiver) != null);
        return list;
    }

    /** Registers through the register screen (with the code the server sent) and signs in. */
    private static void registerAndSignIn(String phone) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.et_phone)).setText(phone);
        register.findViewById(R.id.tv_get_verification_code).performClick();
        // The button's text changing to begin with 重新发送 marks the code request as sent; only then
        // is the code read from the backend.
        waitUntil(() -> text(register, R.id.tv_get_verification_code).startsWith("重新发送"));
        ((EditText) register.findViewById(R.id.et_verification_code)).setText(Accounts.smsCode(backend, phone, 1));
        ((EditText) register.findViewById(R.id.et_number_password)).setText("secret123");
        ((EditText) register.findViewById(R.id.et_confirm_password)).setText("secret123");
        register.findViewById(R.id.tv_register_submit).performClick();
        waitUntil(register::isFinishing);
        // After registration finishes, the same phone and password are used through the login
        // screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("secret123");
        login.findViewById(R.id.log_in).performClick();
        waitUntil(login::isFinishing);
    }

    /** Opens a measurement from the home tab's grid on its typed-entry page. */
    private static <T extends Activity> T manualEntry(MainActivity main, int cell, Class<T> screen, int field) {
        // The grid is clicked only after IndexHelper.isindexid holds and the grid exists.
        waitUntil(IndexHelper::isindexid);
        GridView[] grid = new GridView[1];
        waitUntil(() -> (grid[0] = (GridView) main.findViewById(R.id.grid)) != null);
        // The cell index is passed as both position and id, with no item view.
        grid[0].performItemClick(null, cell, cell);
        T measure = open(screen, nextStarted(main));
        ((ViewPager) measure.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitUntil(() -> measure.findViewById(field) != null);
        return measure;
    }

    /** The page of the order screen that shows this part of the orders (0 all, 2 undone, 3 done). */
    private static View orderTab(MyOrderActivity orders, int type) {
        // Pages are matched by their type field, not by pager position; a page that has not been
        // created throws an AssertionError.
        for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
            if (page instanceof MerchandiseListBaseFragment && ((MerchandiseListBaseFragment) page).type == type) {
                return page.getView();
            }
        }
        throw new AssertionError("no order tab " + type);
    }

    /** Calls the app's JavaScript bridge as the web page would. */
    private static void callPage(WebView web, String method, String... args) throws ReflectiveOperationException {
        // The bridge is looked up under the name AndroidWeb, and the method under its own name
        // with one String parameter per argument.
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidWeb");
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        Method call = bridge.getClass().getMethod(method, types);
        // Access is opened up so the method can be invoked even when the bridge's class is not
        // public.
        call.setAccessible(true);
        // The cast spreads the strings as separate arguments instead of passing one array.
        call.invoke(bridge, (Object[]) args);
    }

    /** The address Glide was last asked to show in this image view, or null. */
    private static String imageUrl(View image) {
        // The view's tag holds the request object; its private field model is the address that was
        // asked for.
        Object request = image.getTag();
        if (request == null) {
            return null;
        }
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            Object url = model.get(request);
            return url == null ? null : url.toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        // my_order existing means the Mine fragment has been inflated.
        waitUntil(() -> main.findViewById(R.id.my_order) != null);
        return main;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the row with this text in the open picker and confirms. */
    private static void pick(String item) {
        // The latest dialog is the picker that was just opened; its row is tapped, then 确定, and
        // the looper is idled so the choice lands.
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        withText(root, item).performClick();
        withText(root, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last view (in drawing order) that shows this text, or null. */
    private static View withText(View root, String text) {
        if (root instanceof ViewGroup) {
            // Children are searched depth first from last to first, and the root is tested only
            // after its children, so the last drawn match wins; with two 北京市 views, the later one
            // is returned. Matching is on exact text.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return root instanceof TextView && text.equals(((TextView) root).getText().toString()) ? root : null;
    }
}
