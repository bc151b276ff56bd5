/*
 * Fetches the details of one video with the query parameters in keyMap and passes them to the
 * details view, with a loading dialog around the request. Unlike the search flow, a failed
 * response only shows its message and the view gets no data.
 */
package com.brilatra.app.presenter.activity.mplay;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mpaly.VideoDetailsContract;
import com.brilatra.app.model.bean.mpaly.VideoInfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class VideoDetailsPresenterImpl extends BasePresenterImpl<VideoDetailsContract.View> implements VideoDetailsContract.Presenter {
    @Override
    protected void attachView() {

    }

    @Override
    public void getAppVideoByid(HashMap<String, String> keyMap) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getAppVideoByid(keyMap), new ApiCallback<ResponseBean<VideoInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<VideoInfoBean> baseData) {
                // A response flagged unsuccessful stops at the toast, so getVideoDetails only ever
                // receives the result of a successful response.
                if (!baseData.isSuccess()) {
                    mView.showToast(baseData.getMessage());
                } else {
                    mView.getVideoDetails(baseData.getResult());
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
