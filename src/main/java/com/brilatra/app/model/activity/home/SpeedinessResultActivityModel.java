/*
 * Requests result data from getSpeedinessResult using a header map and a path map supplied by the
 * caller, then hands a ResponseListBean of SVResultRespoce back to the presenter. Success goes to
 * getSpeedinessSucceed, a failure message goes to getSpeedinessHint, and the finish hook does
 * nothing.
 */
package com.brilatra.app.model.activity.home;

import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.SpeedinessResultActivityContract;
import com.brilatra.app.model.bean.home.SVResultRespoce;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.home.SpeedinessResultActivityPresenter;

import java.util.HashMap;

public class SpeedinessResultActivityModel implements SpeedinessResultActivityContract.Model {
    private SpeedinessResultActivityPresenter presenter;
    /**
     * The map is built once when the model is created and reused for every request, so its header
     * values are the ones RequestHelper returned at that moment, not fresh ones for each call.
     */
    private HashMap<String, String> requestForMap = RequestHelper.getRequestForMap();

    public SpeedinessResultActivityModel(SpeedinessResultActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setRequst(ApiStores apiStores, HashMap<String, String> path) {
        presenter.addSubscription(apiStores.getSpeedinessResult(requestForMap,path), new ApiCallback<ResponseListBean<SVResultRespoce>>() {
            @Override
            public void onSuccess(ResponseListBean<SVResultRespoce> params) {
                presenter.getSpeedinessSucceed(params);
            }

            @Override
            public void onFailure(String msg) {
                presenter.getSpeedinessHint(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
