/*
 * Declares the roles for submitting a list of SValueBean entries through ApiStores and passing
 * either the plain BaseResponse or a hint text to the view. The presenter's inputs differ from the
 * model's: it takes a ResponseListBean of HomeHealthBean, a string and a customer id rather than
 * the SValueBean list.
 */
package com.brilatra.app.contract.fragment.home;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.List;

public class BloodTwoFragmentContract {

    public interface Model {
        void setRequst(ApiStores apiStores,List<SValueBean> sValueBeen);

    }

    public interface View extends BaseContract.BaseView {
        void getSpeedinessSucceed(BaseResponse baseResponse);

        void getSpeedinessHint(String hint);
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Unlike the other home contracts here, this variant also takes a customer id.
         */
        void setRequster(ResponseListBean<HomeHealthBean> responseListBeanHomeHealthBean, String str,String customerId);
    }
}
