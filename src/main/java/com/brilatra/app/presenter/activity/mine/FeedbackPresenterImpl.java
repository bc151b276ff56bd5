/*
 * Posts a feedback form, given as a parameter map, and reports the result to the view. The loading
 * dialog opens before the request and closes only in onFinish. A refused response or a transport
 * failure shows a toast. An accepted one calls submittedSuccessfully.
 */
package com.brilatra.app.presenter.activity.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.FeedbackContract;
import com.brilatra.app.model.bean.mine.LoginInfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class FeedbackPresenterImpl extends BasePresenterImpl<FeedbackContract.View> implements FeedbackContract.Presenter{
    private static final String TAG = "FeedbackPresenterImpl";
    @Override
    protected void attachView() {

    }

    @Override
    public void submitFeedback(HashMap<String, String> parameter) {
        mView.showLoadingDialog();
            // The response is typed as ResponseBean<LoginInfoBean>, but only isSuccess and
            // getMessage are read, so the body type plays no part in this flow.
            addSubscription(apiStores.submitFeedback(parameter),new ApiCallback<ResponseBean<LoginInfoBean>>() {
                @Override
                public void onSuccess(ResponseBean<LoginInfoBean> data) {
                    Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                    if(!data.isSuccess()){
                        ((FeedbackContract.View)mView).showToast(data.getMessage());
                    }else{
                        ((FeedbackContract.View)mView).submittedSuccessfully();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // The dialog is not dismissed here; closing it after a failure depends on
                    // onFinish being called.
                    Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                    ((FeedbackContract.View)mView).showToast(msg);
                }

                @Override
                public void onFinish() {
                    ((FeedbackContract.View)mView).dismissLoadingDialog();
                }
            });

    }

}
