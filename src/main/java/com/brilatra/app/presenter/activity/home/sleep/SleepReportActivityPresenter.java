/*
 * Uploads a sleep record built by the caller and tells the view when the server accepts it. The
 * caller supplies the record fields in a map; the common request parameters fetched in attachView
 * are merged into it before it is sent. The loading dialog covers the request, and a failure only
 * closes the dialog, with no message shown.
 */
package com.brilatra.app.presenter.activity.home.sleep;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.sleep.SleepStratActivityContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.BaseResponse;

import java.util.HashMap;

/**
 * 睡眠上传Presenter
 *
 */
public class SleepReportActivityPresenter extends BasePresenterImpl<SleepStratActivityContract.View>
        implements SleepStratActivityContract.Presenter {
    /**
     * Set in attachView, so postRequestData must not run before attachView has completed.
     */
    private HashMap<String, String> forMap;

    @Override
    protected void attachView() {
        forMap = RequestHelper.getRequestForMap();
    }

    @Override
    public void postRequestData(HashMap<String, String> map) {
        // This changes the caller's own map, and any common key overwrites a caller value of the
        // same name.
        map.putAll(forMap);
        mView.showLoadingDialog();
        addSubscription(apiStores.getSleepSaveDataPull(map), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse params) {
                // When isSuccess is false, getRequestSucceed is not called.
                if (mView == null || !params.isSuccess()) return;
                mView.dismissLoadingDialog();
                mView.getRequestSucceed();
            }

            @Override
            public void onFailure(String msg) {
                if (mView == null) return;
                mView.dismissLoadingDialog();
            }

            @Override
            public void onFinish() {
                if (mView == null) return;
                mView.dismissLoadingDialog();
            }
        });
    }

    /**
     * Left empty because this presenter only uploads data, but the shared contract still requires
     * the method.
     */
    @Override
    public void postRequestMusic() {

    }
}
