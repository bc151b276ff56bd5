/*
 * Declares a view and presenter pair that adds no operations to the base contract, so only the
 * shared base behaviour applies.
 */
package com.brilatra.app.contract.activity.Micromagnetic;

import com.brilatra.app.base.BaseContract;

public interface HistoryMicromagneticReportContract {
    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<HistoryMicromagneticReportContract.View> {

    }
}
