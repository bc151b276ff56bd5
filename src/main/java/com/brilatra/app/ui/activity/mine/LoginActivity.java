/*
 * Login screen that checks the typed phone number and password, then builds a request map for
 * phone/password, WeChat or QQ login and passes it to the presenter. For social login, LoginHelper
 * opens platform authorization with authListener. Its onComplete turns the returned profile into a
 * qqLogin or wechatLogin request. Results come back through the LoginContract.View callbacks. On
 * success they save the token and user fields in the user preferences, post a LoginSuccessEvent on
 * RxBus and close the screen. Each resume also fetches a system config value, and when its first
 * entry is "1" the title bar shows a register action.
 */
package com.brilatra.app.ui.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.LoginContract;
import com.brilatra.app.event.LoginSuccessEvent;
import com.brilatra.app.model.bean.deploy.CommonConfigurationBean;
import com.brilatra.app.model.bean.mine.LoginInfoBean;
import com.brilatra.app.presenter.activity.mine.LoginPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.RegisterActivity;
import com.brilatra.app.ui.view.ClearEditText;
import com.brilatra.app.ui.widget.PowerfulEditText;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.APKVersionCodeUtils;
import com.brilatra.app.utils.AppUtils;
import com.brilatra.app.utils.MD5Util;
import com.brilatra.app.utils.SMSUtil;
import com.brilatra.app.utils.SystemUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登陆界面
 */
