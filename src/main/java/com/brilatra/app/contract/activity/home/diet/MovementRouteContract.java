/*
 * Pairs a route view with a presenter whose saveSportData sends a parameter map and reports
 * completion through successSaved, which carries no data.
 */
package com.brilatra.app.contract.activity.home.diet;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface MovementRouteContract {
    interface View extends BaseContract.BaseView {
        void successSaved();
    }

    interface Presenter extends BaseContract.BasePresenter<MovementRouteContract.View> {
        void saveSportData(HashMap<String, String> parameter);

    }
}
