/*
 * Loads two kinds of physical-exam history and hands each result to its own view callback.
 * getPhysicalExamDataHistory sends HistoicalBean results to belowsuccess.
 * getMyPhysicalExamDataHistoryByDate sends ReportItmeBean results to topsuccess. Each call opens
 * the loading dialog, subscribes through addSubscription, and closes the dialog in onFinish. A
 * refused response toasts the server message, and a transport error toasts the failure text.
 * Nothing orders the two requests, so whichever finishes first calls dismissLoadingDialog.
 */
package com.brilatra.app.presenter.activity.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.HistoricalDataContract;
import com.brilatra.app.model.bean.mine.HistoicalBean;
import com.brilatra.app.model.bean.mine.ReportItmeBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

public class HistoricalDataPresenterImpl extends BasePresenterImpl<HistoricalDataContract.View> implements HistoricalDataContract.Presenter{
    /**
     * A public, non-static field, unlike the static tags in other presenters; its value
     * "LoginPresenterImpl" is the label this class's log lines carry.
     */
    public String TAG = "LoginPresenterImpl";
    @Override
    protected void attachView() {

    }

    @Override
    public void getPhysicalExamDataHistory(HashMap<String, String> data) {

        mView.showLoadingDialog();
        addSubscription(apiStores.getPhysicalExamDataHistory(data),new ApiCallback<ResponseListBean<HistoicalBean>>() {
            @Override
            public void onSuccess(ResponseListBean<HistoicalBean> data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                // A refused response shows only the message and never reaches belowsuccess.
                if(!data.isSuccess()){
                    ((HistoricalDataContract.View)mView).showToast(data.getMessage());
                }else{
                    ((HistoricalDataContract.View)mView).belowsuccess(data.getResult());
                }
            }

            // The dialog is left for onFinish to close rather than dismissed here.
            @Override
            public void onFailure(String msg) {

                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((HistoricalDataContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {
                ((HistoricalDataContract.View)mView).dismissLoadingDialog();
            }
        });


    }

    @Override
    public void getMyPhysicalExamDataHistoryByDate(HashMap<String, String> data) {
        mView.showLoadingDialog();
        // Differs from the method above only in the endpoint, the ReportItmeBean item type and the
        // topsuccess callback.
        addSubscription(apiStores.getMyPhysicalExamDataHistoryByDate(data),new ApiCallback<ResponseListBean<ReportItmeBean>>() {
            @Override
            public void onSuccess(ResponseListBean<ReportItmeBean> data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                // Only an accepted response passes its result to topsuccess; a refused one just
                // toasts the message.
                if(!data.isSuccess()){
                    ((HistoricalDataContract.View)mView).showToast(data.getMessage());
                }else{
                    ((HistoricalDataContract.View)mView).topsuccess(data.getResult());;
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((HistoricalDataContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {
                ((HistoricalDataContract.View)mView).dismissLoadingDialog();
            }
        });

    }
}
