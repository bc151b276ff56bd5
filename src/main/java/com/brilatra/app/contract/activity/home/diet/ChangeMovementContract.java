/*
 * Declares a view and presenter pair that adds no operations to the base contract.
 */
package com.brilatra.app.contract.activity.home.diet;

import com.brilatra.app.base.BaseContract;

public interface ChangeMovementContract {
    interface View extends BaseContract.BaseView {
    }

    interface Presenter extends BaseContract.BasePresenter<ChangeMovementContract.View> {

    }
}
