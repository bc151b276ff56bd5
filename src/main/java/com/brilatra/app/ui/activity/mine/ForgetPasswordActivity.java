/*
 * Resets a password by phone. The code button checks the number and asks the presenter for a
 * verification code, and showTimer starts a 60-second countdown on that button. Save validates the
 * phone, new password and code, then sends the phone, the code and the MD5-hashed password in a
 * RequestHelper.getRequestMap map. successfulEnd closes the screen.
 */
package com.brilatra.app.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.ForgetPasswordContract;
import com.brilatra.app.presenter.activity.mine.ForgetPasswordPresenterImpl;
import com.brilatra.app.ui.widget.TimerTextView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.MD5Util;
import com.brilatra.app.utils.SMSUtil;

import java.util.HashMap;

public class ForgetPasswordActivity extends BaseViewActivity<ForgetPasswordContract.Presenter> implements ForgetPasswordContract.View {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_get_verification_code)
    TimerTextView tvGetVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.et_number_password)
    EditText etNumberPassword;
    @BindView(R.id.save)
    Button save;

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("忘记密码");
        setPageName(titleLayout.getTitle());

        // The listener only rewrites the button text: for example, "重新发送(42)" with 42 seconds
        // left, and "获取验证码" again when the timer stops.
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

    @Override
    protected ForgetPasswordContract.Presenter initPresenter() {
        return new ForgetPasswordPresenterImpl();
    }

    @OnClick({R.id.tv_get_verification_code, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verification_code:
                checkPhoneNumber();
                break;
            case R.id.save:
                checkSave();
                break;
        }
    }

    private void checkPhoneNumber() {
        if (TextUtils.isEmpty(etPhone.getText())) {
            showToast("请输入手机号");
        } else if (!SMSUtil.isMobileNO(etPhone.getText().toString())) {
            showToast("请输入正确的手机号");
        } else {
            // The countdown does not start here; it begins only when showTimer is called.
            mPresenter.getVerificationCode(etPhone.getText().toString());
        }
    }

    private void checkSave() {
        // Checks stop at the first failure, in this order: phone empty, phone rejected by
        // SMSUtil.isMobileNO, password empty, code empty, then password under six characters. For
        // example, a valid phone with a code and a five-character password shows the length toast.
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
        } else {
            saveSubmit();
        }

    }

    /*保存*/
    private void saveSubmit(){
        // This map comes from RequestHelper.getRequestMap, not getRequestForMap as on the
        // change-password screen. The phone and code are sent as typed, and only the password is
        // MD5-hashed.
        HashMap<String, String> mapParams = RequestHelper.getRequestMap();
        mapParams.put("mobilePhone",etPhone.getText().toString());
        mapParams.put("verifyCode",etVerificationCode.getText().toString());
        mapParams.put("password",MD5Util.md5(etNumberPassword.getText().toString()));
        mPresenter.retrievePasswordSubmission(mapParams);
    }



    @Override
    public void showTimer() {
        // Seconds are set before start, so each countdown runs from 60.
        tvGetVerificationCode.setSeconds(60);
        tvGetVerificationCode.start();
    }

    @Override
    public void successfulEnd() {
        finishActivity();
    }

}
