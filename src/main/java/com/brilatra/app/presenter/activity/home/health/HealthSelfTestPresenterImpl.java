/*
 * Fetches the health self-test item data from the API and hands it to the view, with a loading
 * dialog shown while the request runs. The request goes through addSubscription, and its callback
 * does one of three things: passes the result to gainSuccess, shows the server's message as a
 * toast, or shows the failure text. onFinish then closes the dialog.
 */
package com.brilatra.app.presenter.activity.home.health;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.health.HealthSelfTestContract;
import com.brilatra.app.model.bean.home.health.HealthItemBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

public class HealthSelfTestPresenterImpl extends BasePresenterImpl<HealthSelfTestContract.View> implements HealthSelfTestContract.Presenter {

    private static final String TAG = "HealthSelfTestPresenter";

    /**
     * No setup is needed here, since getIdentificationList takes no parameters.
     */
    @Override
    protected void attachView() {

    }

    @Override
    public void getIdentificationList() {
        mView.showLoadingDialog();
        addSubscription(apiStores.getIdentificationList(),new ApiCallback<ResponseBean<HealthItemBean>>() {
            @Override
            public void onSuccess(ResponseBean<HealthItemBean> model) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());
                // A response can arrive and still be marked unsuccessful; then only its message is
                // shown and the view gets no data.
                if (!model.isSuccess()){
                    mView.showToast(model.getMessage());
                }else{
                    mView.gainSuccess(model.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }
        });
    }
}
