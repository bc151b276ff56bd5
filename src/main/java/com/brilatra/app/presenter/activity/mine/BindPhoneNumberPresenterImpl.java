/*
 * Presenter bound to BindPhoneNumberContract.View; it defines no requests of its own, and
 * attachView performs no setup.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.BindPhoneNumberContract;

public class BindPhoneNumberPresenterImpl extends BasePresenterImpl<BindPhoneNumberContract.View> implements BindPhoneNumberContract.Presenter{
    @Override
    protected void attachView() {

    }
}
