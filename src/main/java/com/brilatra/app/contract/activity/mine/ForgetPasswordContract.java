/*
 * Declares a presenter with two calls and a view with two no-argument callbacks. One presenter
 * call takes a String map and the other takes a single String.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface ForgetPasswordContract {

    interface View extends BaseContract.BaseView {
        void showTimer();
        void successfulEnd();

    }
    interface Presenter extends BaseContract.BasePresenter<ForgetPasswordContract.View> {
        void retrievePasswordSubmission(HashMap<String,String> hashMap);
        /**
         * This call takes a single String rather than a map, unlike the other presenter call here.
         */
        void getVerificationCode(String s);

    }


}
