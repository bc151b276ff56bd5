/*
 * Backs the screen for leaving or dissolving a family group with two requests: one that deletes
 * the current user's family and one that fetches the group's member list. Both follow the same
 * path: show the loading dialog, pass the caller's map unchanged to apiStores through
 * addSubscription, and toast the response message when the success flag is false or the failure
 * text in onFailure. The dialog is closed in onFinish. No state is held besides the inherited
 * mView and apiStores.
 */
package com.brilatra.app.presenter.activity.mine.familyGroup;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.familyGroup.ExitFamilyGroupContract;
import com.brilatra.app.model.bean.mine.FamilyMemberBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 退出家庭组Presenter实现
 */

public class ExitFamilyGroupPresenterImpl extends BasePresenterImpl<ExitFamilyGroupContract.View> implements ExitFamilyGroupContract.Presenter {
    private static final String TAG = "ExitFamilyGroupPresente";


    @Override
    protected void attachView() {

    }

    /**
     * 当前登录用户解散家庭组
     */
    @Override
    public void deletetMyFamilyByUserId(HashMap<String, String> map) {
        // The dialog is opened here and closed only in onFinish; onSuccess and onFailure leave it
        // alone, so both outcomes rely on that one place.
        mView.showLoadingDialog();
        addSubscription(apiStores.deletetMyFamilyByUserId(map), new ApiCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // The returned string is ignored; the view learns only that the dissolve
                    // succeeded and must refresh or leave the screen itself.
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
                    // Only the list inside the result reaches the view, so a successful response
                    // must carry a non-null result for getList to be called on it.
                    mView.getMyFamilyList(model.getResult().getList());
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
