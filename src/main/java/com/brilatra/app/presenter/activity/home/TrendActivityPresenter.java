/*
 * Loads one page of trend data for a mark and a set of indicator ids and hands it to the view.
 * setRequster writes the query into the reused canshu map, with a fixed page size and the current
 * date from DateUtil. It then subscribes to apiStores.getTrendResult, using the request map taken
 * from RequestHelper at construction. Success and failure reach the view only when one is set, and
 * onFinish does nothing.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.TrendActivityContract;
import com.brilatra.app.model.bean.home.TrendRespoce;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.utils.DateUtil;

import java.util.HashMap;

public class TrendActivityPresenter extends BasePresenterImpl<TrendActivityContract.View> implements TrendActivityContract.Presenter {


    private TrendActivityContract.View view;
    private HashMap<String, String> forMap = RequestHelper.getRequestForMap();
    /**
     * Reused between calls, and every key is rewritten on each setRequster, so an earlier page
     * number never lingers.
     */
    private HashMap<String, String> canshu = new HashMap<>();

    public TrendActivityPresenter(TrendActivityContract.View view) {
        this.view = view;
    }

    @Override
    protected void attachView() {

    }

    @Override
    public void setRequster(String mark, String id, String page) {
        canshu.put("mark", mark);
        canshu.put("indicatorIds", id);
        canshu.put("pageNum", page);
        // The page size is fixed at five and page arrives as a string, so a caller moves through
        // results five records at a time by changing only page.
        canshu.put("pageSize", "5");
        canshu.put("time", DateUtil.getOnlyDateFromMilliseconds(System.currentTimeMillis()));
        addSubscription(apiStores.getTrendResult(forMap, canshu), new ApiCallback<ResponseBean<TrendRespoce>>() {
            @Override
            public void onSuccess(ResponseBean<TrendRespoce> params) {
                if (TrendActivityPresenter.this.view != null) {
                    TrendActivityPresenter.this.view.getSpeedinessSucceed(params);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (TrendActivityPresenter.this.view != null) {
                    TrendActivityPresenter.this.view.getSpeedinessHint(msg);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
