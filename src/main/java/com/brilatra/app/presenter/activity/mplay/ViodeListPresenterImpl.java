/*
 * Loads a list of videos for the list view with the parameters in keyMap, and logs each response
 * and each failure through Logger under TAG. The loading dialog is opened before the request and
 * closed in onFinish.
 */
package com.brilatra.app.presenter.activity.mplay;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mpaly.VideoListContract;
import com.brilatra.app.model.bean.mpaly.VideosBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

public class ViodeListPresenterImpl extends BasePresenterImpl<VideoListContract.View> implements VideoListContract.Presenter {
    /**
     * Label passed to every Logger call in this presenter.
     */
    public String TAG = "LoginPresenterImpl";

    @Override
    protected void attachView() {

    }


    @Override
    public void getAppVideo(HashMap<String, String> keyMap) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getAppVideo(keyMap), new ApiCallback<ResponseListBean<VideosBean>>() {
            @Override
            public void onSuccess(ResponseListBean<VideosBean> baseData) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + baseData.toString());
                // The list result reaches getTheVideoSuccess whether or not the server flags
                // success; the failure case toasts the server message first.
                if (!baseData.isSuccess()) {
                    mView.showToast(baseData.getMessage());
                    mView.getTheVideoSuccess(baseData.getResult());
                } else {
                    mView.getTheVideoSuccess(baseData.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {
                // When the request itself fails, the message is logged and toasted, and the view
                // receives no list.
                Logger.i(TAG, "getMineCollectList_onFailure:" + msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }
        });
    }
}
