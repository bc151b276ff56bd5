/*
 * Fetches the last pressure test result as a SurveyReportBean using the caller's map and hands it
 * to gainSuccess. A loading dialog covers the request. A rejected response or a failure becomes a
 * toast, and onFinish closes the dialog afterwards.
 */
package com.brilatra.app.presenter.activity.home.mentality;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.mentality.MentalityPlanContract;
import com.brilatra.app.model.bean.home.mentality.SurveyReportBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class MentalityPlanPresenterImpl extends BasePresenterImpl<MentalityPlanContract.View> implements MentalityPlanContract.Presenter {

    private static final String TAG = "MentalityPlanPresenterI";

    @Override
    protected void attachView() {

    }

    @Override
    public void getLastPressureTestResult(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getLastPressureTestResult(map),new ApiCallback<ResponseBean<SurveyReportBean>>() {
            @Override
            public void onSuccess(ResponseBean<SurveyReportBean> model) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());
                // On rejection gainSuccess is not called, so the view receives no bean and only
                // the server's message is shown.
                if (!model.isSuccess()){
                    mView.showToast(model.getMessage());
                }else{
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
}
