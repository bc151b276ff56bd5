/*
 * Declares a presenter with four calls, each taking a String-to-String map of request fields. The
 * view has four result callbacks. One receives a list of CommonConfigurationBean, and the other
 * three each receive a single LoginInfoBean.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.deploy.CommonConfigurationBean;
import com.brilatra.app.model.bean.mine.LoginInfoBean;

import java.util.HashMap;
import java.util.List;

public interface LoginContract {

    interface View extends BaseContract.BaseView {
        /**
         * This is the only callback here that receives a list rather than a single LoginInfoBean.
         */
        void getSysConfigSuccessful(List<CommonConfigurationBean>   mCommonConfigurationBeans);
        /**
         * The three callbacks that take LoginInfoBean share that one payload type, so their
         * handling code can reuse the same bean fields.
         */
        void loginSuccessful(LoginInfoBean mLoginInfoBean);
        void weixinSuccessful(LoginInfoBean mLoginInfoBean);
        void qqSuccessful(LoginInfoBean mLoginInfoBean);

    }
    interface Presenter extends BaseContract.BasePresenter<LoginContract.View> {
        void getSysConfigList(HashMap<String,String> hashMap);
        void logIn_user(HashMap<String,String> hashMap);
        void wechatLogin(HashMap<String,String> hashMap);
        void qqLogin(HashMap<String,String> hashMap);
    }


}
