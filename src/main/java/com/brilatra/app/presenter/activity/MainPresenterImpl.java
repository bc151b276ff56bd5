/*
 * Loads the system configuration list for the main screen and passes it to the view. A loading
 * dialog is shown before the request. The callback sends a successful result to the view, or shows
 * the server's message or the failure message as a toast.
 */
package com.brilatra.app.presenter.activity;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.MainContract;
import com.brilatra.app.model.bean.deploy.CommonConfigurationBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

/**
 * Description : 主页MVP之P层
 */

public class MainPresenterImpl extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {

    private static final String TAG = "MainPresenterImpl";



    @Override
    protected void attachView() {

    }


    /**
     * 获取系统配置列表
     *
     * @param params
     */
    @Override
    public void getSysConfigList(HashMap<String, String> params) {
        // Shown before subscribing so the dialog is up while the request runs; onFinish is the
        // only place that closes it.
        mView.showLoadingDialog();
        addSubscription(apiStores.getSysConfigList(params),
                new ApiCallback<ResponseListBean<CommonConfigurationBean>>() {
                    @Override
                    public void onSuccess(ResponseListBean<CommonConfigurationBean> params) {
                        Logger.i(TAG, "getMineCollectList_onSuccess:" + params.toString());
                        // A response that arrives but reports no success only shows its message,
                        // so in that case the view never gets a result.
                        if (params.isSuccess()) {
                            mView.getSysConfigSuccessful(params.getResult());
                        } else {
                            mView.showToast(params.getMessage());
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


}
