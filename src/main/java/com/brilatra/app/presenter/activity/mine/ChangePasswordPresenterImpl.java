/*
 * Submits a password change, using a parameter map the caller builds, and tells the view the
 * outcome. No loading dialog is shown, and onFinish does nothing, so every visible feedback comes
 * from the toast and the success callback.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.ChangePassworContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class ChangePasswordPresenterImpl extends BasePresenterImpl<ChangePassworContract.View> implements ChangePassworContract.Presenter{
    @Override
    protected void attachView() {
    }

    @Override
    public void changePassword(HashMap<String, String> parameter) {
        addSubscription(apiStores.changePassword(parameter),new ApiCallback<ResponseBean>(){

            @Override
            public void onSuccess(ResponseBean data) {
                // On success the view is told first. The server message is then toasted whether or
                // not the change was accepted, so a refusal is still shown to the user.
                if(data.isSuccess()){
                    ((ChangePassworContract.View)mView).successfullyModified();
                }
                ((ChangePassworContract.View)mView).showToast(data.getMessage());
            }

            @Override
            public void onFailure(String msg) {
                ((ChangePassworContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
