/*
 * Links a courier-entry view to a presenter whose saveLogistics request takes a parameter map and
 * signals completion through the view's same-named callback, which takes no arguments.
 */
package com.brilatra.app.contract.activity.Micromagnetic;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface FillCourierContract {
    interface View extends BaseContract.BaseView {
        void saveLogistics();
    }

    interface Presenter extends BaseContract.BasePresenter<FillCourierContract.View> {
        void saveLogistics(HashMap<String, String> parameter);

    }
}
