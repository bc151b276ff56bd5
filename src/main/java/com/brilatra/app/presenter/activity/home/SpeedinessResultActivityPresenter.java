/*
 * Requests today's quick-measurement results for a mark and a set of indicator ids through a
 * SpeedinessResultActivityModel, then relays the outcome to the view. setRequster fills the reused
 * path map with mark, indicatorIds and the local date formatted yyyy-MM-dd. It then hands
 * apiStores and the map to the model, which is built with this presenter. getSpeedinessSucceed and
 * getSpeedinessHint forward a result list or a message to the view when one is set.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.SpeedinessResultActivityContract;
import com.brilatra.app.model.activity.home.SpeedinessResultActivityModel;
import com.brilatra.app.model.bean.home.SVResultRespoce;
import com.brilatra.app.model.net.ResponseListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 快速测量结果显示Presenter
 */

public class SpeedinessResultActivityPresenter extends BasePresenterImpl<SpeedinessResultActivityContract.View> implements SpeedinessResultActivityContract.Presenter {


    private final SpeedinessResultActivityModel model;
    private SpeedinessResultActivityContract.View view;
    /**
     * Kept across calls, and the same three keys are overwritten each time.
     */
    private HashMap<String, String> path = new HashMap<>();

    public SpeedinessResultActivityPresenter(SpeedinessResultActivityContract.View view) {
        this.view = view;
        model = new SpeedinessResultActivityModel(this);
    }

    @Override
    protected void attachView() {

    }

    @Override
    public void setRequster(String mark, String id) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        path.put("mark", mark);
        path.put("indicatorIds", id);
        path.put("time", str);
        model.setRequst(apiStores, path);
    }

    @Override
    public void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> params) {
        if (view != null) {
            view.getSpeedinessSucceed(params);
        }
    }

    @Override
    public void getSpeedinessHint(String msg) {
        if (view != null) {
            view.getSpeedinessHint(msg);
        }
    }
}
