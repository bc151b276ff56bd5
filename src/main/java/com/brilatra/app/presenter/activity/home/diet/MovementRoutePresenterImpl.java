/*
 * Uploads a finished exercise session to the server. saveSportData shows the loading dialog and
 * sends the map through apiStores.saveSportData. Its callback toasts the server's message when
 * isSuccess is false, calls successSaved when it is true, toasts the error text on failure, and
 * closes the dialog in onFinish.
 */
package com.brilatra.app.presenter.activity.home.diet;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.diet.MovementRouteContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class MovementRoutePresenterImpl extends BasePresenterImpl<MovementRouteContract.View> implements MovementRouteContract.Presenter {
    private static final String TAG = "MovementRoutePresenterI";

    @Override
    protected void attachView() {

    }

    /****
     * 网络调用
     *******/
    @Override
    public void saveSportData(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.saveSportData(map), new ApiCallback<ResponseBean<String>>() {

            @Override
            public void onSuccess(ResponseBean<String> goodsInfoBean) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+goodsInfoBean.toString());
                // isSuccess is the server's own verdict, separate from onFailure, so a delivered
                // response can still end in a toast.
                if (!goodsInfoBean.isSuccess()) {
                    mView.showToast(goodsInfoBean.getMessage());
                }else {
                    mView.successSaved();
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
