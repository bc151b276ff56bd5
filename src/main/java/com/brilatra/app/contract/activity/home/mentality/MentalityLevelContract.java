/*
 * Declares a view and presenter pair that adds no operations to the base contract.
 */
package com.brilatra.app.contract.activity.home.mentality;

import com.brilatra.app.base.BaseContract;

public interface MentalityLevelContract {
    interface View extends BaseContract.BaseView {
    }

    interface Presenter extends BaseContract.BasePresenter<MentalityLevelContract.View> {

    }
}
