/*
 * Pairs a Presenter that takes one date string with a View that receives a list of meal info
 * entries, a take-in data bean, or a bare failure signal.
 */
package com.brilatra.app.contract.activity.home.nutrition;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.model.bean.home.nutrition.TakeInDataBean;

import java.util.List;

public class NutritionActivityContract {
    /**
     * Empty and package-private, so code outside this package can neither implement nor reference
     * it.
     */
    interface Model {

    }

    public interface View extends BaseContract.BaseView {
        void getSucceed(List<NutritionRecordMealBean.InfosBean> returnMealData);

        void getTaleInSucceed(TakeInDataBean takeInData);

        void getFailed();
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

        void getRequestData(String todayDate);

    }
}
