/*
 * Loads the last recorded sport data and saves a new exercise target. Both methods follow the same
 * order: show the loading dialog, then hand the map to an apiStores call through addSubscription.
 * The ApiCallback toasts the server message when isSuccess is false or the request fails, calls
 * the view's success method otherwise, and hides the dialog in onFinish.
 */
package com.brilatra.app.presenter.activity.home.diet;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.diet.MotionContract;
import com.brilatra.app.model.bean.home.diet.LastSportDataBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class MotionPresenterImpl extends BasePresenterImpl<MotionContract.View> implements MotionContract.Presenter {
    private static final String TAG = "MotionPresenterImpl";

    @Override
    protected void attachView() {

    }

    /****
     * 网络调用
     *******/
    @Override
    public void queryLastSportData(HashMap<String, String> map) {
        // mView is used directly, so a view must be attached before this method is called.
        mView.showLoadingDialog();
        addSubscription(apiStores.queryLastSportData(map), new ApiCallback<ResponseBean<LastSportDataBean>>() {

            @Override
            public void onSuccess(ResponseBean<LastSportDataBean> lastSportDataBeanBaseBean) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+lastSportDataBeanBaseBean.toString());
                if (!lastSportDataBeanBaseBean.isSuccess()) {
                    mView.showToast(lastSportDataBeanBaseBean.getMessage());
                }else {
                    // search_success receives the LastSportDataBean taken out of the response
                    // wrapper.
                    mView.search_success(lastSportDataBeanBaseBean.getResult());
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

    @Override
    public void updateTarget(HashMap<String, String> map) {
        // The same dialog pairing applies here as in queryLastSportData: it is shown before the
        // request and closed in onFinish.
        mView.showLoadingDialog();
        addSubscription(apiStores.updateTarget(map), new ApiCallback<ResponseBean<String>>() {

            @Override
            public void onSuccess(ResponseBean<String> s) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+s.toString());
                if (!s.isSuccess()) {
                    mView.showToast(s.getMessage());
                }else {
                    // success_saved carries no data, and the String result of the update is not
                    // used.
                    mView.success_saved();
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
