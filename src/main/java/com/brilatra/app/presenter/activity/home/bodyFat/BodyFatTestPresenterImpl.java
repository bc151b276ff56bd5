/*
 * Submits a set of body-fat measurements to the server and tells the view whether they were saved.
 * addMedicalData shows the loading dialog and passes the map to apiStores.addPhysicalExamDataList.
 * Its ApiCallback turns a false isSuccess or a failure into a toast and a true one into
 * addedSuccess, and closes the dialog in onFinish.
 */
package com.brilatra.app.presenter.activity.home.bodyFat;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.bodyFat.BodyFatTestContract;
import com.brilatra.app.model.bean.home.bodyFat.BodyFatItemInfo;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

public class BodyFatTestPresenterImpl extends BasePresenterImpl<BodyFatTestContract.View> implements BodyFatTestContract.Presenter {
    private static final String TAG = "BodyFatTestPresenterImp";

    @Override
    protected void attachView() {

    }

    /****
     * 网络调用
     *******/
    @Override
    public void addMedicalData(HashMap<String, String> map) {
        mView.showLoadingDialog();
        // The response holds a list of BodyFatItemInfo, but only its success flag is checked here,
        // and the list itself is not passed to the view.
        addSubscription(apiStores.addPhysicalExamDataList(map), new ApiCallback<ResponseListBean<BodyFatItemInfo>>() {

            @Override
            public void onSuccess(ResponseListBean<BodyFatItemInfo> goodsInfoBean) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+goodsInfoBean.toString());
                if (!goodsInfoBean.isSuccess()) {
                    mView.showToast(goodsInfoBean.getMessage());
                }else {
                    mView.addedSuccess();
                }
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
