/*
 * Connects a report view to a presenter: getExReport sends a parameter map, and the view receives
 * a single CourierInfoBean through gainSuccess.
 */
package com.brilatra.app.contract.activity.Micromagnetic;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.CourierInfoBean;

import java.util.HashMap;

public interface MicromagneticReportContract {
    interface View extends BaseContract.BaseView {
        void gainSuccess(CourierInfoBean courierInfoBean);
    }

    interface Presenter extends BaseContract.BasePresenter<MicromagneticReportContract.View> {

        void getExReport(HashMap<String, String> parameter);
    }
}
