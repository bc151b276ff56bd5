/*
 * Presenter for the oxygen view contract; it holds no state of its own, and its attachView
 * override does nothing.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.OxygenActivityContract;

public class OxygenActivityPresenter extends BasePresenterImpl<OxygenActivityContract.View> implements OxygenActivityContract.Presenter {


    @Override
    protected void attachView() {

    }
}
