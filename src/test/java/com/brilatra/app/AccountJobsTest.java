/*
 * Drives the account screens end to end under Robolectric against the backend that the base class
 * holds. Each test builds activities, types into their fields and taps views through click, which
 * idles the main looper. It then waits on toasts, on screens finishing or on the login state that
 * LoginHelper reports. Screens opened by a tap are followed through nextStarted and open, so each
 * step runs on the activity the app itself started. Server-side setup and checks go through
 * Accounts, a raw HTTP request, or reflection into the backend's store.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.RegisterActivity;
import com.brilatra.app.ui.activity.WebViewActivity;
import com.brilatra.app.ui.activity.mine.AboutUsActivity;
import com.brilatra.app.ui.activity.mine.BindPhoneNumberActivity;
import com.brilatra.app.ui.activity.mine.ChangePasswordActivity;
import com.brilatra.app.ui.activity.mine.FeedbackActivity;
import com.brilatra.app.ui.activity.mine.ForgetPasswordActivity;
import com.brilatra.app.ui.activity.mine.InviteFriendsActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.mine.PassWordSettingActivity;
import com.brilatra.app.ui.activity.mine.SettingsActivity;
import com.brilatra.app.utils.MD5Util;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;
import server.BackendServer;

/**
 * The account: login, third-party login, register, forgotten password, sign out, the forced
 * re-login, the push id upload, and the settings, invite and bind-phone screens.
 */
public class AccountJobsTest extends JobTestBase {

    /**
     * Controller of the main screen that mineTab built. Tests that never call mineTab leave it
     * null, which the null check in closeMainScreen allows for.
     */
    private ActivityController<MainActivity> mMain;

    @After
    public void closeMainScreen() {
        // The main screen listens on the app-wide bus; a later test must not hear it.
        if (mMain != null) {
            // Runs pause, stop and destroy in lifecycle order, so the activity gets its normal
            // teardown callbacks before it is dropped.
            mMain.pause().stop().destroy();
        }
    }

    private MainActivity mineTab() {
        // setup() creates, starts and resumes the activity, so the main screen is live before its
        // tab is tapped.
        mMain = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mMain.get();
        click(main, R.id.tab_mine);
        // Returns only once the log_in_register view can be found, so callers can tap the mine
        // tab's entries right away.
        waitUntil(() -> main.findViewById(R.id.log_in_register) != null);
        return main;
    }

