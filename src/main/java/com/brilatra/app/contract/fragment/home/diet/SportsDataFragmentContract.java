/*
 * Pairs a Presenter that queries history data from a string parameter map with a View that
 * receives the result as one SportHoistBean.
 */
package com.brilatra.app.contract.fragment.home.diet;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.diet.SportHoistBean;

import java.util.HashMap;

public interface SportsDataFragmentContract {
    interface Presenter extends BaseContract.BasePresenter<SportsDataFragmentContract.View> {
        void queryHistoryData(HashMap<String,String> params);
    }

    interface View extends BaseContract.BaseView {
        void searchSuccess(SportHoistBean sportHoistBean);
    }
}
