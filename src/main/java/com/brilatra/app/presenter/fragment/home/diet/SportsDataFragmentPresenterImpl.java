/*
 * Sends a caller-built history query to the API and routes the reply to the sports data view, with
 * a loading dialog open while the request runs. The callback splits outcomes three ways: a
 * response flagged unsuccessful shows its message as a toast, a successful one hands its result to
 * searchSuccess, and a transport failure toasts the error text, while onFinish closes the dialog.
 */
package com.brilatra.app.presenter.fragment.home.diet;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.home.diet.SportsDataFragmentContract;
import com.brilatra.app.model.bean.home.diet.SportHoistBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class SportsDataFragmentPresenterImpl extends BasePresenterImpl<SportsDataFragmentContract.View> implements
        SportsDataFragmentContract.Presenter {
    private static final String TAG = "SportsDataFragmentPrese";

    /**
     * Nothing is prepared on attach; a request starts only when queryHistoryData is called.
     */
    @Override
    protected void attachView(){
    }

    @Override
    public void queryHistoryData(HashMap<String, String> args){
        mView.showLoadingDialog();
        addSubscription(apiStores.queryHistoryData(args), new ApiCallback<ResponseBean<SportHoistBean>>() {
            @Override
            public void onSuccess(ResponseBean<SportHoistBean> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    mView.searchSuccess(model.getResult());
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
