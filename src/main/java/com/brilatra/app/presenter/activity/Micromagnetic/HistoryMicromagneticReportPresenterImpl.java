/*
 * Presenter for the history report screen that does no work of its own: attachView is empty and it
 * makes no requests.
 */
package com.brilatra.app.presenter.activity.Micromagnetic;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.Micromagnetic.HistoryMicromagneticReportContract;

public class HistoryMicromagneticReportPresenterImpl extends BasePresenterImpl<HistoryMicromagneticReportContract.View> implements HistoryMicromagneticReportContract.Presenter {
    @Override
    protected void attachView() {

    }
}
