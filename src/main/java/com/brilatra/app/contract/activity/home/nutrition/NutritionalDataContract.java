/*
 * Empty contract whose View and Presenter add nothing to the base types; the Presenter is bound to
 * this View.
 */
package com.brilatra.app.contract.activity.home.nutrition;

import com.brilatra.app.base.BaseContract;

public interface NutritionalDataContract {
    interface Model {

    }

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
