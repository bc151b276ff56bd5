/*
 * Sends a video search query to the API and hands the returned list to the search view. A loading
 * dialog is opened before the call and closed in onFinish. A request that fails outright only
 * produces a toast.
 */
package com.brilatra.app.presenter.activity.mplay;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mpaly.SearchContract;
import com.brilatra.app.model.bean.mpaly.VideosBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

public class SearchPresenterImpl extends BasePresenterImpl<SearchContract.View> implements SearchContract.Presenter {
    @Override
    protected void attachView() {

    }


    @Override
    public void getAppVideo(HashMap<String, String> keyMap) {
        // Opened before the request is subscribed; onFinish closes it.
        mView.showLoadingDialog();
        addSubscription(apiStores.getAppVideo(keyMap), new ApiCallback<ResponseListBean<VideosBean>>() {
            @Override
            public void onSuccess(ResponseListBean<VideosBean> baseData) {
                // When the server flags failure, its message is toasted, but the result is still
                // passed to the view, so getTheVideoSuccess must accept whatever a failed response
                // carries.
                if (!baseData.isSuccess()) {
                    mView.showToast(baseData.getMessage());
                    mView.getTheVideoSuccess(baseData.getResult());
                } else {
                    mView.getTheVideoSuccess(baseData.getResult());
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
