/*
 * Presenter with no requests of its own; it only fixes the view type to
 * ChangeMovementContract.View.
 */
package com.brilatra.app.presenter.activity.home.diet;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.diet.ChangeMovementContract;

public class ChangeMovementPresenterImpl extends BasePresenterImpl<ChangeMovementContract.View> implements ChangeMovementContract.Presenter{
    @Override
    protected void attachView() {

    }
}
