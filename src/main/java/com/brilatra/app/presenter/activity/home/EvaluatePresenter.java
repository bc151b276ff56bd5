/*
 * Presenter for the evaluation view contract; it holds no state of its own, and its attachView
 * override does nothing.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.EvaluateActivityContract;

public class EvaluatePresenter extends BasePresenterImpl<EvaluateActivityContract.View> implements EvaluateActivityContract.Presenter {


    @Override
    protected void attachView() {

    }
}
