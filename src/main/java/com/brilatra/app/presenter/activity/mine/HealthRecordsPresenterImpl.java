package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.HealthRecordsContract;

/**
 * Makes no requests of its own, so attachView has nothing to set up.
 */
public class HealthRecordsPresenterImpl extends BasePresenterImpl<HealthRecordsContract.View> implements HealthRecordsContract.Presenter{
    @Override
    protected void attachView() {

    }
}
