/*
 * Presenter for the first seeing fragment, with no requests; its only member is an empty
 * attachView override.
 */
package com.brilatra.app.presenter.fragment.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.home.SeeingOneFragmentContract;

public class SeeingFragmentPresenter extends BasePresenterImpl<SeeingOneFragmentContract.View> implements SeeingOneFragmentContract.Presenter {

    @Override
    protected void attachView() {

    }
}
