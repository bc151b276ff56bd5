/*
 * Saves the user's personal details to the server. updateMobileUserInfo shows the loading dialog
 * and sends the map through apiStores.updateMobileUserInfo. The callback turns a server rejection
 * or a failed request into a toast, calls the view's sueess on success, and hides the dialog in
 * onFinish.
 */
package com.brilatra.app.presenter.activity.home.bodyFat;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.bodyFat.CompletePersonalInfoContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class CompletePersonalInfoPresenterImpl extends BasePresenterImpl<CompletePersonalInfoContract.View> implements CompletePersonalInfoContract.Presenter {
    private static final String TAG = "CompletePersonalInfoPre";

    @Override
    protected void attachView() {

    }

    /****
     * 网络调用
     *******/
    @Override
    public void updateMobileUserInfo(HashMap<String, String> map) {
        mView.showLoadingDialog();
        // The String result is never read, so the caller learns of success only through the view
        // callback.
        addSubscription(apiStores.updateMobileUserInfo(map), new ApiCallback<ResponseBean<String>>() {

            @Override
            public void onSuccess(ResponseBean<String> goodsInfoBean) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+goodsInfoBean.toString());
                if (!goodsInfoBean.isSuccess()) {
                    mView.showToast(goodsInfoBean.getMessage());
                }else {
                    mView.sueess();
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                // Closing the dialog here, not in the success or failure branch, means neither
                // branch has to do it.
                mView.dismissLoadingDialog();
            }
        });
    }
}
