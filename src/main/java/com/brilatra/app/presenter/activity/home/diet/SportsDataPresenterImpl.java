/*
 * Requests the user's sport history. queryHistoryData shows the loading dialog and passes the map
 * to apiStores.queryHistoryData. The callback maps a false isSuccess or a failed request to a
 * toast and a true one to the view's searchSuccess, and hides the dialog in onFinish.
 */
package com.brilatra.app.presenter.activity.home.diet;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.diet.SportsDataContract;
import com.brilatra.app.model.bean.home.diet.SportHoistBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class SportsDataPresenterImpl extends BasePresenterImpl<SportsDataContract.View> implements SportsDataContract.Presenter {
    private static final String TAG = "SportsDataPresenterImpl";

    @Override
    protected void attachView() {

    }

    /****
     * 网络调用
     *******/
    @Override
    public void queryHistoryData(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.queryHistoryData(map), new ApiCallback<ResponseBean<SportHoistBean>>() {

            @Override
            public void onSuccess(ResponseBean<SportHoistBean> sportHoistBeanBaseBean) {
                // The whole SportHoistBean response is written to the log through its toString.
                Logger.i(TAG,"getMineCollectList_onSuccess:"+sportHoistBeanBaseBean.toString());
                if (!sportHoistBeanBaseBean.isSuccess()) {
                    mView.showToast(sportHoistBeanBaseBean.getMessage());
                }else {
                    // searchSuccess takes no arguments, so the SportHoistBean in the response does
                    // not reach the view from here.
                    mView.searchSuccess();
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
