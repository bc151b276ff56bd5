/*
 * Requests the user's bonus list with the parameters the caller supplies and hands the result to
 * the view. The loading dialog is shown before the request and hidden in onFinish. A failure
 * message is shown as a toast.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.MyScoresContract;
import com.brilatra.app.model.bean.mine.ScoreInfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 *
 * 我的积分
 */
public class MyScoresPresenterImpl extends BasePresenterImpl<MyScoresContract.View> implements MyScoresContract.Presenter {


    @Override
    protected void attachView() {

    }

    @Override
    public void getUserBonusList(HashMap<String, String> hashMap) {

        mView.showLoadingDialog();

        addSubscription(apiStores.getUserBonusList(hashMap), new ApiCallback<ResponseBean<ScoreInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<ScoreInfoBean> model) {

                // Both branches pass the result to successfullyEarnedPoints. A response flagged
                // unsuccessful also shows its message first, so the view must cope with whatever
                // result such a response carries.
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                    mView.successfullyEarnedPoints(model.getResult());
                } else {
                    mView.successfullyEarnedPoints(model.getResult());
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
