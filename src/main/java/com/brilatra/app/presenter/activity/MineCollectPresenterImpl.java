/*
 * Loads the user's collected shops and cancels a collection, each as one request whose parameters
 * come from the caller unchanged. Both methods show a loading dialog first and close it in
 * onFinish. A response that reports no success shows its message as a toast, and a network failure
 * shows the failure message. The list and the cancel result are passed to the view as the server
 * returns them.
 */
package com.brilatra.app.presenter.activity;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.MineCollectContract;
import com.brilatra.app.model.bean.mine.CollectItmeBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

/**
 * Description : 我的收藏点
 */

public class MineCollectPresenterImpl extends BasePresenterImpl<MineCollectContract.View> implements MineCollectContract.Presenter {


    private final String TAG = "MineCollectPresenterImpl";

    @Override
    protected void attachView() {

    }


    /**
     * 获取我的收藏点
     *
     * @param params
     */
    @Override
    public void getMineCollectList(HashMap<String, String> params) {
        mView.showLoadingDialog();
        addSubscription(apiStores.usersCollectShopsGetCollectShopsListForMy(params),
                new ApiCallback<ResponseListBean<CollectItmeBean>>() {
                    @Override
                    public void onSuccess(ResponseListBean<CollectItmeBean> params) {
                        Logger.i(TAG, "getMineCollectList_onSuccess:" + params.toString());
                        // Only the list request reports an unsuccessful response through
                        // errorCollectList. A network failure in onFailure only shows a toast, so
                        // the view gets no error call then.
                        if (params.isSuccess()) {
                            mView.updateCollectList(params.getResult());

                        } else {
                            mView.showToast(params.getMessage());
                            mView.errorCollectList();
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        Logger.i(TAG, "getMineCollectList_onFailure:" + msg);
                        mView.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoadingDialog();
                    }
                });
    }


    /**
     * 取消收藏
     *  @param params
     */
    @Override
    public void cancelCollect(HashMap<String, String> params) {
        mView.showLoadingDialog();
        // Uses the raw ResponseBean type, so getResult is handed to cancelCollect untyped.
        addSubscription(apiStores.usersCollectShopsAddOrDeleteCollectShopsForMy(params),
                new ApiCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean params) {
                        // Unlike getMineCollectList, a failed cancel gets no extra error callback,
                        // only the toast.
                        if (params.isSuccess()) {

                            mView.cancelCollect(params.getResult());
                        } else {

                            mView.showToast(params.getMessage());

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
