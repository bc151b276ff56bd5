/*
 * Submits survey answers and fetches stored answers for the medical-history screen.
 * submitSurveyAnswer posts a map the caller builds and calls submittedSuccessfully on an accepted
 * response. getSurveyAnswer fetches PicBean results and passes them to getSuccess. Both methods
 * open the loading dialog first and close it only in onFinish. A refused response toasts the
 * server message, and a transport error toasts the failure text.
 */
package com.brilatra.app.presenter.activity.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.MedicalHistoryContract;
import com.brilatra.app.model.bean.mine.PicBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

public class MedicalHistoryPresenterImpl extends BasePresenterImpl<MedicalHistoryContract.View> implements MedicalHistoryContract.Presenter{
    /**
     * The tag is the class name without its Impl suffix and labels every log line here.
     */
    private static final String TAG = "MedicalHistoryPresenter";
    @Override
    protected void attachView() {

    }

    @Override
    public void submitSurveyAnswer(HashMap<String,String> hashMap) {
        mView.showLoadingDialog();
        // A raw ResponseBean is enough here because only isSuccess and getMessage are read; no
        // result body is used.
        addSubscription(apiStores.submitSurveyAnswer(hashMap),new ApiCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                if(!data.isSuccess()){
                    ((MedicalHistoryContract.View)mView).showToast(data.getMessage());
                }else{
                    ((MedicalHistoryContract.View)mView).submittedSuccessfully();
                }
            }

            @Override
            public void onFailure(String msg) {
                // The dialog is not closed here; onFinish handles that for failures too.
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((MedicalHistoryContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {
                ((MedicalHistoryContract.View)mView).dismissLoadingDialog();
            }
        });

    }

    @Override
    public void getSurveyAnswer(HashMap<String, String> hashMap) {
        mView.showLoadingDialog();
        // Answers come back as ResponseListBean<PicBean>, and getResult is handed unchanged to
        // getSuccess.
        addSubscription(apiStores.getSurveyAnswer(hashMap),new ApiCallback<ResponseListBean<PicBean>>() {
            @Override
            public void onSuccess(ResponseListBean<PicBean> data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                // A refused response toasts the server message and never calls getSuccess.
                if(!data.isSuccess()){
                    ((MedicalHistoryContract.View)mView).showToast(data.getMessage());
                }else{
                    ((MedicalHistoryContract.View)mView).getSuccess(data.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((MedicalHistoryContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {
                ((MedicalHistoryContract.View)mView).dismissLoadingDialog();
            }
        });

    }
}
