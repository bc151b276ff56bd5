/*
 * Presenter for the nearby pager fragment; beyond the base class it only overrides attachView,
 * with an empty body.
 */
package com.brilatra.app.presenter.fragment;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.NearbyPagerFragmentContract;

public class NearbyPagerFragmentPresenterImpl extends BasePresenterImpl<NearbyPagerFragmentContract.View> implements NearbyPagerFragmentContract.Presenter{
    @Override
    protected void attachView() {

    }
}
