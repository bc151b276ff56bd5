/*
 * Connects a motion view to a presenter that reads the latest sport data and updates a target,
 * each through a parameter map; search_success delivers the data and success_saved confirms the
 * update.
 */
package com.brilatra.app.contract.activity.home.diet;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.diet.LastSportDataBean;

import java.util.HashMap;

public interface MotionContract {
    interface View extends BaseContract.BaseView {
         void search_success(LastSportDataBean lastSportDataBean);
        void success_saved();
    }

    interface Presenter extends BaseContract.BasePresenter<MotionContract.View> {
        void queryLastSportData(HashMap<String, String> parameter);
        void updateTarget(HashMap<String, String> parameter);
    }
}
