package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.VitalActivityContract;

/**
 * Presenter for the vital signs view contract; beyond the base class it adds only an empty
 * attachView hook.
 */
public class VitalActivityPresenter extends BasePresenterImpl<VitalActivityContract.View> implements VitalActivityContract.Presenter {


    @Override
    protected void attachView() {

    }
}
