/*
 * Loads the user's personal information by passing the caller's map to
 * apiStores.getPersonalInformation. A loading dialog stays up until the callback's onFinish runs.
 * A reply marked unsuccessful shows its message as a toast. A successful reply hands its result to
 * the view's showList, and a transport failure toasts the failure text. Every view call goes
 * through the base class's mView.
 */
package com.brilatra.app.presenter.fragment.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.mine.BasicInfomationContract;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class BasicInfomationPresenterImpl extends BasePresenterImpl<BasicInfomationContract.View>
        implements BasicInfomationContract.Presenter {

    BasicInfomationContract.View homeFragmentView;
    private static final String TAG = "OrderListFragmentPresen";
    public BasicInfomationPresenterImpl(BasicInfomationContract.View view) {
        homeFragmentView = view;
    }

    @Override
    protected void attachView() {

    }

    @Override
    public void getPersonalInformation(HashMap<String, String> oid) {
        // Opened before the request is made and closed again only in onFinish below.
        mView.showLoadingDialog();
        addSubscription(apiStores.getPersonalInformation(oid), new ApiCallback<ResponseBean<PersonalInfoBean>>() {

            @Override
            public void onSuccess(ResponseBean<PersonalInfoBean> params) {
                Logger.i(TAG, "getOrderList_onSuccess:" + params.toString());

                // A reply can arrive without a transport error yet still be marked unsuccessful.
                // In that case only its message is shown, showList is skipped, and the view keeps
                // whatever it displayed before.
                if (!params.isSuccess()) {
                    mView.showToast(params.getMessage());
                    return;
                }
                mView.showList(params.getResult());
            }

            @Override
            public void onFailure(String msg) {
                // The failure message is logged and also shown to the user unchanged.
                Logger.i(TAG, "getOrderList_onFailure:" + msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }
        });
    }

}
