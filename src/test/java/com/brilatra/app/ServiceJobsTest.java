/*
 * Drives the health service, news, mall and web page screens under Robolectric: each test signs in
 * where it needs to, starts a screen, acts on its views or its AndroidWeb page bridge, and checks
 * toasts, started intents, loaded URLs and cached files. A screen is started either directly
 * through host or buildActivity, or from the intent the previous screen started, through the
 * inherited open and nextStarted. Server-side state such as reports, memberships and addresses is
 * seeded on the shared backend through ServiceClients before the screen that reads it is started.
 * The click and bridge helpers idle the main looper after each action, so posted work has run
 * before the next check. Dialogs and popups are found through the window manager's list of root
 * views.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.Constants;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.ui.activity.ArnoTestActivity;
import com.brilatra.app.ui.activity.BeasWebViewActivity;
import com.brilatra.app.ui.activity.ConsultingServiceActivity;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.MakeAppointmentActivity;
import com.brilatra.app.ui.activity.RegisterActivity;
import com.brilatra.app.ui.activity.TestActivity;
import com.brilatra.app.ui.activity.WebViewActivity;
import com.brilatra.app.ui.activity.WebViewBannerActivity;
import com.brilatra.app.ui.activity.WebViewShareActivity;
import com.brilatra.app.ui.activity.Mall.PaymentInterfaceActivity;
import com.brilatra.app.ui.activity.Mall.ProductDetailsActivity;
import com.brilatra.app.ui.activity.Micromagnetic.FillCourierActivity;
import com.brilatra.app.ui.activity.Micromagnetic.HistoryMicromagneticReportActivity;
import com.brilatra.app.ui.activity.Micromagnetic.MicromagneticReportActivity;
import com.brilatra.app.ui.activity.Micromagnetic.MicromagneticReportHistoryActivity;
import com.brilatra.app.ui.activity.chinese.TemperamentChoiceActivity;
import com.brilatra.app.ui.activity.chinese.TestResultsActivity;
import com.brilatra.app.ui.activity.consult.ConsultDetailsActivity;
import com.brilatra.app.ui.activity.consult.ConsultListActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.mine.MyOrderActivity;
import com.brilatra.app.ui.activity.mine.ReceivingAddressManageActivity;
import com.brilatra.app.ui.activity.mplay.VideoListActivity;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.WBShareActivity;
import com.brilatra.app.apshare.ShareEntryActivity;
import com.brilatra.app.wxapi.WXPayEntryActivity;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ServiceClients;

/**
 * The health services, news, mall and web page jobs: the micromagnetic report and its courier
 * details, the News tab and its articles, the consulting service and phone appointments,
 * checkout with Alipay or WeChat Pay, product details, and the web page screens.
 */
public class ServiceJobsTest extends JobTestBase {

    // ---- micromagnetic report -------------------------------------------------------------------

