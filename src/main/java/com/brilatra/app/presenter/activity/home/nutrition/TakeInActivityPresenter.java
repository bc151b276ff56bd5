/*
 * Loads intake data for a meal time. getRequestData copies the shared request parameters into a
 * reused map and adds the given value as eatTimeType. It then sends the map to the intake request
 * and hands the result to the view's getTaleInSucceed. The loading dialog shown at the start is
 * hidden on failure and on finish.
 */
package com.brilatra.app.presenter.activity.home.nutrition;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.nutrition.NutritionActivityContract;
import com.brilatra.app.model.bean.home.nutrition.TakeInDataBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 功能：摄入数据的P层
 */

public class TakeInActivityPresenter extends BasePresenterImpl<NutritionActivityContract.View> implements NutritionActivityContract.Presenter {
    private NutritionActivityContract.View view;
    /**
     * Kept across calls; each request rewrites forMap's keys and replaces eatTimeType, so the map
     * never carries an older meal time.
     */
    private final HashMap<String, String> map;
    private final HashMap<String, String> forMap;

    @Override
    protected void attachView() {

    }

    public TakeInActivityPresenter(NutritionActivityContract.View view) {
        this.view = view;
        map = new HashMap<>();
        forMap = RequestHelper.getRequestForMap();
    }

    @Override
    public void getRequestData(String foodName) {
        view.showLoadingDialog();
        map.putAll(forMap);
        // Whatever its name, the parameter is sent as the meal time type, not as a food name.
        map.put("eatTimeType", foodName);
        addSubscription(apiStores.getTakeInDataPull(map), new ApiCallback<ResponseBean<TakeInDataBean>>() {
            @Override
            public void onSuccess(ResponseBean<TakeInDataBean> params) {
                if (view != null && params.isSuccess()) {
                    view.getTaleInSucceed(params.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {
                if (view != null) {
                    view.showToast(msg);
                    view.dismissLoadingDialog();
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
