/*
 * Pairs a personal-info view with a presenter: updateMobileUserInfo sends the fields as a
 * parameter map, and sueess is the completion callback, which carries no data.
 */
package com.brilatra.app.contract.activity.home.bodyFat;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface CompletePersonalInfoContract {
    interface View extends BaseContract.BaseView {
        void sueess();
    }

    interface Presenter extends BaseContract.BasePresenter<CompletePersonalInfoContract.View> {
        void updateMobileUserInfo(HashMap<String, String> parameter);
    }
}
