/*
 * Loads the user's personal information and saves a registration id through two API calls of the
 * same shape. Each call shows a loading dialog and logs its outcome under TAG. A toast shows the
 * message when the server flags failure or the request fails, and onFinish closes the dialog.
 */
package com.brilatra.app.presenter.fragment;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.MineFragmentContract;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class MineFragmentPresenterImpl extends BasePresenterImpl<MineFragmentContract.View> implements MineFragmentContract.Presenter {


    /**
     * Both requests below log with the same message prefixes, so the tag and prefix alone do not
     * tell the two calls apart.
     */
    private static final String TAG = "MineFragmentPresenterIm";


    @Override
    protected void attachView() {

    }

    @Override
    public void getPersonalInformation(HashMap<String, String> keyMap) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getPersonalInformation(keyMap), new ApiCallback<ResponseBean<PersonalInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<PersonalInfoBean> baseData) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + baseData.toString());
                // Only a response flagged successful reaches getInformationSuccessfullyCallback,
                // together with its result.
                if (!baseData.isSuccess()) {
                    mView.showToast(baseData.getMessage());
                } else {
                    mView.getInformationSuccessfullyCallback(baseData.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the view is only toasted; closing the dialog is left to onFinish.
                Logger.i(TAG, "getMineCollectList_onFailure:" + msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void saveRegistrationId(HashMap<String, String> keyMap) {
        mView.showLoadingDialog();
        // The response type is the same as in the personal info call, but its result is never
        // read; success reaches the view as a call with no data.
        addSubscription(apiStores.saveRegistrationId(keyMap), new ApiCallback<ResponseBean<PersonalInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<PersonalInfoBean> baseData) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + baseData.toString());
                if (!baseData.isSuccess()) {
                    mView.showToast(baseData.getMessage());
                } else {
                    mView.saveRegistrationIdSuccess();
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG, "getMineCollectList_onFailure:" + msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }
        });
    }
}
