/*
 * Pairs a mentality history view with a presenter: queryHistoryData sends a parameter map, and the
 * view's querySuccess receives one SurveyReportDataBean.
 */
package com.brilatra.app.contract.activity.home.mentality;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.mentality.SurveyReportDataBean;

import java.util.HashMap;

public interface MentalityDateContract {
    interface View extends BaseContract.BaseView {
        void querySuccess(SurveyReportDataBean surveyReportDataBean);

    }

    interface Presenter extends BaseContract.BasePresenter<MentalityDateContract.View> {

        void queryHistoryData(HashMap<String, String> parameter);

    }
}
