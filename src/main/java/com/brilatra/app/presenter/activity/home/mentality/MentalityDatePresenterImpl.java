/*
 * Queries stored survey report history with the caller's parameters and passes the resulting
 * SurveyReportDataBean to the view's querySuccess. The flow matches the other presenters here. A
 * loading dialog opens before the call, a rejected response or a failure becomes a toast, and the
 * dialog closes in onFinish after either outcome.
 */
package com.brilatra.app.presenter.activity.home.mentality;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.mentality.MentalityDateContract;
import com.brilatra.app.model.bean.home.mentality.SurveyReportDataBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class MentalityDatePresenterImpl extends BasePresenterImpl<MentalityDateContract.View> implements MentalityDateContract.Presenter {

    private static final String TAG = "MentalityDatePresenterI";

    @Override
    protected void attachView() {

    }

    @Override
    public void queryHistoryData(HashMap<String, String> map) {
        mView.showLoadingDialog();
        // The request goes through getHistoryReport, and the map is passed to it without any added
        // or checked keys.
        addSubscription(apiStores.getHistoryReport(map),new ApiCallback<ResponseBean<SurveyReportDataBean>>() {
            @Override
            public void onSuccess(ResponseBean<SurveyReportDataBean> model) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());
                if (!model.isSuccess()){
                    mView.showToast(model.getMessage());
                }else{
                    // Only an accepted response reaches querySuccess; on rejection the view is
                    // shown the message and nothing else.
                    mView.querySuccess(model.getResult());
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
