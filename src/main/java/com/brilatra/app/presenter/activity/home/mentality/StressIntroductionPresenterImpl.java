/*
 * Connects the stress introduction view to the base presenter without any requests, fields or
 * setup of its own.
 */
package com.brilatra.app.presenter.activity.home.mentality;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.mentality.StressIntroductionContract;

public class StressIntroductionPresenterImpl extends BasePresenterImpl<StressIntroductionContract.View> implements StressIntroductionContract.Presenter {

    @Override
    protected void attachView() {

    }
}
