/*
 * Serves the family-group settings screen, which can rename the group, fetch an invitation code,
 * load the members, let a member leave and delete the group. Every method runs the same sequence:
 * show the loading dialog, pass the caller's HashMap unchanged to the matching apiStores call
 * registered with addSubscription, then in the callback toast the response message if the success
 * flag is false, hand the result to a dedicated view method if it is true, and toast the failure
 * text in onFailure. The dialog is closed in onFinish. The methods share no state but the
 * inherited mView and apiStores, and the caller decides which keys the map carries, since nothing
 * here checks them.
 */
package com.brilatra.app.presenter.activity.mine.familyGroup;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.familyGroup.FamilyMembersSettingContract;
import com.brilatra.app.model.bean.mine.FamilyMemberBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 家庭成员设置Presenter实现
 */

public class FamilyMembersSettingPresenterImpl extends BasePresenterImpl<FamilyMembersSettingContract.View> implements FamilyMembersSettingContract.Presenter {
    private static final String TAG = "FamilyMembersSettingPre";

    @Override
    protected void attachView() {
    }

    /**
     * 修改家庭组名称
     */
    @Override
    public void updateFamilyNameById(HashMap<String, String> map) {
        // The dialog opens before the request is handed off; the matching dismiss is in onFinish,
        // not in onSuccess or onFailure, so every outcome shares one place that closes it.
        mView.showLoadingDialog();
        addSubscription(apiStores.updateFamilyNameById(map), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // The string result is passed on as is, so the view gets whatever value the
                    // rename request returns, including null.
                    mView.updateFamilyGroupNameSuccess(model.getResult());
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
     * 获取邀请码
     */
    @Override
    public void getNumber(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getNumber(map), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                // A false success flag is shown to the user only as the response message; the
                // view's success method is not called, so the view must not wait on a callback for
                // that case.
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // The invitation code arrives as the response's string result and is forwarded
                    // without any check for null or empty.
                    mView.getInvitationCodeSuccess(model.getResult());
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
     * 查询家庭组列表信息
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
                    // The whole FamilyMemberBean goes to the view, as in
                    // ChooseFamilyMembersPresenterImpl, not only its list as in
                    // ExitFamilyGroupPresenterImpl.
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
     * 成员退出家庭组
     */
    @Override
    public void deleteFamilyMember(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.deleteFamilyMember(map), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // Unlike the dissolve request below, the string result is handed on to
                    // memberRetiredSuccess.
                    mView.memberRetiredSuccess(model.getResult());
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
     * 通过用户Id删除家庭组信息
     */
    @Override
    public void deletetMyFamilyByUserId(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.deletetMyFamilyByUserId(map), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    mView.dissolveFamilyGroupSuccess();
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
