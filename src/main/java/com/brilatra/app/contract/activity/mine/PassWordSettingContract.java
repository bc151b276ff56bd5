/*
 * Declares a presenter with one call taking a String map of request fields and a view with a
 * single no-argument callback.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface PassWordSettingContract {

    interface View extends BaseContract.BaseView {
        void afterSettingThePasswordSuccessfully();
    }
    interface Presenter extends BaseContract.BasePresenter<PassWordSettingContract.View> {
        void setAPasswordForTheUser(HashMap<String,String> hashMap);
    }


}
