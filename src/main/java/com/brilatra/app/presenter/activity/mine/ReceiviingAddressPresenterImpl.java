/*
 * Deletes a shipping address and loads the address list for the bound view, both with parameter
 * maps the caller supplies. Each method shows the loading dialog and passes the apiStores call to
 * addSubscription. The callback sends its result to one place: an unsuccessful body or a failure
 * message becomes a toast, and a success goes to a view method. The dialog is dismissed in
 * onFailure as well as in onFinish.
 */
package com.brilatra.app.presenter.activity.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.ReceivingAddressContract;
import com.brilatra.app.model.bean.mine.AddressItmeBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

/**
 * 地址管理
 */
public class ReceiviingAddressPresenterImpl extends BasePresenterImpl<ReceivingAddressContract.View> implements ReceivingAddressContract.Presenter {

    private static final String TAG = "ReceiviingAddressPresen";

    @Override
    protected void attachView() {

    }

    @Override
    public void deleteUserAddress(HashMap<String, String> hashMap) {

        mView.showLoadingDialog();

        // The response is typed as a single AddressItmeBean, but the success branch ignores its
        // result.
        addSubscription(apiStores.deleteTheShippingAddress(hashMap), new ApiCallback<ResponseBean<AddressItmeBean>>() {

            @Override
            public void onSuccess(ResponseBean<AddressItmeBean> model) {

                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());

                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // Nothing here reloads the list after deleting; the view is only told that the
                    // deletion succeeded.
                    mView.successfullyDeleted();

                }

            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG, "getMineCollectList_onFailure:" + msg);
                mView.showToast(msg);
                // The dialog is dismissed here as well as in onFinish, so dismissLoadingDialog may
                // be called twice for one request.
                mView.dismissLoadingDialog();
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }

        });

    }

    @Override
    public void getUserAddressList(HashMap<String, String> hashMap) {

        mView.showLoadingDialog();

        addSubscription(apiStores.getShippingAddressList(hashMap), new ApiCallback<ResponseListBean<AddressItmeBean>>() {

            @Override
            public void onSuccess(ResponseListBean<AddressItmeBean> model) {

                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());

                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // The unwrapped result list goes to successAcquiredAddress.
                    mView.successAcquiredAddress(model.getResult());
                }

            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG, "getMineCollectList_onFailure:" + msg);
                mView.showToast(msg);
                // This is the same double dismissal as in deleteUserAddress; the view's dismiss
                // has to tolerate a dialog that is already hidden.
                mView.dismissLoadingDialog();
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }

        });
    }


}
