/*
 * Drives the family-member picker screen: each method shows the loading dialog, hands the caller's
 * parameter map unchanged to the matching apiStores request registered through addSubscription,
 * and reports back to ChoosFamilyMembersContract.View. A response whose success flag is false
 * becomes a toast with the response message, onFailure becomes a toast with its text, and the
 * dialog is closed only in onFinish. The presenter holds no state besides the inherited mView and
 * apiStores. mView must be set before either method is called, since both use it at once.
 */
package com.brilatra.app.presenter.activity.mine.familyGroup;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.familyGroup.ChoosFamilyMembersContract;
import com.brilatra.app.model.bean.mine.FamilyMemberBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 选择家庭成员Presenter实现
 */

public class ChooseFamilyMembersPresenterImpl extends BasePresenterImpl<ChoosFamilyMembersContract.View> implements ChoosFamilyMembersContract.Presenter {
    private static final String TAG = "ChooseFamilyMembersPres";

    /**
     * Nothing is prepared when the view attaches; every request reads mView only when it starts
     * and when its callbacks run.
     */
    @Override
    protected void attachView() {
    }

    /**
     * Loads the family group's member data and passes the whole FamilyMemberBean result to the
     * view, not just the list inside it.
     */
    @Override
    public void selectMyFamilyListById(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.selectMyFamilyListById(map), new ApiCallback<ResponseBean<FamilyMemberBean>>() {
            @Override
            public void onSuccess(ResponseBean<FamilyMemberBean> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    mView.getMemberInfoListSuccess(model.getResult());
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

    /**
     * Sends the owner-flag change built by the caller; on success the view is only told that it
     * worked, and the returned string is not passed on.
     */
    @Override
    public void updateOwnerFlag(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.updateOwnerFlag(map), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    mView.makeOwnerSuccess();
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
