/*
 * Listening page contract: the view receives either an SVResultRespoce list response or a hint
 * message, the presenter starts from a URL and an index value string, and the model takes
 * ApiStores with a string map.
 */
package com.brilatra.app.contract.activity.home;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.SVResultRespoce;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

/**
 * 听诊页面
 */
public class RhearActivityContract {


    public interface View extends BaseContract.BaseView {

        void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> response);


        void getSpeedinessHint(String message);

    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * Both arguments are plain strings; the model's version takes a map instead.
         */
        void setRequster(String url, String indexValueStr);
    }

    public interface Model {
        void setRequst(ApiStores requst, HashMap<String, String> hashMap);
    }
}
