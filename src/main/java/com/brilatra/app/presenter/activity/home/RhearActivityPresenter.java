/*
 * Fetches today's rapid measurement results for one mark and a set of indicator ids, then passes
 * them to the view. setRequster fills the reused path map with mark, indicatorIds and today's date
 * as yyyy-MM-dd. It then subscribes to apiStores.getSpeedinessResult, using the request map taken
 * from RequestHelper when the presenter was created. Success and failure go to the view only when
 * one is set, and onFinish does nothing.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.RhearActivityContract;
import com.brilatra.app.model.bean.home.SVResultRespoce;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class RhearActivityPresenter extends BasePresenterImpl<RhearActivityContract.View> implements RhearActivityContract.Presenter {


    private RhearActivityContract.View view;
    /**
     * Shared between calls, and each setRequster overwrites the same three keys, so no stale
     * values remain.
     */
    private HashMap<String, String> path = new HashMap<>();
    private HashMap<String, String> requestForMap = RequestHelper.getRequestForMap();

    public RhearActivityPresenter(RhearActivityContract.View rasultHeartActivity) {
        this.view = rasultHeartActivity;
    }

    @Override
    protected void attachView() {

    }

    @Override
    public void setRequster(String mark, String id) {
        // A new formatter is built on each call and uses the default time zone, so the date is the
        // device's local day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        path.put("mark", mark);
        path.put("indicatorIds", id);
        path.put("time", str);
        addSubscription(apiStores.getSpeedinessResult(requestForMap, path), new ApiCallback<ResponseListBean<SVResultRespoce>>() {
            @Override
            public void onSuccess(ResponseListBean<SVResultRespoce> params) {
                if (RhearActivityPresenter.this.view != null) {
                    RhearActivityPresenter.this.view.getSpeedinessSucceed(params);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (RhearActivityPresenter.this.view != null) {
                    RhearActivityPresenter.this.view.getSpeedinessHint(msg);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
