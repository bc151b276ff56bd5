/*
 * Sends a password-setting request built from the caller's map and reports the outcome to the
 * view. No loading dialog is used here, and onFinish does nothing.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.PassWordSettingContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 设置密码
 */
public class PassWordSettingPresenterImpl extends BasePresenterImpl<PassWordSettingContract.View> implements PassWordSettingContract.Presenter {

    @Override
    protected void attachView() {

    }

    @Override
    public void setAPasswordForTheUser(HashMap<String, String> hashMap) {
        addSubscription(apiStores.passwordSetting(hashMap), new ApiCallback<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean model) {

                /**
                * 成功是设置返回
                 */

                if (model.isSuccess()){
                    mView.afterSettingThePasswordSuccessfully();
                }

                // This line runs whether or not the flag is set. A successful response first
                // triggers afterSettingThePasswordSuccessfully and then shows its message as a
                // toast, just like an unsuccessful one.
                mView.showToast(model.getMessage());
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
}