    @Test
    public void courierDetailsAreSentFromTheEmptyReportScreen() {
        signIn();
        MicromagneticReportActivity report = host(MicromagneticReportActivity.class);
        // Waits for the empty view so the report request has answered before the form is opened; a
        // successful save then finishes the form and leaves the success toast.
        waitUntil(() -> report.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        FillCourierActivity courier = sendCourier(report, "顺丰", "SF123");
        waitUntil(courier::isFinishing);
        assertEquals("保存快递信息成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCourierFormWithoutCompanyIsRefused() {
        signIn();
        MicromagneticReportActivity report = host(MicromagneticReportActivity.class);
        // An empty company is refused without a round trip: the toast is checked at once, with no
        // wait, and the form stays open.
        FillCourierActivity courier = sendCourier(report, "", "SF123");
        assertEquals("快递公司不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(courier.isFinishing());
    }

    @Test
    public void theReportTheLabAttachedIsShown() {
        signIn();
        // The form must be sent and finished before the backend gets a report for this user's id;
        // the report screen is then started anew so its fetch sees the report.
        waitUntil(sendCourier(host(MicromagneticReportActivity.class), "顺丰", "SF123")::isFinishing);
        ServiceClients.attachReport(backend, myId(), "微磁检测报告");

        MicromagneticReportActivity report = host(MicromagneticReportActivity.class);
        waitUntil(() -> report.findViewById(R.id.pdfView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, report.findViewById(R.id.empty_view).getVisibility());
        // The shown report also leaves exactly one .pdf file in the screen's cache directory,
        // which pdfsIn counts.
        waitUntil(() -> pdfsIn(report) == 1);
    }

    @Test
    public void theHistoryListsTheReportsAndOpensOneWithItsPdf() {
        signIn();
        // Two couriers are sent and the report is attached between them, so the history holds two
        // entries that differ in whether a report came with them.
        waitUntil(sendCourier(host(MicromagneticReportActivity.class), "顺丰", "SF1001")::isFinishing);
        ServiceClients.attachReport(backend, myId(), "第一次检测");
        waitUntil(sendCourier(host(MicromagneticReportActivity.class), "圆通", "YT2002")::isFinishing);
        MicromagneticReportActivity report = host(MicromagneticReportActivity.class);
        // The right title button opens a popup whose history item lives in its own window, so it
        // is found among the window roots and not in the activity's tree.
        click(report.findViewById(R.id.right_clik));
        click(windowView(R.id.history));
        MicromagneticReportHistoryActivity history = open(MicromagneticReportHistoryActivity.class, nextStarted(report));
        RecyclerView list = history.findViewById(R.id.mrh_id);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Laid out by hand so view holders exist for row() to find.
        layout(list);
        assertEquals("标题", text(row(list, 0), R.id.report_name));
        assertEquals("第一次检测", text(row(list, 1), R.id.report_name));

        // Row 0 has no file and only toasts; row 1 carries the attached report and opens the past
        // report screen, which caches its PDF.
        click(row(list, 0).findViewById(R.id.report_click));
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        click(row(list, 1).findViewById(R.id.report_click));
        HistoryMicromagneticReportActivity past = open(HistoryMicromagneticReportActivity.class, nextStarted(history));
        waitUntil(() -> pdfsIn(past) == 1);
    }

    @Test
    public void aPastReportWithoutFileCannotBeOpened() {
        signIn();
        // Started with an intent that has no extras, the past report screen has nothing to open
        // and says so right away.
        host(HistoryMicromagneticReportActivity.class);
        assertEquals("暂无法打开", ShadowToast.getTextOfLatestToast());
    }

    // ---- News tab, articles --------------------------------------------------------------------

    @Test
    public void theNewsTabShowsItsPageWhoseArticlesOpenTheirList() throws Exception {
        signIn();
        // newsTab has already switched to the data tab and waited until its WebView loaded a URL.
        MainActivity main = newsTab();
        WebView page = main.findViewById(R.id.consuit_view);
        assertEquals("http://api.health.example/health-api/wap/aaHealthData/homepage.html?from=android",
                shadowOf(page).getLastLoadedUrl());

        // Type 1 with a list URL and title starts the article list screen, which takes that title.
        js(page, "gotoDetails", "1", "http://api.health.example/health-api/wap/news/list.html", "养生常识");

        ConsultListActivity list = open(ConsultListActivity.class, nextStarted(main));
        assertEquals("养生常识", title(list));
        // The list screen appends from, deviceId and loginToken; the expected values are read from
        // RequestHelper's request map rather than fixed.
        assertEquals("http://api.health.example/health-api/wap/news/list.html?from=android&deviceId="
                        + RequestHelper.getRequestForMap().get("deviceId") + "&loginToken=" + RequestHelper.getRequestForMap().get("loginToken"),
                shadowOf((WebView) list.findViewById(R.id.payment_interface)).getLastLoadedUrl());
    }

    @Test
    public void anArticleOfTheListOpensItsDetail() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ConsultListActivity.class);
        in.putExtra("type", "1").putExtra("title", "养生常识").putExtra("url", "http://api.health.example/wap/list.html?c=2");
        // Started straight from an intent carrying the extras a caller would pass, without going
        // through the news tab.
        ConsultListActivity list = Robolectric.buildActivity(ConsultListActivity.class, in).setup().get();

        js(list.findViewById(R.id.payment_interface), "gotoDetails", "1", "http://api.health.example/wap/a/7.html", "秋季养肺");

        ConsultDetailsActivity detail = open(ConsultDetailsActivity.class, nextStarted(list));
        assertEquals("秋季养肺", title(detail));
        // A URL without a query gets ?from=android, as here; a URL that already has one, such as
        // the product page's ?id=3 below, gets &from=android.
        assertEquals("http://api.health.example/wap/a/7.html?from=android",
                shadowOf((WebView) detail.findViewById(R.id.payment_interface)).getLastLoadedUrl());
    }

    @Test
    public void theNewsPageRoutesByTypeAndTitleWithTheLoginGates() throws Exception {
        MainActivity main = newsTab();
        WebView page = main.findViewById(R.id.consuit_view);
        // Signed out, 健康数据 with type 2 and 体质辨识 with type 1 both start the login screen instead of
        // their own.
        js(page, "gotoDetails", "2", "", "健康数据");
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        js(page, "gotoDetails", "1", "", "体质辨识");
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // 健康视频 needs no sign-in and opens the video list.
        js(page, "gotoDetails", "2", "", "健康视频");
        open(VideoListActivity.class, nextStarted(main));

        signIn();
        // After signing in, the same 体质辨识 call reaches the constitution choice screen.
        js(page, "gotoDetails", "1", "http://api.sample.example/zybs.html", "体质辨识");
        assertEquals(TemperamentChoiceActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    // ---- consulting service, appointment -------------------------------------------------------

    @Test
    public void theConsultingServiceLetsOnlyMembersBook() {
        String phone = signIn();
        ConsultingServiceActivity service = host(ConsultingServiceActivity.class);
        // Without a membership the tap only toasts; the wait is needed because the check answers
        // after a request.
        click(service.findViewById(R.id.service_method));
        waitUntil(() -> "您还不是会员！请先购买会员".equals(ShadowToast.getTextOfLatestToast()));

        // Once the backend records a paid membership for this phone, the same tap starts the
        // appointment screen.
        ServiceClients.paidMembership(backend, phone, 30);
        click(service.findViewById(R.id.service_method));
        open(MakeAppointmentActivity.class, nextStarted(service));
    }

    @Test
    public void aMemberBooksAPhoneAppointmentAndChangesIt() {
        MakeAppointmentActivity book = appointment();
        // The submit label is set once the screen's data has come: 提交 for a new booking, 修改 when
        // one exists, as the second screen below shows.
        waitUntil(() -> "提交".equals(text(book, R.id.submit_an_appointment)));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Picks tomorrow at 10; the date field shows it as year-month-day with Calendar's
        // zero-based month made one-based, so month index 0 would show as 01.
        pick(book, tomorrow, "10");
        String day = String.format(Locale.US, "%d-%02d-%02d", tomorrow.get(Calendar.YEAR),
                tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH));
        assertEquals(day, text(book, R.id.date));
        ((EditText) book.findViewById(R.id.problem_description)).setText("头痛");
        click(book.findViewById(R.id.submit_an_appointment));
        // The success message is shown in a dialog window, so the wait polls the window roots
        // until it appears.
        waitUntil(() -> windowViewOrNull(R.id.yuyue_message) != null);
        assertEquals("您已成功预约专属健康管家请等待来电", ((TextView) windowView(R.id.yuyue_message)).getText().toString());

        // A fresh screen loads the saved booking: the same day, an hour beginning 10:, the
        // description, and the 修改 label.
        MakeAppointmentActivity again = Robolectric.buildActivity(MakeAppointmentActivity.class).setup().get();
        waitUntil(() -> "修改".equals(text(again, R.id.submit_an_appointment)));
        assertEquals(day, text(again, R.id.date));
        assertTrue(text(again, R.id.hour).startsWith("10:"));
        assertEquals("头痛", text(again, R.id.problem_description));
    }

    @Test
    public void anAppointmentOutsideWorkingHoursOrWithoutDescriptionIsRefused() {
        MakeAppointmentActivity book = appointment();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Hour 13 falls between the stated working spans of 9 to 12 and 14 to 18, so the pick is
        // refused and the date field stays empty.
        pick(book, tomorrow, "13");
        assertEquals("您好！我们的工作时间是早上9~12点,下午14~18点", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(book, R.id.date));

        // Hour 15 is within working hours and is accepted; submitting with no description is then
        // refused.
        pick(book, tomorrow, "15");
        click(book.findViewById(R.id.submit_an_appointment));
        assertEquals("预约描述不能为空", ShadowToast.getTextOfLatestToast());
    }

    // ---- checkout -------------------------------------------------------------------------------

    @Test
    public void anInviteOrderIsPaidWithAlipayWhichAnswersUnpaid() throws Exception {
        signIn();
        PaymentInterfaceActivity pay = payment();
        // The second bridge argument picks the pay method, 1 in this Alipay test and 0 in the
        // WeChat one; here Alipay answers unpaid, giving both a toast and a dialog.
        js(pay.findViewById(R.id.payment_interface), "pay", order("2", "269.00", "1"), "1", "http://x/invite.html");
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> windowText("支付失败，请重试") != null);

        // The order was still created: a freshly started order list shows one content row.
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.order_list);
        waitUntil(() -> content(list).size() == 1);
        layout(list);
        // content(list).get(0) is the adapter position of the first content row, past the list's
        // own header.
        assertEquals("微磁检测服务", text(row(list, content(list).get(0)), R.id.tv_merchandise_name));
    }

    @Test
    public void anOrderThatCannotReachTheServerSaysSo() throws Exception {
        signIn();
        // The API address is saved here and restored in finally, so later tests reach the real
        // backend even if this one fails.
        String api = System.getProperty(BasePresenterImpl.API_URL_PROPERTY);
        int closedPort;
        // Binding port 0 gets a free port and closing the socket releases it, so nothing is
        // listening there when the app connects.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(BasePresenterImpl.API_URL_PROPERTY, "http://localhost:" + closedPort + "/");
        try {
            PaymentInterfaceActivity pay = payment();
            // Lets the requests started with the screen settle; the toast reset keeps any toast
            // they raised from satisfying the wait below.
            waitForAnswers();
            ShadowToast.reset();
            js(pay.findViewById(R.id.payment_interface), "pay", order("2", "269.00", "1"), "1", "http://x/invite.html");
            waitUntil(() -> "网络不给力...请稍后再试!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty(BasePresenterImpl.API_URL_PROPERTY, api);
        }
    }

    @Test
    public void aWeChatOrderGetsItsAnswerFromWeChat() throws Exception {
        signIn();
        PaymentInterfaceActivity pay = payment();
        js(pay.findViewById(R.id.payment_interface), "pay", order("2", "299.00", "0"), "0", "http://x/buy.html");
        // The order is made and its pay request handed to the WeChat SDK, which finds no WeChat here.
        waitUntil(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        // WeChat, where it is installed, answers in the app's wxapi screen: here, "not paid".
        PayResp resp = new PayResp();
        // A cancel is the answer WeChat brings back in this test.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // fromWeChat builds the intent WeChat would send; the entry screen finishes at once and
        // leaves the failure dialog behind.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(resp)).setup().get();

        assertTrue(entry.isFinishing());
        waitUntil(() -> windowText("支付失败，请重试") != null);
    }

    @Test
    public void theChosenAddressIsHandedToTheCheckoutPage() throws Exception {
        signIn();
        // One address is seeded on the backend, so the picker list below has exactly one row.
        ServiceClients.address(backend, RequestHelper.getRequestForMap(), "张三", "13900000000", "北京市朝阳区建国路1号");
        PaymentInterfaceActivity pay = payment();
        WebView page = pay.findViewById(R.id.payment_interface);
        js(page, "addpic");
        Intent pickAddress = nextStarted(pay);
        // Type 2 is the extra the checkout passes when asking the address screen to pick an
        // address.
        assertEquals(2, pickAddress.getIntExtra("type", -1));
        ReceivingAddressManageActivity addresses = open(ReceivingAddressManageActivity.class, pickAddress);
        RecyclerView list = addresses.findViewById(R.id.address_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        // Tapping the row's address closes the picker and hands the choice back to the page.
        click(row(list, 0).findViewById(R.id.address));

        assertTrue(addresses.isFinishing());
        waitUntil(() -> shadowOf(page).getLastEvaluatedJavascript() != null);
        String call = shadowOf(page).getLastEvaluatedJavascript();
        // The choice reaches the page as evaluated script calling VM.addressInfoFromNative with a
        // JSON object holding the receiver.
        assertTrue(call, call.startsWith("javascript:VM.addressInfoFromNative({") && call.contains("\"receiver\":\"张三\""));
    }

    @Test
    public void theProductPageRingsTheSellerOnceCallsAreAllowed() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        in.putExtra("title", "智能手环").putExtra("url", "http://api.shop.example/app-api/wap/aaShop/goodsDetail.html?id=3");
        ProductDetailsActivity product = Robolectric.buildActivity(ProductDetailsActivity.class, in).setup().get();
        WebView page = product.findViewById(R.id.payment_interface);
        // The product URL already has a query, so from=android is appended with &.
        assertEquals("http://api.shop.example/app-api/wap/aaShop/goodsDetail.html?id=3&from=android", shadowOf(page).getLastLoadedUrl());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        // With the permission denied, callPhone asks for it instead of calling; the denial is then
        // fed back by hand with request code 1 and result -1, the value of PERMISSION_DENIED.
        js(page, "callPhone", "4008001234");
        shadowOf(Looper.getMainLooper()).idle();
        product.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{-1});
        assertEquals("拨打电话的权限被拒绝，请在设置中打开", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the permission granted, the same call starts an ACTION_CALL intent for a tel: URI
        // of the number.
        js(page, "callPhone", "4008001234");
        Intent call = nextStarted(product);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
    }

    // ---- web pages ------------------------------------------------------------------------------

    @Test
    public void aBannerOpensItsPageWhoseShareReportsWeChatMissing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner sits in the home list's header, which is laid out once the data has come.
        ViewPager[] banners = new ViewPager[1];
        // The pager is captured through an array because a lambda cannot assign a local; it is
        // found only once the header has been laid out with a non-empty adapter.
        waitUntil(() -> (banners[0] = main.findViewById(R.id.pager_home)) != null
                && banners[0].getAdapter() != null && banners[0].getAdapter().getCount() > 0);
        ViewPager pager = banners[0];
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap delivered through the
        // pager's touch path rather than performClick.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        WebViewBannerActivity banner = open(WebViewBannerActivity.class, nextStarted(main));
        // The banner screen loads a page under the backend's banner path and shows a share action
        // on the right of its title bar.
        assertTrue(shadowOf((WebView) banner.findViewById(R.id.payment_interface)).getLastLoadedUrl()
                .startsWith(backend.baseUrl() + "page/banner/"));
        assertEquals("分享", ((TitleLayout) banner.findViewById(R.id.title_layout)).getRightTitle());

        // The share panel is opened from the page's show bridge call; with no WeChat app present,
        // sharing to WeChat fails with a toast.
        showFromThePage(banner.findViewById(R.id.payment_interface));
        click(windowView(R.id.share_wechat));
        waitUntil(() -> "分享失败, 没有安装微信应用, 请安装后分享".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSharePageSharesTheUsersLink() throws Exception {
        signIn();
        WebViewShareActivity share = Robolectric.buildActivity(WebViewShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewShareActivity.class)
                        .putExtra("title", "邀请好友").putExtra("url", "http://api.stayhost.example/invite.html")).setup().get();
        // Unlike most web screens here, the share screen loads its URL unchanged, with nothing
        // appended.
        assertEquals("http://api.stayhost.example/invite.html", shadowOf((WebView) share.findViewById(R.id.web_view)).getLastLoadedUrl());

        showFromThePage(share.findViewById(R.id.web_view));
        click(windowView(R.id.share_wechat));
        waitUntil(() -> "分享失败, 没有安装微信应用, 请安装后分享".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theDataTablePageCarriesThePhoneAndClosesFromThePage() throws Exception {
        String phone = signIn();
        BeasWebViewActivity table = Robolectric.buildActivity(BeasWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BeasWebViewActivity.class)
                        .putExtra("url", "http://203.0.113.10:8081/example-api/wap/dataBase/dataTable.html")).setup().get();
        WebView page = table.findViewById(R.id.web_view);
        // The data table screen appends from=android and the signed-in user's phone number.
        assertEquals("http://203.0.113.10:8081/example-api/wap/dataBase/dataTable.html?from=android&phone=" + phone,
                shadowOf(page).getLastLoadedUrl());

        // The page's back call closes the screen.
        js(page, "back");
        assertTrue(table.isFinishing());
    }

    @Test
    public void theRegisterAgreementOpensInTheWebPageScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // 注册 shows, and answers taps, once the server's settings allow it.
        waitUntil(() -> login.findViewById(R.id.registered).getVisibility() == View.VISIBLE);
        // The tap goes to the right button group that holds the register view.
        click(login.findViewById(R.id.ll_right_btn_group));
        RegisterActivity register = open(RegisterActivity.class, nextStarted(login));
        click(register.findViewById(R.id.tv_agreement));
        WebViewActivity agreement = open(WebViewActivity.class, nextStarted(register));
        assertEquals("用户注册协议", title(agreement));
        // Only the start of the URL is checked; anything appended after from=android is left open.
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl()
                .startsWith("http://api.app.example/app-api/wap/aaAppDownload/protocol.html?from=android"));

        click(agreement.findViewById(R.id.rl_title_back));
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void theShareCallbackScreensCloseBackToTheSharingScreen() {
        // Both share callback screens finish on start when nothing is handed to them.
        assertTrue(host(WBShareActivity.class).isFinishing());
        assertTrue(host(ShareEntryActivity.class).isFinishing());
    }

    @Test
    public void theTestScreensShowTheirButtonsAndRows() {
        TestActivity test = host(TestActivity.class);
        assertEquals(View.VISIBLE, test.findViewById(R.id.tv_test1).getVisibility());
        assertEquals(View.VISIBLE, test.findViewById(R.id.tv_test2).getVisibility());
        ArnoTestActivity arno = host(ArnoTestActivity.class);
        // The list holds 70 content rows, counted without its header or footer.
        assertEquals(70, content(arno.findViewById(R.id.test_list_id)).size());
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Starts a screen that nothing in the app opens, by its intent, as the host would. */
    private static <T extends Activity> T host(Class<T> screen) {
        // setup() runs the screen through create, start, resume and visible before it is returned.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String myId() {
        // Reads the user id that signing in stored in the user preferences.
        return LoginHelper.getUserSharedPreferences().getString(Constants.USER_ID);
    }

    /**
     * Taps fill, opens the form from the started intent, enters both fields and taps save; the
     * form is returned so callers can wait for it to finish or check its toast.
     */
    private static FillCourierActivity sendCourier(MicromagneticReportActivity report, String company, String number) {
        click(report.findViewById(R.id.go_to_fill));
        FillCourierActivity courier = open(FillCourierActivity.class, nextStarted(report));
        ((EditText) courier.findViewById(R.id.courier_company)).setText(company);
        ((EditText) courier.findViewById(R.id.tracking_number)).setText(number);
        click(courier.findViewById(R.id.ll_right_btn_group));
        return courier;
    }

    private static int pdfsIn(Activity screen) {
        // listFiles returns null when the directory cannot be read, which counts as no files.
        File[] pdfs = screen.getCacheDir().listFiles((dir, name) -> name.endsWith(".pdf"));
        return pdfs == null ? 0 : pdfs.length;
    }

    private static MainActivity newsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_data));
        WebView page = main.findViewById(R.id.consuit_view);
        // Waiting for a loaded URL ensures the page and its bridge are in place before callers
        // read the URL or call into it.
        waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        return main;
    }

    private MakeAppointmentActivity appointment() {
        String phone = signIn();
        // The membership is seeded before the service screen starts, so the first tap opens the
        // appointment screen directly.
        ServiceClients.paidMembership(backend, phone, 30);
        ConsultingServiceActivity service = host(ConsultingServiceActivity.class);
        click(service.findViewById(R.id.service_method));
        return open(MakeAppointmentActivity.class, nextStarted(service));
    }

    /** Opens the date picker from the date field, picks the day and hour, and confirms. */
    private static void pick(MakeAppointmentActivity book, Calendar day, String hour) {
        click(book.findViewById(R.id.date));
        // The month wheel starts on the current month, so it is turned only when tomorrow falls in
        // the next one, as on the last day of a month, when column 1 gets the next month's
        // two-digit number.
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            tapWheel(1, String.format(Locale.US, "%02d", day.get(Calendar.MONTH) + 1));
        }
        // Columns 2 and 3 take the two-digit day and the hour as given; column 0 is never turned
        // here.
        tapWheel(2, String.format(Locale.US, "%02d", day.get(Calendar.DAY_OF_MONTH)));
        tapWheel(3, hour);
        click(windowText("确定"));
    }

