/*
 * Registration page contract: the presenter submits a string map and requests a code for a phone
 * number, and the view can show a timer.
 */
package com.brilatra.app.contract.activity;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

/**
 * 注册页面的契约管理者
 */
public interface RegisterContract {


    interface View extends BaseContract.BaseView {

        void showTimer();

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void registerSubmit(HashMap<String, String> hashMap);

        void getVerificationCode(String cellPhone);

    }
}
