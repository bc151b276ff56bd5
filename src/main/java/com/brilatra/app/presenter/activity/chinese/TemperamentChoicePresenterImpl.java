/*
 * Presenter for the temperament choice view contract; it relies wholly on the base class, and its
 * attachView override does nothing.
 */
package com.brilatra.app.presenter.activity.chinese;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.chinese.TemperamentChoiceContract;

public class TemperamentChoicePresenterImpl extends BasePresenterImpl<TemperamentChoiceContract.View> implements TemperamentChoiceContract.Presenter {


    @Override
    protected void attachView() {

    }
}
