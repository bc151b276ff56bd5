/*
 * Presenter for the heart rate view contract; it holds no state of its own, and its attachView
 * override does nothing.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.HeartRateActivityContract;

public class HearActivityPresenter extends BasePresenterImpl<HeartRateActivityContract.View> implements HeartRateActivityContract.Presenter {


    @Override
    protected void attachView() {

    }
}
