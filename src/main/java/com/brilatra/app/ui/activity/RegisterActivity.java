/*
 * Registration screen that collects a phone number, SMS code, password and optional invitation
 * code, checks them, and hands a parameter map to the presenter. Text watchers on the input fields
 * update length flags and toggle the submit button's enabled state and styling. The code button
 * asks the presenter for a code, and the presenter's call to showTimer starts a 60-second
 * countdown whose ticks rewrite the button label. Submitting runs checkRegister's ordered checks
 * before registerSubmit builds the request.
 */
package com.brilatra.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.RegisterContract;
import com.brilatra.app.presenter.activity.RegisterPresenterImpl;
import com.brilatra.app.ui.widget.TimerTextView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.MD5Util;
import com.brilatra.app.utils.SMSUtil;

import java.util.HashMap;

public class RegisterActivity extends BaseViewActivity<RegisterContract.Presenter> implements RegisterContract.View {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.iv_ic_phone)
    ImageView ivIcPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TimerTextView tvGetVerificationCode;
    @BindView(R.id.et_number_password)
    EditText etNumberPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.invitation_code)
    EditText invitationCode;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_register_submit)
    TextView tvRegisterSubmit;
    /**
     * Written only by the inner TextWatcher from field lengths; the submit button is enabled only
     * while flagPhone, flagVerificationCode and flagNumberPassword are all true.
     */
    boolean flagPhone = false;
    boolean flagVerificationCode = false;
    boolean flagNumberPassword = false;
    boolean flagConfirmPassword = false;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected RegisterContract.Presenter initPresenter() {
        return new RegisterPresenterImpl();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("注册");
        setPageName(titleLayout.getTitle());
        // Each watcher keeps the field it is attached to, so onTextChanged can tell by identity
        // which flag to update.
        etPhone.addTextChangedListener(new TextWatcher(etPhone));
        etVerificationCode.addTextChangedListener(new TextWatcher(etVerificationCode));
        etNumberPassword.addTextChangedListener(new TextWatcher(etNumberPassword));
        etConfirmPassword.addTextChangedListener(new TextWatcher(etConfirmPassword));
        // Countdown callbacks: onTimerChange shows the remaining seconds on each tick, and
        // onTimerStop puts back the original label.
        tvGetVerificationCode.setTimerListener(new TimerTextView.TimerListener() {
            @Override
            public void onTimerStart() {

            }

            @Override
            public void onTimerStop() {
                tvGetVerificationCode.setText("获取验证码");
            }

            @Override
            public void onTimerChange(int seconds) {
                tvGetVerificationCode.setText("重新发送(" + seconds + ")");
            }
        });
    }

    /**
     * One handler for three views, dispatching on the clicked view's id.
     */
    @OnClick({R.id.tv_get_verification_code, R.id.tv_register_submit, R.id.tv_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verification_code:
                checkPhoneNumber();
                break;
            case R.id.tv_register_submit:
                checkRegister();
                break;
            case R.id.tv_agreement:
                String helpParams = "http://api.app.example/app-api/wap/aaAppDownload/protocol.html";
                WebViewActivity.start(mContext, "用户注册协议", helpParams);
                break;
        }
    }

    /**
     * The password is sent as the output of MD5Util.md5, not as typed text; inviteMycode is added
     * only when the invitation field is non-empty, and regType is always "1".
     */
    private void registerSubmit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobilePhone", etPhone.getText().toString());
        params.put("loginPsd", MD5Util.md5(etNumberPassword.getText().toString()));
        params.put("verifyCode", etVerificationCode.getText().toString());
        if (!TextUtils.isEmpty(invitationCode.getText().toString())) {
            params.put("inviteMycode", invitationCode.getText().toString());
        }
        params.put("regType", "1");
        mPresenter.registerSubmit(params);
    }

    /**
     * Checks run in this order and only the first failure is shown. For example, with phone and
     * code filled and a 5-character password, the length message appears. A password mismatch is
     * reported only when the confirmation field is non-empty.
     */
    private void checkRegister() {
        if (TextUtils.isEmpty(etPhone.getText())) {
            showToast("请输入手机号");
        } else if (!SMSUtil.isMobileNO(etPhone.getText().toString())) {
            showToast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(etNumberPassword.getText())) {
            showToast("密码不能为空");
        } else if (TextUtils.isEmpty(etVerificationCode.getText())) {
            showToast("验证码不能为空");
        } else if (etNumberPassword.getText().length() < 6) {
            showToast("密码要在6-16位之间");
        } else if (etConfirmPassword.length() > 0 && !etNumberPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
            showToast("两次输入的密码不一致");
        } else {
            registerSubmit();
        }
    }

    /**
     * Only a non-empty number that passes SMSUtil.isMobileNO reaches the presenter. The countdown
     * is not started here but waits for the presenter to call showTimer.
     */
    private void checkPhoneNumber() {
        if (TextUtils.isEmpty(etPhone.getText())) {
            showToast("请输入手机号");
        } else if (!SMSUtil.isMobileNO(etPhone.getText().toString())) {
            showToast("请输入正确的手机号");
        } else {
            mPresenter.getVerificationCode(etPhone.getText().toString());
        }

    }

    /**
     * Its listener, set in initView, updates the label on each tick and restores it when the timer
     * stops.
     */
    @Override
    public void showTimer() {
        tvGetVerificationCode.setSeconds(60);
        tvGetVerificationCode.start();
    }

    /**
     * Tracks input lengths and enables the submit button once phone, code and password look complete.
     */
    private class TextWatcher implements android.text.TextWatcher {
        private View view;

        public TextWatcher(View v) {
            this.view = v;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Thresholds: phone exactly 11 characters, code exactly 4, password more than 5, so 6 or
         * more. Typing a 12th phone digit sets flagPhone back to false. Every change recomputes
         * the combined state, so the confirm field's watcher changes no flag but still reapplies
         * it.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (view == etPhone) {
                if (s.length() == 11) {
                    flagPhone = true;
                } else {
                    flagPhone = false;
                }
            }
            if (view == etVerificationCode) {
                if (s.length() == 4) {
                    flagVerificationCode = true;
                } else {
                    flagVerificationCode = false;
                }
            }

            if (view == etNumberPassword) {
                if (s.length() > 5) {
                    flagNumberPassword = true;
                } else {
                    flagNumberPassword = false;
                }
            }
            boolean flag = flagPhone && flagVerificationCode && flagNumberPassword;
            setEnabled(flag);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Enabled state and look are changed together so that a disabled button also appears grey.
     */
    private void setEnabled(boolean isEnabled) {
        tvRegisterSubmit.setEnabled(isEnabled);
        if (!isEnabled) {
            tvRegisterSubmit.setBackgroundResource(R.drawable.selector_login_button_unselect);
            tvRegisterSubmit.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            tvRegisterSubmit.setBackgroundResource(R.drawable.shape_round_lan_linear_background);
            tvRegisterSubmit.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }
}
