/*
 * Handles a single family member's details screen: it loads the member's user info, saves a
 * relation or note, removes the member from the group and reads the member's viewing permission.
 * All four share one flow: show the loading dialog, pass the caller's map unchanged to the
 * apiStores call through addSubscription, and toast the response message when the success flag is
 * false or the failure text in onFailure. When the flag is true, a method on
 * MemberInformationContract.View is called, and the dialog is closed in onFinish. Only
 * selectMobileUserInfo passes data to the view; the others report success alone.
 */
package com.brilatra.app.presenter.activity.mine.familyGroup;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.familyGroup.MemberInformationContract;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 成员信息Presenter实现
 */

public class MemberInformationPresenterImpl extends BasePresenterImpl<MemberInformationContract.View> implements MemberInformationContract.Presenter {
    private static final String TAG = "MemberInformationPresen";

    @Override
    protected void attachView() {
    }


    /**
     * 设置关系或者备注
     */
    @Override
    public void updateMemoOrRelation(HashMap<String, String> map) {
        // The dialog opened here is closed only in onFinish; onSuccess and onFailure never touch
        // it.
        mView.showLoadingDialog();
        addSubscription(apiStores.updateMemoOrRelation(map), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // Only success is signalled and the returned string is dropped, so the view
                    // must apply the new relation or note itself.
                    mView.setRelationshipOrNoteSuccess();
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
     * 将成员踢出家庭组
     */
    @Override
    public void kickFamilyMember(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.kickFamilyMember(map), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // No result is forwarded; leaving the screen or refreshing the member list is
                    // up to the view.
                    mView.kickingOutMembersSuccess();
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
     * 获取成员用户信息
     */
    @Override
    public void selectMobileUserInfo(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.selectMobileUserInfo(map), new ApiCallback<ResponseBean<MemberBean>>() {
            @Override
            public void onSuccess(ResponseBean<MemberBean> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // The MemberBean result is forwarded without a null check, so the view
                    // receives null if a successful response carries no body.
                    mView.getMobileUserInfoSuccess(model.getResult());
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
     * 成员查看权限
     */
    @Override
    public void selectAccessromFlag(HashMap<String, String> map) {
        mView.showLoadingDialog();
        // The response is typed as MemberBean, but only its success flag and message are read; the
        // bean itself never reaches the view.
        addSubscription(apiStores.selectAccessromFlag(map), new ApiCallback<ResponseBean<MemberBean>>() {
            @Override
            public void onSuccess(ResponseBean<MemberBean> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    mView.lookOverPermissionSuccess();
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
