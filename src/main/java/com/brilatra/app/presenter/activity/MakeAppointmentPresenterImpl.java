/*
 * Loads and saves counselling-service data for the appointment screen, each as one API request
 * whose result is reported to the view. Both methods follow the same sequence: show a loading
 * dialog, subscribe the request through addSubscription, turn an unsuccessful ResponseBean or a
 * transport failure into a toast, forward success to the view, and dismiss the dialog in onFinish.
 * getCounsellingService hands the parsed MakeAttinfoBean to gainSuccess. editCounsellingService
 * only signals editOrSubmittedSuccess, because its response is read as a raw ResponseBean with no
 * typed result.
 */
package com.brilatra.app.presenter.activity;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.MakeAppointmentContract;
import com.brilatra.app.model.bean.MakeAttinfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class MakeAppointmentPresenterImpl extends BasePresenterImpl<MakeAppointmentContract.View> implements MakeAppointmentContract.Presenter {
    private static final String TAG = "MainPresenterImpl";
    @Override
    protected void attachView() {

    }

    @Override
    public void getCounsellingService(HashMap<String, String> paresm) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getCounsellingService(paresm), new ApiCallback<ResponseBean<MakeAttinfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<MakeAttinfoBean> params) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+params.toString());
                // When isSuccess is false the server message is shown and the early return keeps
                // gainSuccess from ever receiving a result from a failed response.
                if(!params.isSuccess()){
                    mView.showToast(params.getMessage());
                    return;
                }
                mView.gainSuccess(params.getResult());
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
    public void editCounsellingService(HashMap<String, String> paresm) {
        mView.showLoadingDialog();
        // The raw ResponseBean type is enough here since only isSuccess and getMessage are read.
        addSubscription(apiStores.editCounsellingService(paresm), new ApiCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean params) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+params.toString());
                if(!params.isSuccess()){
                    mView.showToast(params.getMessage());
                    return;
                }
                mView.editOrSubmittedSuccess();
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
