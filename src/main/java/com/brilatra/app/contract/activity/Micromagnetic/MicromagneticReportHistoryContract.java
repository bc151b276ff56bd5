/*
 * Works like the single-report contract but for history: getAllExReport takes a parameter map, and
 * the view's gainSuccess receives a list of CourierInfoBean rather than one bean.
 */
package com.brilatra.app.contract.activity.Micromagnetic;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.CourierInfoBean;

import java.util.HashMap;
import java.util.List;

public interface MicromagneticReportHistoryContract {
    interface View extends BaseContract.BaseView {
        void gainSuccess(List<CourierInfoBean> courierInfoBean);
    }

    interface Presenter extends BaseContract.BasePresenter<MicromagneticReportHistoryContract.View> {

        void getAllExReport(HashMap<String, String> parameter);

    }
}
