/*
 * Supports the member-permission screen: one request reads which members may see details, and one
 * saves that setting for a member. Each shows the loading dialog and passes the caller's map
 * unchanged through addSubscription to apiStores. It toasts the response message on a false
 * success flag or the failure text in onFailure, and closes the dialog in onFinish. Neither method
 * calls the other, so reloading the list after a save is up to the view.
 */
package com.brilatra.app.presenter.activity.mine.familyGroup;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.familyGroup.MemberAuthorityContract;
import com.brilatra.app.model.bean.mine.familyGroup.PermissionMemberBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 成员权限设置Presenter实现
 */

public class MemberAuthorityPresenterImpl extends BasePresenterImpl<MemberAuthorityContract.View> implements MemberAuthorityContract.Presenter {
    private static final String TAG = "MemberAuthorityPresente";

    @Override
    protected void attachView() {
    }

    /**
     * 获取成员是否可查看详情
     */
    @Override
    public void selectDisplayOrHideList(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.selectDisplayOrHideList(map), new ApiCallback<ResponseBean<PermissionMemberBean>>() {
            @Override
            public void onSuccess(ResponseBean<PermissionMemberBean> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    mView.getDisplayOrHideListSuccess(model.getResult());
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
     * 针对成员设置是否可查看详情
     */
    @Override
    public void saveMyFamilyMemRel(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.saveMyFamilyMemRel(map), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // The saved value is not echoed back; the view has to update its own state or
                    // reload the list after setPermissionSuccess.
                    mView.setPermissionSuccess();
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
