/*
 * Fetches a single micromagnetic examination report for the given query map and passes its
 * CourierInfoBean to the view's gainSuccess.
 */
package com.brilatra.app.presenter.activity.Micromagnetic;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.Micromagnetic.MicromagneticReportContract;
import com.brilatra.app.model.bean.mine.CourierInfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class MicromagneticReportPresenterImpl extends BasePresenterImpl<MicromagneticReportContract.View> implements MicromagneticReportContract.Presenter {


    @Override
    protected void attachView() {

    }

    @Override
    public void getExReport(HashMap<String, String> data) {

        // Shown before the subscription starts; onFinish below closes it whether the reply
        // succeeded, was flagged unsuccessful or failed outright.
        mView.showLoadingDialog();
        addSubscription(apiStores.getMicromagneticExaminationReportForOne(data), new ApiCallback<ResponseBean<CourierInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<CourierInfoBean> model) {
                // Both an unsuccessful reply and a transport failure end as a toast, so the view
                // learns of errors only through showToast.
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    mView.gainSuccess(model.getResult());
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
