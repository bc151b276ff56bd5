/*
 * Declares a presenter that takes one String map of request fields and a view with a single
 * no-argument callback.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface ChangePassworContract {

    interface View extends BaseContract.BaseView {
        /**
         * The callback carries no payload, so a view needing the updated state must already hold
         * it.
         */
        void successfullyModified();

    }
    interface Presenter extends BaseContract.BasePresenter<ChangePassworContract.View> {
        void changePassword(HashMap<String,String> hashMap);
    }


}
