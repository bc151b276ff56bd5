/*
 * Fetches personal information for the consulting-service screen and reports the outcome to its
 * view. getPersonalInformation shows a loading dialog and subscribes to the API call through
 * addSubscription. ApiCallback then routes the response: a server-side failure or a transport
 * failure becomes a toast, a success passes the result to the view, and onFinish closes the
 * dialog.
 */
package com.brilatra.app.presenter.activity;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.ConsultingServiceContract;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class ConsultingServicePresenterImpl extends BasePresenterImpl<ConsultingServiceContract.View> implements ConsultingServiceContract.Presenter {
    private static final String TAG = "MainPresenterImpl";
    @Override
    protected void attachView() {

    }

    @Override
    public void getPersonalInformation(HashMap<String, String> params) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getPersonalInformation(params), new ApiCallback<ResponseBean<PersonalInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<PersonalInfoBean> params) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+params.toString());
                // A delivered response can still report failure; its message is shown as a toast
                // and getInformationSuccessfullyCallback is skipped.
                if(!params.isSuccess()){
                    mView.showToast(params.getMessage());
                    return;
                }
                mView.getInformationSuccessfullyCallback(params.getResult());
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
