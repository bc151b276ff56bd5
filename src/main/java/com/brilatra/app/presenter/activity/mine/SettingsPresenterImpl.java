/*
 * Signs the user out and checks whether the user has a password set, both with maps the caller
 * supplies. Neither request shows a loading dialog, and both onFinish callbacks do nothing.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.SettingsContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 设置
 */
public class SettingsPresenterImpl extends BasePresenterImpl<SettingsContract.View> implements SettingsContract.Presenter {


    @Override
    protected void attachView() {

    }

    @Override
    public void signOut(HashMap<String, String> hashMap) {

        addSubscription(apiStores.signOut(hashMap), new ApiCallback<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean model) {

                if (model.isSuccess()) {
                    /**
                    *退出登录成功
                     */
                    mView.exitSuccessfully();
                }
                // This runs on both outcomes; after a successful sign-out it follows
                // exitSuccessfully.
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

    @Override
    public void whetherPassword(HashMap<String, String> hashMap) {
        // The response carries a Boolean result that says whether a password exists.
        addSubscription(apiStores.haspaw(hashMap), new ApiCallback<ResponseBean<Boolean>>() {

            @Override
            public void onSuccess(ResponseBean<Boolean> model) {

                // Unlike signOut, an unsuccessful response here produces no toast and no view
                // call, so the view receives nothing.
                if (model.isSuccess()) {
                    /**
                     * 该用户是否已经设置了密码
                     */
                    mView.isThereAPassword(model.getResult());
                }

            }

            @Override
            public void onFailure(String msg) {

                // For this check, onFailure is the only path that shows the user a message.
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
