/*
 * Presenter for the breathing view contract; it holds no state of its own, and its attachView
 * override does nothing.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.BreatheActivityContract;

public class BreathActivityPresenter extends BasePresenterImpl<BreatheActivityContract.View> implements BreatheActivityContract.Presenter {


    @Override
    protected void attachView() {

    }
}
