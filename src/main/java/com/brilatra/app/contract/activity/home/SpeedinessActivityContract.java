/*
 * Contract for the speediness page, split into view, presenter and model. The presenter receives a
 * HomeHealthBean list response together with an SVResultValue, and the model takes an ApiStores
 * instance and a list of SValueBean values.
 */
package com.brilatra.app.contract.activity.home;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SVResultValue;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.List;

/**
 * 快速体检页面
 */
public class SpeedinessActivityContract {


    public interface View extends BaseContract.BaseView {
        void getSpeedinessSucceed(BaseResponse response);


        void getSpeedinessHint(String message);

    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void setRequster(ResponseListBean<HomeHealthBean> responseListBean, SVResultValue sVResultValue);

        /**
         * The presenter declares the same two callbacks as the view: a BaseResponse on success or
         * a hint message string.
         */
        void getSpeedinessSucceed(BaseResponse response);


        void getSpeedinessHint(String message);

    }

    public interface Model {
        /**
         * The model gets the ApiStores instance passed in rather than obtaining one itself, along
         * with an SValueBean list.
         */
        void setRequst(ApiStores requst, List<SValueBean> hashMap);
    }
}
