/*
 * Presenter bound to AddFamilyGroupContract.View; it defines no requests of its own, and
 * attachView performs no setup.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.AddFamilyGroupContract;

public class AddFamilyGroupPresenterImpl extends BasePresenterImpl<AddFamilyGroupContract.View> implements AddFamilyGroupContract.Presenter{
    @Override
    protected void attachView() {

    }
}