    /**
     * Sets the text directly, without key events or focus changes; text watchers on the field
     * still fire.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Taps the view and lets the main looper run, as between two taps of a user (the bound
     * click listeners take no second tap until then).
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Returns the text of the latest toast, or null when none has been shown;
        // afterLoginThePushIdIsUploaded relies on that null.
        return ShadowToast.getTextOfLatestToast();
    }

    private static LoginActivity logIn(String phone, String password) {
        // Builds a fresh login screen instead of following an intent, so it works after sign-outs
        // and password changes. Callers wait on isFinishing to see success, or on a toast to see a
        // refusal.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone_number, phone);
        type(login, R.id.password, password);
        click(login, R.id.log_in);
        return login;
    }

    @Test
    public void passwordLoginStoresTheSessionAndTheMineTabShowsTheUser() {
        // The account's password is stored as its MD5 digest, the same form loginElsewhere sends
        // as loginPsd; the app's login types the plain text.
        Accounts.register(backend, "13900000001", MD5Util.md5("secret123"), "小王");
        MainActivity main = mineTab();
        click(main, R.id.log_in_register);
        // The login screen is built from the intent the tap on the main screen started.
        LoginActivity login = open(LoginActivity.class, nextStarted(main));
        type(login, R.id.phone_number, "13900000001");
        type(login, R.id.password, "secret123");
        click(login, R.id.log_in);

        // Success shows only as the login screen finishing. The logged-in layout is checked at
        // once, but the user name is waited for because it arrives later.
        waitUntil(login::isFinishing);
        assertTrue(LoginHelper.isLogin());
        assertEquals(View.VISIBLE, main.findViewById(R.id.logged_in).getVisibility());
        waitUntil(() -> "小王".equals(text(main, R.id.user_name)));
    }

    @Test
    public void loginChecksItsFieldsAndShowsTheServersRefusal() {
        // An empty phone number is refused on the device before any request, so the toast can be
        // read without waiting.
        LoginActivity login = logIn("", "secret123");
        assertEquals("请输入手机号", toast());

        Accounts.register(backend, "13900000002", MD5Util.md5("secret123"), "小李");
        type(login, R.id.phone_number, "13900000002");
        type(login, R.id.password, "wrong-one");
        // The wrong password does reach the server, so its refusal appears only after the
        // response. The screen must stay open and no session may be stored.
        click(login, R.id.log_in);
        waitUntil(() -> "手机号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(LoginHelper.isLogin());
    }

    @Test
    public void weChatAndQqLoginEndInTheSignInServicesAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Neither the WeChat app nor the QQ app is installed, so the sign-in SDK's failure comes
        // back as a toast.
        click(login, R.id.wechat_log_in);
        assertEquals("失败：没有安装应用", toast());
        // Resetting the toasts makes the next assertion see only the toast from the QQ tap.
        ShadowToast.reset();
        click(login, R.id.qq_log_in);
        assertEquals("失败：没有安装应用", toast());
        assertFalse(login.isFinishing());
        assertFalse(LoginHelper.isLogin());
    }

    @Test
    public void registerWithTheSmsCodeCreatesTheAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The header button is tapped only once the registered view is visible.
        waitUntil(() -> login.findViewById(R.id.registered).getVisibility() == View.VISIBLE);
        click(login, R.id.ll_right_btn_group);
        RegisterActivity register = open(RegisterActivity.class, nextStarted(login));
        // The agreement link starts a WebViewActivity. That screen is opened and left behind; the
        // register screen stays the one typed into.
        click(register, R.id.tv_agreement);
        open(WebViewActivity.class, nextStarted(register));
        type(register, R.id.et_phone, "13900000003");
        click(register, R.id.tv_get_verification_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        // The button now shows the resend countdown, at 59.
        assertEquals("重新发送(59)", text(register, R.id.tv_get_verification_code));

        // smsCode reads the code the backend sent to this phone. The last argument is 1 for
        // register and 2 in the forgotten-password flow, so each flow asks for its own code.
        type(register, R.id.et_verification_code, Accounts.smsCode(backend, "13900000003", 1));
        type(register, R.id.et_number_password, "abc123");
        click(register, R.id.tv_register_submit);
        waitUntil(register::isFinishing);
        assertEquals("注册成功，请登录", toast());

        // Logging in to the new account shows that registration stored the password.
        waitUntil(logIn("13900000003", "abc123")::isFinishing);
        assertTrue(LoginHelper.isLogin());
    }

    @Test
    public void registerChecksThePhoneAndShowsTheServersAnswerToAWrongCode() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, R.id.tv_get_verification_code);
        assertEquals("请输入手机号", toast());

        type(register, R.id.et_phone, "13900000004");
        click(register, R.id.tv_get_verification_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        String code = Accounts.smsCode(backend, "13900000004", 1);
        // Picks a code that surely differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        type(register, R.id.et_verification_code, code.equals("0000") ? "1111" : "0000");
        type(register, R.id.et_number_password, "abc123");
        // Mismatched passwords are caught on the device with an immediate toast, before the wrong
        // code can reach the server.
        type(register, R.id.et_confirm_password, "abc124");
        click(register, R.id.tv_register_submit);
        assertEquals("两次输入的密码不一致", toast());
        type(register, R.id.et_confirm_password, "abc123");
        click(register, R.id.tv_register_submit);
        // With matching passwords the request goes out, and the server's refusal of the code comes
        // back as a toast.
        waitUntil(() -> "验证码错误或已过期".equals(toast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void aForgottenPasswordIsReplacedWithTheSmsCode() {
        Accounts.register(backend, "13900000005", MD5Util.md5("old-pass"), "老张");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forget_password);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, nextStarted(login));
        // Saving with no phone number is refused locally.
        click(forget, R.id.save);
        assertEquals("请输入手机号", toast());

        type(forget, R.id.et_phone, "13900000005");
        click(forget, R.id.tv_get_verification_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        type(forget, R.id.et_verification_code, Accounts.smsCode(backend, "13900000005", 2));
        type(forget, R.id.et_number_password, "new-pass");
        click(forget, R.id.save);
        waitUntil(forget::isFinishing);

        // The old password must now be refused and the new one accepted. The first login screen
        // stays open after its refusal, so a second one is built.
        logIn("13900000005", "old-pass");
        waitUntil(() -> "手机号或密码错误".equals(toast()));
        waitUntil(logIn("13900000005", "new-pass")::isFinishing);
    }

    @Test
    public void signingOutInSettingsShowsTheLoggedOutMineTab() {
        // Signing in before the main screen is built makes the mine tab open in its logged-in
        // state.
        signIn();
        MainActivity main = mineTab();
        click(main, R.id.settings);
        SettingsActivity settings = open(SettingsActivity.class, nextStarted(main));
        click(settings, R.id.sign_out);

        waitUntil(settings::isFinishing);
        assertFalse(LoginHelper.isLogin());
        // After sign-out, the settings entry on the main screen leads to the login screen instead
        // of settings.
        assertEquals(View.VISIBLE, main.findViewById(R.id.not_logged_in).getVisibility());
        click(main, R.id.settings);
        open(LoginActivity.class, nextStarted(main));
    }

    @Test
    public void aLoginElsewhereEndsThisSessionAndOpensTheLoginScreen() throws Exception {
        String phone = signIn();
        MainActivity main = mineTab();
        // Sends the MD5 of secret123. The server must accept it with 200, so the account from
        // signIn has that password.
        loginElsewhere(phone, MD5Util.md5("secret123"));

        click(main, R.id.settings);
        open(SettingsActivity.class, nextStarted(main));

        // The settings screen still opens first. The next screen the main screen starts is the
        // login screen, with the toast about the other device, and the session is gone.
        open(LoginActivity.class, nextStarted(main));
        assertEquals("账号已在其他设备登录，请重新登录", toast());
        assertFalse(LoginHelper.isLogin());
        assertEquals(View.VISIBLE, main.findViewById(R.id.not_logged_in).getVisibility());
    }

    @Test
    public void afterLoginThePushIdIsUploaded() throws Exception {
        // The main screen is built before signing in here, so it is already running when the login
        // completes.
        mineTab();
        String phone = signIn();
        // Waits for a non-null value; the empty string that then appears is what was uploaded.
        waitUntil(() -> pushIdOnServer(phone) != null);
        assertEquals("", pushIdOnServer(phone)); // what the push service gives an unregistered phone
        assertNull(toast());
    }

    @Test
    public void aWeChatUserSetsAPasswordInSettings() throws Exception {
        signInWithWeChat();
        MainActivity main = mineTab();
        click(main, R.id.settings);
        // Kept as a controller so the settings screen can be paused and resumed later.
        ActivityController<SettingsActivity> settings =
                Robolectric.buildActivity(SettingsActivity.class, nextStarted(main)).setup();
        View row = settings.get().findViewById(R.id.password_setting);
        // The password-setting row becomes visible later, for this WeChat account, so the test
        // waits for it before tapping.
        waitUntil(() -> row.getVisibility() == View.VISIBLE);
        click(settings.get(), R.id.password_setting);
        PassWordSettingActivity set = open(PassWordSettingActivity.class, nextStarted(settings.get()));
        type(set, R.id.enter_password, "pass1234");
        type(set, R.id.confirm_password, "pass4321");
        click(set, R.id.submit_password);
        // The mismatch is caught locally with an immediate toast.
        assertEquals("两次密码不一样", toast());

        type(set, R.id.confirm_password, "pass1234");
        click(set, R.id.submit_password);
        waitUntil(set::isFinishing);
        assertEquals("密码设置成功", toast());
        // Pausing and resuming the settings screen runs its resume work again. Afterwards the row
        // must hide, because the account now has a password.
        settings.pause().resume();
        waitUntil(() -> row.getVisibility() == View.GONE);
    }

    @Test
    public void changingThePasswordInSettingsMakesTheNewOneLogIn() {
        // signIn returns the phone of its account, whose password is secret123; the old-password
        // field uses it later.
        String phone = signIn();
        MainActivity main = mineTab();
        click(main, R.id.settings);
        SettingsActivity settings = open(SettingsActivity.class, nextStarted(main));
        click(settings, R.id.password_update);
        ChangePasswordActivity change = open(ChangePasswordActivity.class, nextStarted(settings));
        type(change, R.id.old_password, "not-my-password");
        type(change, R.id.new_password, "better456");
        type(change, R.id.confirm_new_password, "better465");
        click(change, R.id.change_password);
        // The mismatched confirmation is caught locally, before the wrong old password is sent.
        assertEquals("新密码与确认密码不同", toast());
        type(change, R.id.confirm_new_password, "better456");
        click(change, R.id.change_password);
        // With the confirmation fixed, the wrong old password goes to the server and is refused
        // there.
        waitUntil(() -> "原密码错误".equals(toast()));

        type(change, R.id.old_password, "secret123");
        click(change, R.id.change_password);
        waitUntil(change::isFinishing);
        // Logging in with the new password shows that the change was stored.
        waitUntil(logIn(phone, "better456")::isFinishing);
    }

    @Test
    public void feedbackIsSentFromSettings() {
        signIn();
        MainActivity main = mineTab();
        click(main, R.id.settings);
        SettingsActivity settings = open(SettingsActivity.class, nextStarted(main));
        click(settings, R.id.help_and_feedback);
        FeedbackActivity feedback = open(FeedbackActivity.class, nextStarted(settings));
        click(feedback, R.id.submit_feedback);
        // Empty feedback is refused locally with an immediate toast.
        assertEquals("提交意见不能为空", toast());

        type(feedback, R.id.feedback_content, "希望增加夜间模式");
        type(feedback, R.id.contact_information, "wx: xiaowang");
        click(feedback, R.id.submit_feedback);
        // The screen finishing is the only sign that the feedback was sent.
        waitUntil(feedback::isFinishing);
    }

    @Test
    public void aboutUsOpensFromSettings() {
        signIn();
        MainActivity main = mineTab();
        click(main, R.id.settings);
        SettingsActivity settings = open(SettingsActivity.class, nextStarted(main));
        click(settings, R.id.about_us);
        AboutUsActivity about = open(AboutUsActivity.class, nextStarted(settings));
        assertEquals("关于我们", text(about, R.id.tv_title));
    }

    @Test
    public void invitingFriendsSharesTheInvitationLink() {
        signIn();
        MainActivity main = mineTab();
        click(main, R.id.invite_friends);
        InviteFriendsActivity invite = open(InviteFriendsActivity.class, nextStarted(main));
        assertEquals(10, ((RecyclerView) invite.findViewById(R.id.friends_list)).getAdapter().getItemCount());
        click(invite, R.id.ll_right_btn_group);
        // getLatestPopupWindow returns the popup shown most recently. After the rules popup is
        // dismissed, the same call later returns the share popup.
        PopupWindow rules = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(rules.isShowing());
        rules.dismiss();
        click(invite, R.id.invite_now);
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        // The click goes to the popup's own view, so the looper is idled by hand, as click would
        // do.
        share.getContentView().findViewById(R.id.wechat_friends).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(share.isShowing());
        // Without WeChat installed, the share fails with a toast after the popup closes.
        assertEquals("分享失败, 没有安装微信应用, 请安装后分享", toast());
    }

    @Test
    public void bindPhoneNumberOpensByItsIntent() {
        // Built straight from its class with no extras; tapping bind must leave the screen open.
        BindPhoneNumberActivity bind = Robolectric.buildActivity(BindPhoneNumberActivity.class).setup().get();
        type(bind, R.id.input_mobile_phone_number, "13900000009");
        click(bind, R.id.bind_phone_number);
        assertFalse(bind.isFinishing());
    }

    /**
     * WeChat's answer to the sign-in, handed to the login screen as the Umeng SDK hands it over on
     * a phone with WeChat (the SDK stand-in answers as on a phone without it).
     */
    private static void signInWithWeChat() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // authListener is a private field read by reflection. Calling its onComplete with a WeChat
        // profile map hands the login screen the same callback the SDK makes.
        Field listener = LoginActivity.class.getDeclaredField("authListener");
        listener.setAccessible(true);
        Map<String, String> profile = new HashMap<>();
        // uid, name, iconurl and gender are the profile keys given to onComplete.
        profile.put("uid", "wx-union-1");
        profile.put("name", "微信小王");
        profile.put("iconurl", "");
        profile.put("gender", "男");
        ((UMAuthListener) listener.get(login)).onComplete(SHARE_MEDIA.WEIXIN, UMShareAPI.ACTION_GET_PROFILE, profile);
        // The login screen finishing shows the WeChat profile was accepted.
        waitUntil(login::isFinishing);
    }

    /**
     * The push id that the server keeps for the user of the phone; nothing in the app shows it.
     */
    private static Object pushIdOnServer(String phone) {
        // Walks BackendServer's private store field, then its byPhone lookup, then the user's
        // registrationId field.
        try {
            Field storeField = BackendServer.class.getDeclaredField("store");
            storeField.setAccessible(true);
            Object store = storeField.get(backend);
            Method byPhone = store.getClass().getDeclaredMethod("byPhone", String.class);
            byPhone.setAccessible(true);
            Object user = byPhone.invoke(store, phone);
            Field id = user.getClass().getDeclaredField("registrationId");
            id.setAccessible(true);
            return id.get(user);
        } catch (ReflectiveOperationException e) {
            // A missing member becomes an AssertionError carrying the cause, so the test fails
            // instead of erroring.
            throw new AssertionError(e);
        }
    }

    /**
     * The same account signs in on another phone, through the server's login as that phone's app
     * would.
     */
    private static void loginElsewhere(String phone, String passwordMd5) throws Exception {
        // The parameters go in the query string although the method is POST. The deviceId
        // another-phone marks the login as coming from a second device.
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl()
                + "login/login?mobilePhone=" + phone + "&loginPsd=" + passwordMd5 + "&deviceId=another-phone")
                .openConnection();
        http.setRequestMethod("POST");
        // getResponseCode sends the request; 200 shows the server accepted the login.
        assertEquals(200, http.getResponseCode());
        http.disconnect();
    }
}