public class LoginActivity extends BaseViewActivity<LoginContract.Presenter> implements LoginContract.View {
    private static final String TAG = "LoginActivity";
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.phone_number)
    ClearEditText phoneNumber;
    @BindView(R.id.password)
    PowerfulEditText password;
    @BindView(R.id.forget_password)
    TextView forgetPassword;
    @BindView(R.id.log_in)
    Button logIn;
    @BindView(R.id.wechat_log_in)
    TextView wechatLogIn;
    @BindView(R.id.qq_log_in)
    TextView qqLogInm;
    /**
     * Attached to the title bar's right action only by getSysConfigSuccessful, when the register
     * flag is "1".
     */
    View.OnClickListener onRigthOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //注册
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle(getString(R.string.login));
        // Must follow setTitle, because the page name is read back from the title just set.
        setPageName(titleLayout.getTitle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so the register action follows the server setting each time
        // the screen comes to the front. The reply arrives in getSysConfigSuccessful.
        getSysConfig("RIGISTER_SHOW_FLAG");
    }

    @Override
    protected LoginContract.Presenter initPresenter() {
        return new LoginPresenterImpl();
    }

    /**
     * The forget_password button opens the reset screen. The two social buttons start platform
     * authorization, and its outcome arrives in authListener rather than here.
     */
    @OnClick({R.id.log_in, R.id.wechat_log_in, R.id.qq_log_in, R.id.forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.log_in://登录
                checkLogIn();
                break;
            case R.id.forget_password://忘记密码？
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.wechat_log_in://微信登录
                LoginHelper.getPlatformInfo(this, authListener);
                break;
            case R.id.qq_log_in://QQ登录
                LoginHelper.getPlatformInfoqq(this, authListener);
                break;
        }
    }

    /**
     * Reads the fields at call time and is reached only after checkLogIn accepts them. The
     * password is sent as its MD5 hash, and the device, model, OS and version fields identify the
     * client.
     */
    private void logIn_user() {

        HashMap<String, String> requestMap = RequestHelper.getRequestMap();
        requestMap.put("mobilePhone", phoneNumber.getText().toString());
        requestMap.put("loginPsd", MD5Util.md5(password.getText().toString()));
        requestMap.put("deviceId", AppUtils.getPesudoUniqueID());
        requestMap.put("field", SystemUtils.getSystemModel());
        requestMap.put("operationSys", SystemUtils.getSystemVersion());
        // Appending "" turns the integer version code into the String the map needs.
        requestMap.put("clientVer", APKVersionCodeUtils.getVersionCode(this) + "");
        mPresenter.logIn_user(requestMap);
    }

    /**
     * Called only from authListener.onComplete with the platform uid, icon URL, name and a sex
     * code of "1", "2" or "".
     */
    private void wechatLogin(String weixinUnionid, String head, String nickname, String sex) {
        HashMap<String, String> requestMap = RequestHelper.getRequestMap();
        requestMap.put("deviceId", AppUtils.getPesudoUniqueID());
        requestMap.put("weixinUnionid", weixinUnionid);
        requestMap.put("head", head);
        requestMap.put("nickname", nickname);
        requestMap.put("sex", sex);
        requestMap.put("field", SystemUtils.getSystemModel());
        requestMap.put("operationSys", SystemUtils.getSystemVersion());
        requestMap.put("clientVer", APKVersionCodeUtils.getVersionCode(this) + "");
        Log.e(TAG, requestMap.toString());
        mPresenter.wechatLogin(requestMap);
    }

    private void qqLogin(String qqUnionid, String head, String nickname, String sex) {
        HashMap<String, String> requestMap = RequestHelper.getRequestMap();
        requestMap.put("deviceId", AppUtils.getPesudoUniqueID());
        requestMap.put("qqUnionid", qqUnionid);
        requestMap.put("head", head);
        requestMap.put("nickname", nickname);
        requestMap.put("sex", sex);
        requestMap.put("field", SystemUtils.getSystemModel());
        requestMap.put("operationSys", SystemUtils.getSystemVersion());
        requestMap.put("clientVer", APKVersionCodeUtils.getVersionCode(this) + "");
        Log.e(TAG, requestMap.toString());
        mPresenter.qqLogin(requestMap);
    }

    /**
     * Accepts the response only if token, deviceId, id, nickName and mobilePhone are all
     * non-empty. The first empty one shows a toast and returns before anything is stored, so a
     * partial session is never saved. A null result is ignored and the screen stays open.
     */
    @Override
    public void loginSuccessful(LoginInfoBean result) {
        if (result != null) {
            if (TextUtils.isEmpty(result.getLoginToken())) {
                showToast("服务器异常登录失败");
                return;
            }
            if (TextUtils.isEmpty(result.getDeviceId())) {
                showToast("服务器异常登录失败");
                return;
            }
            if (TextUtils.isEmpty(result.getId())) {
                showToast("服务器异常登录失败");
                return;
            }
            if (TextUtils.isEmpty(result.getNickName())) {
                showToast("服务器异常登录失败");
                return;
            }
            if (TextUtils.isEmpty(result.getMobilePhone())) {
                showToast("服务器异常登录失败");
                return;
            }
            // Storing happens before the event is posted, so subscribers reacting to
            // LoginSuccessEvent can already read these preference keys.
            LoginHelper.getUserSharedPreferences().putString("token", result.getLoginToken());
            LoginHelper.getUserSharedPreferences().putString("deviceId", result.getDeviceId());
            LoginHelper.getUserSharedPreferences().putString("id", result.getId());
            LoginHelper.getUserSharedPreferences().putString("nickName", result.getNickName());
            LoginHelper.getUserSharedPreferences().putString("mobilePhone", result.getMobilePhone());

            RxBus.getInstance().post(new LoginSuccessEvent(result));
            finishActivity();
        }
    }

    @Override
    public void qqSuccessful(LoginInfoBean result) {

    }

    /**
     * Unlike loginSuccessful, this saves the five fields without checking whether they are empty,
     * then posts the same event and closes.
     */
    @Override
    public void weixinSuccessful(LoginInfoBean result) {
        if (result != null) {
            LoginHelper.getUserSharedPreferences().putString("token", result.getLoginToken());
            LoginHelper.getUserSharedPreferences().putString("deviceId", result.getDeviceId());
            LoginHelper.getUserSharedPreferences().putString("id", result.getId());
            LoginHelper.getUserSharedPreferences().putString("nickName", result.getNickName());
            LoginHelper.getUserSharedPreferences().putString("mobilePhone", result.getMobilePhone());
            RxBus.getInstance().post(new LoginSuccessEvent(result));
            finishActivity();
        }
    }

    /**
     * Only the first entry is inspected. An empty or null list, or any value other than "1",
     * leaves the title bar without the register action.
     */
    @Override
    public void getSysConfigSuccessful(List<CommonConfigurationBean> result) {
        if (result != null && !result.isEmpty()) {
            if (result.get(0).getParam_value().equals("1")) {
                titleLayout.setRightTitle(getString(R.string.register));
                titleLayout.setRightShow();
                titleLayout.setRightOnClickListener(onRigthOnClick);
            }
        }
    }

    /**
     * 根据参数名称获取参数值
     */
    private void getSysConfig(String paramName) {
        HashMap<String, String> requestMap = RequestHelper.getRequestMap();
        requestMap.put("configStr", paramName);
        mPresenter.getSysConfigList(requestMap);
    }

    /**
     * Stops at the first failed check, each with its own toast: empty phone, phone rejected by
     * SMSUtil.isMobileNO, empty password, password shorter than 6 characters. For example, a valid
     * phone with password "12345" fails the length check, while "123456" reaches logIn_user.
     */
    private void checkLogIn() {

        if (TextUtils.isEmpty(phoneNumber.getText())) {
            showToast("请输入手机号");
        } else if (!SMSUtil.isMobileNO(phoneNumber.getText().toString())) {
            showToast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(password.getText())) {
            showToast("密码不能为空");
        } else if (password.getText().length() < 6) {
            showToast("密码要在6-16位之间");
        } else {
            logIn_user();
        }

    }

    /**
     * Shared by both social buttons. The platform argument in each callback tells QQ and WeChat
     * apart.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         *  授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * 授权成功的回调
         *
         * @param platform 平台名称
         * @param action   行为序号，开发者用不上
         * @param data     用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Maps the gender text to a sex code: "男" gives "1", "女" gives "2", and anything else,
            // including a missing key, gives "". uid, iconurl and name are forwarded as they are.
            if (platform.equals(SHARE_MEDIA.QQ)) {
                if ("男".equals(data.get("gender"))) {
                    qqLogin(data.get("uid"), data.get("iconurl"), data.get("name"), "1");
                } else if ("女".equals(data.get("gender"))) {
                    qqLogin(data.get("uid"), data.get("iconurl"), data.get("name"), "2");
                } else {
                    qqLogin(data.get("uid"), data.get("iconurl"), data.get("name"), "");
                }
            } else if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                if ("男".equals(data.get("gender"))) {
                    wechatLogin(data.get("uid"), data.get("iconurl"), data.get("name"), "1");
                } else if ("女".equals(data.get("gender"))) {
                    wechatLogin(data.get("uid"), data.get("iconurl"), data.get("name"), "2");
                } else {
                    wechatLogin(data.get("uid"), data.get("iconurl"), data.get("name"), "");
                }

            }

            // Shown once the request has been handed to the presenter, before the server answers,
            // and also for platforms other than QQ and WeChat that send no request.
            showToast("成功了");
        }

        /**
         * 授权失败的回调
         *
         * @param platform 平台名称
         * @param action   行为序号，开发者用不上
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows the throwable's message after the failure prefix. Nothing is sent to the
            // presenter on failure or cancel.
            showToast("失败：" + t.getMessage());

        }

        /**
         * 授权取消的回调
         *
         * @param platform 平台名称
         * @param action   行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            showToast("取消了");

        }
    };
}
