/*
 * Loads nutrition data for the NutritionActivity screen. The constructor keeps the view and a
 * shared request parameter map. getRequestData shows a loading dialog, sends the nutrition request
 * with that map and passes the single result back to the view. The dialog is dismissed on success,
 * on failure and on finish, so every way the request can end hides it.
 */
package com.brilatra.app.presenter.activity.home.nutrition;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.nutrition.NutritionActivityContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.ui.activity.home.nutrition.NutritionActivity;

import java.util.HashMap;

/**
 * 功能：营养查询的Presenter
 */

public class NutritionActivityPresenter extends BasePresenterImpl<NutritionActivityContract.View> implements NutritionActivityContract.Presenter {
    /**
     * Held as the concrete NutritionActivity, so the constructor's cast throws ClassCastException
     * if any other contract view is passed in.
     */
    private NutritionActivity view;
    private final HashMap<String, String> forMap;

    @Override
    protected void attachView() {
    }

    public NutritionActivityPresenter(NutritionActivityContract.View view) {
        this.view = (NutritionActivity) view;
        // Taken once at construction, so every later request sends this same map instance.
        forMap = RequestHelper.getRequestForMap();
    }

    @Override
    public void getRequestData(final String foodName) {
        view.showLoadingDialog();
        addSubscription(apiStores.getNutritionDataPull(forMap), new ApiCallback<ResponseBean<NutritionBean>>() {
            @Override
            public void onSuccess(ResponseBean<NutritionBean> params) {
                if (view != null && params.isSuccess()) {
                    view.dismissLoadingDialog();
                    NutritionBean result = params.getResult();
                    view.getSucceedNurition(result);
                } else if (view != null) {
                    view.showToast(params.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                if (view != null) {
                    view.dismissLoadingDialog();
                    view.showToast(msg);
                }
            }

            @Override
            public void onFinish() {
                if (view != null) {
                    view.dismissLoadingDialog();
                }
            }
        });
    }
}
