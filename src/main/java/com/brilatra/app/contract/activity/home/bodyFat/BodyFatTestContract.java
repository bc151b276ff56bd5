/*
 * Connects a body-fat test view to a presenter whose addMedicalData request sends a parameter map
 * and reports back through addedSuccess, which carries no data.
 */
package com.brilatra.app.contract.activity.home.bodyFat;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface BodyFatTestContract {
    interface View extends BaseContract.BaseView {
        void addedSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<BodyFatTestContract.View> {
        void addMedicalData(HashMap<String,String> parameter);

    }
}
