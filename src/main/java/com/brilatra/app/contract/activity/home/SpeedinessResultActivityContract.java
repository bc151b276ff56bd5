/*
 * Contract for the speediness result page: the presenter starts from a URL and an index value
 * string, and the model takes ApiStores with a string map.
 */
package com.brilatra.app.contract.activity.home;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.SVResultRespoce;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

/**
 * 快速体检结果页面
 */
public class SpeedinessResultActivityContract {


    public interface View extends BaseContract.BaseView {
        void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> response);


        void getSpeedinessHint(String message);

    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

        void setRequster(String url, String indexValueStr);

        /**
         * The presenter repeats the view's two callbacks: an SVResultRespoce list response, or a
         * hint message string.
         */
        void getSpeedinessSucceed(ResponseListBean<SVResultRespoce> response);


        void getSpeedinessHint(String message);

    }

    public interface Model {
        void setRequst(ApiStores requst, HashMap<String, String> hashMap);
    }
}
