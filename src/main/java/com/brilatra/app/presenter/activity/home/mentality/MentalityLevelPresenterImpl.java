/*
 * Binds the mentality level view to the base presenter but adds no requests, state or setup of its
 * own.
 */
package com.brilatra.app.presenter.activity.home.mentality;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.mentality.MentalityLevelContract;

public class MentalityLevelPresenterImpl extends BasePresenterImpl<MentalityLevelContract.View> implements MentalityLevelContract.Presenter {

    @Override
    protected void attachView() {

    }
}
