/*
 * Loads physical exam data and gives the resulting PhysicalExamBean to the view. The request map
 * is built once by RequestHelper when the presenter attaches. Unlike the other presenters, each
 * callback first checks that mView is non-null, so a response arriving after the view is gone does
 * nothing.
 */
package com.brilatra.app.presenter.activity.home.mobiletest;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.mobiletest.MobileTestActivityContract;
import com.brilatra.app.model.bean.home.mobiletest.PhysicalExamBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class MobileTestActivityPresenter extends BasePresenterImpl<MobileTestActivityContract.View> implements MobileTestActivityContract.Presenter{

    /**
     * Set only in attachView, so requestDataPull depends on attachView having run first; otherwise
     * a null map reaches the API call.
     */
    private HashMap<String, String> forMap;

    @Override
    protected void attachView() {
        forMap= RequestHelper.getRequestForMap();
    }

    @Override
    public void requestDataPull() {
        mView.showLoadingDialog();
        addSubscription(apiStores.getPhysicalExamData(forMap), new ApiCallback<ResponseBean<PhysicalExamBean>>() {
            @Override
            public void onSuccess(ResponseBean<PhysicalExamBean> model) {
                // A response marked unsuccessful shows no toast and gives the view nothing; the
                // dialog is still closed in onFinish.
                if (mView!=null && model.isSuccess()){
                    mView.dismissLoadingDialog();
                    PhysicalExamBean result = model.getResult();
                    mView.getSucceedPull(result);
                }
            }

            @Override
            public void onFailure(String msg) {
                // The null check keeps a failure that arrives after the view has gone from
                // touching it.
                if (mView!=null){
                    mView.dismissLoadingDialog();
                    mView.showToast(msg);
                }
            }

            @Override
            public void onFinish() {
                if (mView!=null) mView.dismissLoadingDialog();
            }
        });
    }
}
