/*
 * Main page contract: the presenter asks for system configuration using a map of string
 * parameters, and the view has a method that receives the resulting list of configuration beans.
 */
package com.brilatra.app.contract.activity;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.deploy.CommonConfigurationBean;

import java.util.HashMap;
import java.util.List;

/**
 * 首页/主页面的契约管理者
 */
public interface MainContract {


    interface View extends BaseContract.BaseView {

        void getSysConfigSuccessful(List<CommonConfigurationBean> configurationBeans);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSysConfigList(HashMap<String, String> hashMap);
    }

    interface Model {

    }

}
