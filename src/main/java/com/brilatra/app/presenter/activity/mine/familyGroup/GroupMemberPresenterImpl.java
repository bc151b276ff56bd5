/*
 * Loads the family members whose details can be shown or hidden and hands the result to
 * GroupMemberContract.View. The loading dialog opens before the request and closes in onFinish.
 */
package com.brilatra.app.presenter.activity.mine.familyGroup;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.familyGroup.GroupMemberContract;
import com.brilatra.app.model.bean.mine.familyGroup.PermissionMemberBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 家庭组成员可查看或隐藏列表Presenter实现
 */

public class GroupMemberPresenterImpl extends BasePresenterImpl<GroupMemberContract.View> implements GroupMemberContract.Presenter {

    private static final String TAG = "GroupMemberPresenterImp";
    @Override
    protected void attachView() {
    }

    @Override
    public void selectDisplayOrHideList(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.selectDisplayOrHideList(map), new ApiCallback<ResponseBean<PermissionMemberBean>>() {
            @Override
            public void onSuccess(ResponseBean<PermissionMemberBean> model) {
                Logger.i(TAG, "getMineCollectList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    // A false success flag calls the view's failure method instead of toasting the
                    // response message, so the view decides what the user sees.
                    mView.getPermissionMemberListfailure();
                } else if(model.getResult() != null){
                    mView.getPermissionMemberListSuccess(model.getResult());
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
