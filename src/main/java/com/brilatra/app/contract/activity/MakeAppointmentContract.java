/*
 * Pairs an appointment view with a presenter that both reads and edits counselling-service data,
 * each request taking a string-keyed parameter map.
 */
package com.brilatra.app.contract.activity;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.MakeAttinfoBean;

import java.util.HashMap;

public interface MakeAppointmentContract {
    interface View extends BaseContract.BaseView {
        /**
         * Shared success callback for editing or submitting; it carries no data, unlike
         * gainSuccess.
         */
        void editOrSubmittedSuccess();
        void gainSuccess(MakeAttinfoBean makeAttinfoBean);
    }

    interface Presenter extends BaseContract.BasePresenter<MakeAppointmentContract.View> {
        void editCounsellingService(HashMap<String,String> parameter);
        void getCounsellingService(HashMap<String,String> parameter);
    }
}
