/*
 * Contract for a take-in screen. The Presenter loads meal records and saves chosen items under a
 * meal type. The View receives the records, a failure signal, cart-count refreshes and animation
 * starts.
 */
package com.brilatra.app.contract.activity.home.nutrition;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.model.bean.home.nutrition.NutritionSaveDataBean;

import java.util.List;

public class TakeInActivityContract {
    interface Model {

    }

    public interface View extends BaseContract.BaseView {
        void getSucceed(List<NutritionRecordMealBean> data);

        void getFailed();

        void setCartCount();

        /**
         * The start location comes as an int array whose length this interface does not fix.
         */
        void addAnimation(int[] startLocation);
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void setRequestData();

        /**
         * The items and the meal type travel together, so each call saves under exactly one meal
         * type.
         */
        void setRequestSaveData(List<NutritionSaveDataBean> dataBeans, String mealType);

    }
}