    private static void tapWheel(int column, String value) {
        List<ViewGroup> wheels = new ArrayList<>();
        // The picker's root is reached through its 确定 button, so this works only while that dialog
        // is showing.
        collectWheels(windowText("确定").getRootView(), wheels);
        // Each wheel's first child holds the rows, whose texts are compared with the value.
        ViewGroup rows = (ViewGroup) wheels.get(column).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (value.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                click(rows.getChildAt(i));
                return;
            }
        }
        // Fails naming both the value and the column when no row matches, instead of tapping
        // nothing.
        fail("no " + value + " in wheel " + column);
    }

    private static void collectWheels(View view, List<ViewGroup> out) {
        // Matches on the simple class name; a match is not searched further, and the depth-first
        // walk keeps the columns in layout order.
        if (view.getClass().getSimpleName().equals("WheelColumn")) {
            out.add((ViewGroup) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The checkout page, opened from the test results page's bridge as the page would. */
    private static PaymentInterfaceActivity payment() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), TestResultsActivity.class);
        in.putExtra("title", "测试结果").putExtra("url", "http://api.sample.example/app-api/wap/result.html");
        // The checkout is reached as the page would reach it: the results page's toAction call
        // with type 1 and the pay page URL.
        TestResultsActivity results = Robolectric.buildActivity(TestResultsActivity.class, in).setup().get();
        js(results.findViewById(R.id.test_results_view), "toAction", "1", "http://api.shop.example/app-api/wap/aaShop/pay.html", "支付");
        return open(PaymentInterfaceActivity.class, nextStarted(results));
    }

    private static String order(String merchandiseId, String price, String inviteBuyFlag) {
        // Values are pasted into the JSON without escaping, so they must not contain quotes or
        // backslashes.
        return "{\"merchandiseId\":\"" + merchandiseId + "\",\"mechCount\":\"1\",\"orderPrice\":\"" + price
                + "\",\"inviteBuyFlag\":\"" + inviteBuyFlag + "\",\"groupBuyFlag\":\"0\",\"receiver\":\"张三\","
                + "\"mobilePhone\":\"13900000000\",\"orderAddress\":\"北京市朝阳区建国路1号\"}";
    }

    /** The intent with which WeChat brings its answer back to the app's wxapi screen. */
    private static Intent fromWeChat(BaseResp resp) throws Exception {
        Bundle extras = new Bundle();
        // toBundle writes the response's fields, such as errCode, into the extras the entry screen
        // reads back.
        resp.toBundle(extras);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = 0x27000D00;
        // The remaining extras stand for the message envelope that arrives with WeChat's answer,
        // with WeChat's package as sender.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        return intent;
    }

    /** Calls the page's AndroidWeb bridge as the page's script would. */
    private static void js(View webView, String method, String... args) throws Exception {
        Object bridge = shadowOf((WebView) webView).getJavascriptInterface("AndroidWeb");
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        // Every argument is a String, so the signature is that many String parameters; a wrong
        // name or count throws NoSuchMethodException.
        Method m = bridge.getClass().getMethod(method, types);
        // getMethod finds only public methods, and setAccessible also lets it be invoked when the
        // bridge's class itself is not public.
        m.setAccessible(true);
        m.invoke(bridge, (Object[]) args);
        // Idling runs what the bridge posted to the main thread before the caller checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the bridge's show as the page's script does: on WebView's own thread. */
    private static void showFromThePage(View webView) throws Exception {
        Object bridge = shadowOf((WebView) webView).getJavascriptInterface("AndroidWeb");
        Throwable[] failed = new Throwable[1];
        // The call runs on a thread other than the main one, as a page's script call does; its
        // failure is kept so it can be thrown on the test's thread.
        Thread page = new Thread(() -> {
            try {
                bridge.getClass().getMethod("show").invoke(bridge);
            } catch (Throwable e) {
                failed[0] = e;
            }
        });
        page.start();
        // Joining waits for the call to finish, so a failure is seen before the looper is idled.
        page.join();
        if (failed[0] != null) {
            throw new AssertionError(failed[0]);
        }
        // Then runs what the bridge posted to the main thread, such as showing the panel.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        // Idling lets the click's posted work, such as starting a screen or showing a toast,
        // happen before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(RecyclerView list) {
        // Exact specs of 480 by 4000 give room to bind many rows; findViewHolderForAdapterPosition
        // sees only rows that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /** The adapter positions of an LRecyclerView's own rows (not its refresh header or footer). */
    private static List<Integer> content(RecyclerView list) {
        List<Integer> rows = new ArrayList<>();
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) list.getAdapter();
        // A null adapter gives an empty list rather than failing.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (adapter.isContentPosition(i)) {
                rows.add(i);
            }
        }
        return rows;
    }

    private static View row(RecyclerView list, int position) {
        // Throws NullPointerException if the row has no view holder yet, so callers lay out the
        // list first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String title(Activity screen) {
        return ((TitleLayout) screen.findViewById(R.id.title_layout)).getTitle();
    }

    /** The root views of the windows on screen (activities, dialogs, popups), the latest last. */
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            // WindowManagerGlobal is a hidden platform class, so it and its mViews list are
            // reached by reflection.
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>();
            // Roots are added in the order the windows were added, which puts the latest window
            // last.
            for (Object root : (List<?>) views.get(instance)) {
                roots.add((View) root);
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View windowViewOrNull(int id) {
        List<View> roots = windows();
        // Searches from the latest window back, so a view in a dialog on top wins over one with
        // the same id below it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View windowView(int id) {
        View view = windowViewOrNull(id);
        // Fails naming the missing id instead of returning null.
        assertNotNull("no window shows view " + id, view);
        return view;
    }

    /** The latest shown view with exactly this text, or null. */
    private static View windowText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches any view whose text contains the string, ignoring case, so
            // exact equality is checked on each result.
            roots.get(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                    return v;
                }
            }
        }
        return null;
    }
}
