/*
 * Sends body-fat exam data to the server in two requests: one updates an exam record and one
 * fetches a record by id, each taking the caller's HashMap as request parameters. Each method
 * shows the view's loading dialog and passes an apiStores call with an ApiCallback to
 * addSubscription. The callback reports back to mView: a response whose isSuccess is false, or a
 * failed request, becomes a toast; a successful one calls the matching view method; onFinish
 * closes the dialog.
 */
package com.brilatra.app.presenter.activity.home.bodyFat;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.bodyFat.BodyFatDataDisplayActivityContract;
import com.brilatra.app.model.bean.home.bodyFat.TestResultBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class BodyFatDataDisplayPresenterImpl extends BasePresenterImpl<BodyFatDataDisplayActivityContract.View> implements BodyFatDataDisplayActivityContract.Presenter {
    private static final String TAG = "BodyFatDataDisplayPrese";

    /**
     * The body is empty, so attaching the view starts no request and the screen must call the
     * methods below itself.
     */
    @Override
    protected void attachView() {

    }

    /****
     * 网络调用
     *******/
    @Override
    public void updatePhysicalExamData(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.updatePhysicalExamData(map), new ApiCallback<ResponseBean<String>>() {

            @Override
            public void onSuccess(ResponseBean<String> goodsInfoBean) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+goodsInfoBean.toString());
                // A response can arrive and still report failure; its server message is shown and
                // updateSuccess is not called.
                if (!goodsInfoBean.isSuccess()) {
                    mView.showToast(goodsInfoBean.getMessage());
                }else {
                    mView.updateSuccess();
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

    @Override
    public void queryPhysicalExamDataById(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.queryPhysicalExamDataById(map), new ApiCallback<ResponseBean<TestResultBean>>() {

            @Override
            public void onSuccess(ResponseBean<TestResultBean> goodsInfoBean) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+goodsInfoBean.toString());
                if (!goodsInfoBean.isSuccess()) {
                    mView.showToast(goodsInfoBean.getMessage());
                }else {
                    // Only the TestResultBean inside the response is handed to the view, not the
                    // ResponseBean wrapper.
                    mView.searchSuccess(goodsInfoBean.getResult());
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
