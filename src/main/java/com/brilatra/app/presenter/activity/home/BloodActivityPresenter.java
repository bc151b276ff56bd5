/*
 * Presenter bound to the blood view contract; beyond the base class it adds only an empty
 * attachView hook.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.BloodActivityContract;

public class BloodActivityPresenter extends BasePresenterImpl<BloodActivityContract.View> implements BloodActivityContract.Presenter {


    @Override
    protected void attachView() {

    }
}
