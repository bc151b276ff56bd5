/*
 * Connects a sports history view to a presenter; queryHistoryData takes a parameter map, but
 * searchSuccess passes no data back to the view.
 */
package com.brilatra.app.contract.activity.home.diet;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface SportsDataContract {
    interface View extends BaseContract.BaseView {
        void searchSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<SportsDataContract.View> {
        void queryHistoryData(HashMap<String, String> parameter);
    }
}
