/*
 * Declares a presenter with one map-based query and a view that receives a single LoginInfoBean.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.LoginInfoBean;

import java.util.HashMap;

public interface MyFamilyGroupContract {

    interface View extends BaseContract.BaseView {
        /**
         * The payload type is LoginInfoBean, the same bean that LoginContract's login callbacks
         * deliver.
         */
        void myFamilyGroupSucceeded(LoginInfoBean loginInfoBean);

    }
    interface Presenter extends BaseContract.BasePresenter<MyFamilyGroupContract.View> {
        void getMyFamilyGroup(HashMap<String,String> hashMap);
    }


}
