/*
 * Drives the stress test in two requests. stressTestQuestionsList fetches the list of questions.
 * getTestReporResult sends the caller's map and gets back a String result. Each request shows a
 * loading dialog, reports a rejected response or a failure as a toast, and closes the dialog in
 * onFinish. The two results reach the view through separate methods, gainSuccess for the questions
 * and submittedSuccess for the result, so the view can tell them apart.
 */
package com.brilatra.app.presenter.activity.home.mentality;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.mentality.MentalStateTestContract;
import com.brilatra.app.model.bean.home.mentality.QuestionBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

public class MentalStateTestPresenterImpl extends BasePresenterImpl<MentalStateTestContract.View> implements MentalStateTestContract.Presenter {

    private static final String TAG = "MentalStateTestPresente";

    @Override
    protected void attachView() {

    }

    @Override
    public void stressTestQuestionsList(HashMap<String,String> map) {
        mView.showLoadingDialog();
        // The questions come back in a ResponseListBean, unlike the single-value ResponseBean used
        // by the result request below.
        addSubscription(apiStores.stressTestQuestionsList(map),new ApiCallback<ResponseListBean<QuestionBean>>() {
            @Override
            public void onSuccess(ResponseListBean<QuestionBean> model) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());
                if (!model.isSuccess()){
                    mView.showToast(model.getMessage());
                }else{
                    // The list payload from getResult is handed to the view as it is, with no
                    // filtering or sorting here.
                    mView.gainSuccess(model.getResult());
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
    public void getTestReporResult(HashMap<String, String> stringStringHashMap) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getTestReporResult(stringStringHashMap),new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());
                if (!model.isSuccess()){
                    mView.showToast(model.getMessage());
                }else{
                    // The String result goes to submittedSuccess rather than gainSuccess, keeping
                    // it apart from the question list.
                    mView.submittedSuccess(model.getResult());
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
