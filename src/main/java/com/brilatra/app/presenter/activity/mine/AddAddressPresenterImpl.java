/*
 * Sends a request to add or edit a shipping address, built from a parameter map the caller
 * supplies, and reports the result to the view. Each method shows the loading dialog, subscribes
 * to the matching apiStores call through addSubscription, then routes the ResponseBean. A response
 * that is not marked successful has its server message shown as a toast. A successful one calls
 * the view's completion callback. The dialog is dismissed in onFinish and also in onFailure.
 */
package com.brilatra.app.presenter.activity.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.AddAddressContract;
import com.brilatra.app.model.bean.mine.AddressItmeBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class AddAddressPresenterImpl  extends BasePresenterImpl<AddAddressContract.View> implements AddAddressContract.Presenter{
    /**
     * Used as the Logger tag for every log line in both callbacks.
     */
    private static final String TAG = "AddAddressPresenterImpl";
    @Override
    protected void attachView() {

    }

    @Override
    public void addUserAddress(HashMap<String, String> hashMap) {
        // Opened before subscribing so progress is visible while the request runs; both onFailure
        // and onFinish close it.
        mView.showLoadingDialog();
        addSubscription(apiStores.addShippingAddress(hashMap),new ApiCallback<ResponseBean<AddressItmeBean>>() {
            @Override
            public void onSuccess(ResponseBean<AddressItmeBean> data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                // The request can reach the server and still be refused; then only the message is
                // toasted and addedSuccessfully is not called.
                if(!data.isSuccess()){
                    ((AddAddressContract.View)mView).showToast(data.getMessage());
                }else{
                    ((AddAddressContract.View)mView).addedSuccessfully();
                }
            }

            // The dialog is closed here as well as in onFinish, so a failed request may call
            // dismissLoadingDialog twice.
            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((AddAddressContract.View)mView).showToast(msg);
                ((AddAddressContract.View)mView).dismissLoadingDialog();
            }

            @Override
            public void onFinish() {
                ((AddAddressContract.View)mView).dismissLoadingDialog();
            }
        });

    }

    @Override
    public void editUserAddress(HashMap<String,String> hashMap) {
        // Same flow as addUserAddress, but it uses the modify endpoint and calls updateAddress on
        // success instead of addedSuccessfully.
        mView.showLoadingDialog();
        addSubscription(apiStores.modifyTheShippingAddress(hashMap),new ApiCallback<ResponseBean<AddressItmeBean>>() {
            @Override
            public void onSuccess(ResponseBean<AddressItmeBean> data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                // A refused edit shows the server message and leaves updateAddress uncalled.
                if(!data.isSuccess()){
                    ((AddAddressContract.View)mView).showToast(data.getMessage());
                }else{
                    ((AddAddressContract.View)mView).updateAddress();
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((AddAddressContract.View)mView).showToast(msg);
                ((AddAddressContract.View)mView).dismissLoadingDialog();
            }

            @Override
            public void onFinish() {
                ((AddAddressContract.View)mView).dismissLoadingDialog();
            }
        });
    }
}
