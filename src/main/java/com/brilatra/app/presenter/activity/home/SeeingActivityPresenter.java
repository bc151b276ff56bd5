/*
 * Presenter for the seeing view contract; it holds no state of its own, and its attachView
 * override does nothing.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.SeeingActivityContract;

public class SeeingActivityPresenter extends BasePresenterImpl<SeeingActivityContract.View> implements SeeingActivityContract.Presenter {


    @Override
    protected void attachView() {

    }
}
