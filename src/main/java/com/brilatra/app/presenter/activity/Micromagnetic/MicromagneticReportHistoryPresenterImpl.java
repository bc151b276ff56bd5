/*
 * Loads the full list of micromagnetic examination reports for the given query map and hands the
 * result list to the view's gainSuccess. A loading dialog frames the request and is closed in
 * onFinish on every path.
 */
package com.brilatra.app.presenter.activity.Micromagnetic;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.Micromagnetic.MicromagneticReportHistoryContract;
import com.brilatra.app.model.bean.mine.CourierInfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

public class MicromagneticReportHistoryPresenterImpl extends BasePresenterImpl<MicromagneticReportHistoryContract.View> implements MicromagneticReportHistoryContract.Presenter {


    @Override
    protected void attachView() {

    }

    @Override
    public void getAllExReport(HashMap<String, String> data) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getAllMicromagneticExaminationReport(data), new ApiCallback<ResponseListBean<CourierInfoBean>>() {
            @Override
            public void onSuccess(ResponseListBean<CourierInfoBean> model) {
                // A reply flagged unsuccessful shows the server message instead of reaching
                // gainSuccess, so the view only receives the result of a successful reply.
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
