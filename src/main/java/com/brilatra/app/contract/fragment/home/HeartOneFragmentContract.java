/*
 * Declares the roles for posting a list of SValueBean values through ApiStores and handing the
 * view either the BaseResponse or a hint text. The presenter starts from a ResponseListBean of
 * HomeHealthBean and a string, not from the SValueBean list itself.
 */
package com.brilatra.app.contract.fragment.home;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.List;

public class HeartOneFragmentContract {

    public interface Model {
        void setRequst(ApiStores apiStores,List<SValueBean> sValueBeen);

    }

    public interface View extends BaseContract.BaseView {
        void getSpeedinessSucceed(BaseResponse baseResponse);

        void getSpeedinessHint(String hint);
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * Only the presenter sees the health list; the model sees only the converted SValueBean
         * list.
         */
        void setRequster(ResponseListBean<HomeHealthBean> responseListBeanHomeHealthBean, String str);
    }
}
