/*
 * Searches foods by name for the seek screen. getRequestData shows a loading dialog, sends the
 * name to the seek request and passes the list result to the view's getSucceed. On failure it
 * shows the message and calls getFailed. Unlike its sibling presenters, it keeps the view as the
 * contract interface, so any implementation can be passed in.
 */
package com.brilatra.app.presenter.activity.home.nutrition;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.nutrition.NutritionActivityContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.List;

/**
 * 功能：查询食物的P层类
 */

public class NutritionSeekActivityPresenter extends BasePresenterImpl<NutritionActivityContract.View> implements NutritionActivityContract.Presenter {
    private NutritionActivityContract.View view;

    @Override
    protected void attachView() {

    }

    public NutritionSeekActivityPresenter(NutritionActivityContract.View view) {
        this.view = view;
    }


    @Override
    public void getRequestData(final String foodName) {
        view.showLoadingDialog();
        // The food name is sent directly as the query, with no shared parameter map added.
        addSubscription(apiStores.getNutritionSeekPull(foodName), new ApiCallback<ResponseListBean<NutritionRecordMealBean.InfosBean>>() {
            @Override
            public void onSuccess(ResponseListBean<NutritionRecordMealBean.InfosBean> params) {
                if (view != null && params.isSuccess()) {
                    List<NutritionRecordMealBean.InfosBean> result = params.getResult();
                    view.getSucceed(result);
                } else if (view != null) {
                    view.showToast(params.getMessage());
                    view.getFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                if (view != null) {
                    view.dismissLoadingDialog();
                    view.showToast(msg);
                    // An unsuccessful reply also calls getFailed; a successful search goes to
                    // getSucceed instead.
                    view.getFailed();
                }
            }

            @Override
            public void onFinish() {
                // The success path leaves the dialog showing; only this call and onFailure hide
                // it.
                if (view != null) {
                    view.dismissLoadingDialog();
                }
            }
        });
    }
}
