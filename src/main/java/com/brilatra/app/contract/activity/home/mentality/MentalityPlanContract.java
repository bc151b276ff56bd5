/*
 * Connects a mentality plan view to a presenter whose getLastPressureTestResult sends a parameter
 * map and passes one SurveyReportBean to gainSuccess.
 */
package com.brilatra.app.contract.activity.home.mentality;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.mentality.SurveyReportBean;

import java.util.HashMap;

public interface MentalityPlanContract {
    interface View extends BaseContract.BaseView {
        void gainSuccess(SurveyReportBean surveyReportBean);

    }

    interface Presenter extends BaseContract.BasePresenter<MentalityPlanContract.View> {
        void getLastPressureTestResult(HashMap<String, String> parameter);

    }
}
