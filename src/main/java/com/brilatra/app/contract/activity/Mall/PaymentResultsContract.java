/*
 * Empty view and presenter for the payment results page, linked through BasePresenter's type
 * parameter.
 */
package com.brilatra.app.contract.activity.Mall;

import com.brilatra.app.base.BaseContract;

public interface PaymentResultsContract {

    interface View extends BaseContract.BaseView {


    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }

}
