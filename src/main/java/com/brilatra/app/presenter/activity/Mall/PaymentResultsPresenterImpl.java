/*
 * Presenter for the payment results screen; its attach step does nothing and it sends no requests.
 */
package com.brilatra.app.presenter.activity.Mall;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.Mall.PaymentResultsContract;

public class PaymentResultsPresenterImpl extends BasePresenterImpl<PaymentResultsContract.View> implements PaymentResultsContract.Presenter{

    @Override
    protected void attachView() {

    }
}
