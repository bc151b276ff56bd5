/*
 * Links a statistics Presenter, which takes a start date, an end date and a model string, to a
 * View that receives either grouped nutrition data or a SleepDataBean.
 */
package com.brilatra.app.contract.fragment.home.nutrition;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionStatisticsBean;
import com.brilatra.app.model.bean.home.sleep.SleepDataBean;

import java.util.LinkedHashMap;
import java.util.List;

public interface NutritionalDataFragmentContract {

    interface View extends BaseContract.BaseView {
        /**
         * Because this is a LinkedHashMap, iterating the keys returns the groups in the order they
         * were inserted.
         */
        void getSuceess(LinkedHashMap<String, List<NutritionStatisticsBean>> beans);
        void getSleepDataSuceess(SleepDataBean resultBean);
    }

    interface Presenter extends BaseContract.BasePresenter<NutritionalDataFragmentContract.View> {
        void getRequestData(String enableStartDate, String enableEndDate, String model);
    }
}
