/*
 * Handles a password reset in two steps. getVerificationCode requests a code for the given mobile
 * number. retrievePasswordSubmission then submits the reset form the caller built. Neither step
 * shows a loading dialog. Both toast the server message on any response and the failure text on
 * transport errors. Each calls its view callback only when the response reports success.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.ForgetPasswordContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class ForgetPasswordPresenterImpl extends BasePresenterImpl<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter{
    @Override
    protected void attachView() {

    }

    @Override
    public void getVerificationCode(String data) {
        // Starts from the map RequestHelper.getRequestMap() returns and adds this request's own
        // keys to it.
        final HashMap<String, String> paramentMap = RequestHelper.getRequestMap();
        paramentMap.put("mobile",data);
        // A fixed mark of "2" is sent with every code request made by this presenter.
        paramentMap.put("mark","2");
        addSubscription(apiStores.sysSmsSendAuthCode(paramentMap),new ApiCallback<ResponseBean>(){

            @Override
            public void onSuccess(ResponseBean data) {
                // showTimer runs only when the server accepts the code request; the message is
                // toasted in both cases.
                if(data.isSuccess()){
                    ((ForgetPasswordContract.View)mView).showTimer();
                }
                ((ForgetPasswordContract.View)mView).showToast(data.getMessage());
            }

            @Override
            public void onFailure(String msg) {
                ((ForgetPasswordContract.View)mView).showToast(msg);
            }

            // Left empty because this presenter opens no dialog that would need closing.
            @Override
            public void onFinish() {

            }
        });

    }

    @Override
    public void retrievePasswordSubmission(HashMap<String, String> parameter) {
        addSubscription(apiStores.forgetPassword(parameter),new ApiCallback<ResponseBean>(){

            @Override
            public void onSuccess(ResponseBean data) {
                // successfulEnd is called before the toast, and only for an accepted reset.
                if(data.isSuccess()){
                    ((ForgetPasswordContract.View)mView).successfulEnd();
                }
                ((ForgetPasswordContract.View)mView).showToast(data.getMessage());
            }

            @Override
            public void onFailure(String msg) {
                ((ForgetPasswordContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
