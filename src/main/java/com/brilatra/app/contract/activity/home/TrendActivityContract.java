/*
 * Trend page contract: the view receives a single ResponseBean of TrendRespoce or a hint message,
 * and Model declares nothing.
 */
package com.brilatra.app.contract.activity.home;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.TrendRespoce;
import com.brilatra.app.model.net.ResponseBean;

/**
 * 健康趋势页面
 */
public class TrendActivityContract {


    public interface View extends BaseContract.BaseView {
        void getSpeedinessSucceed(ResponseBean<TrendRespoce> response);


        void getSpeedinessHint(String message);
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * The URL is passed together with begin and end dates as plain strings, so no date type or
         * format is enforced here.
         */
        void setRequster(String url, String begindate, String enddate);


    }

    public interface Model {
    }
}
