/*
 * Submits courier logistics data and reports the outcome to the attached view. The loading dialog
 * opened before the request is closed in onFinish, whatever the result.
 */
package com.brilatra.app.presenter.activity.Micromagnetic;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.Micromagnetic.FillCourierContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class FillCourierPresenterImpl extends BasePresenterImpl<FillCourierContract.View> implements FillCourierContract.Presenter {


    @Override
    protected void attachView() {

    }

    @Override
    public void saveLogistics(HashMap<String, String> data) {
        mView.showLoadingDialog();
        addSubscription(apiStores.saveLogistics(data), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                // A reply can arrive normally yet carry isSuccess false. Then the server's message
                // is shown and the view's saveLogistics is not called, so both failure paths end
                // in a toast.
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    mView.saveLogistics();
                }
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
}
