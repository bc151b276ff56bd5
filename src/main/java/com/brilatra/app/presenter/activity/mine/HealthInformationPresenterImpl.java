package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.HealthInformationContract;

/**
 * Makes no requests of its own, so attachView has nothing to set up.
 */
public class HealthInformationPresenterImpl extends BasePresenterImpl<HealthInformationContract.View> implements HealthInformationContract.Presenter{
    @Override
    protected void attachView() {

    }
}
