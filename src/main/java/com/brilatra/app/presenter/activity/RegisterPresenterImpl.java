/*
 * Handles user registration: it asks the server to send an SMS verification code to a phone
 * number, and it submits the registration form. The public contract methods only forward to
 * private request methods. In both requests the server's message is shown as a toast whether or
 * not the response reports success. On success the view also starts its countdown or closes the
 * screen.
 */
package com.brilatra.app.presenter.activity;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.RegisterContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * Description : 用户注册MVP之P层
 */

public class RegisterPresenterImpl extends BasePresenterImpl<RegisterContract.View> implements RegisterContract.Presenter {

    @Override
    protected void attachView() {

    }

    /**
     * 发送验证码
     */
    private void requestSysSmsSendAuthCode(String phoneNumber) {
        HashMap<String, String> params = RequestHelper.getRequestMap();
        params.put("mobile", phoneNumber);
        // The mobile number and a fixed mark of "1" are added to the common request map. No
        // loading dialog is shown for this request, so onFinish has nothing to close.
        params.put("mark", "1");
        addSubscription(apiStores.sysSmsSendAuthCode(params),
                new ApiCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        if (responseBean.isSuccess()) {
                            // The countdown starts only on success. The toast below runs in both
                            // cases, so a rejected request still shows the server's reason.
                            mView.showTimer();
                        }
                        mView.showToast(responseBean.getMessage());
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 用户注册
     *
     * @param params
     */
    private void requestUsersRegister(HashMap<String, String> params) {
        // The caller builds the whole form map and it is sent unchanged; the dialog shown here is
        // closed only in onFinish.
        mView.showLoadingDialog();
        addSubscription(apiStores.usersRegister(params),
                new ApiCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        if (responseBean.isSuccess()) {
                            mView.finishActivity();
                        }
                        mView.showToast(responseBean.getMessage());
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void getVerificationCode(String phoneNumber) {
        requestSysSmsSendAuthCode(phoneNumber);
    }

    @Override
    public void registerSubmit(HashMap<String, String> params) {
        requestUsersRegister(params);
    }
}
