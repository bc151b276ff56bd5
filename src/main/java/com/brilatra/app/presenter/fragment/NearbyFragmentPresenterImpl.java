/*
 * Presenter for the nearby fragment with no requests of its own; it only declares a log tag and an
 * empty attachView override.
 */
package com.brilatra.app.presenter.fragment;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.NearbyFragmentContract;

public class NearbyFragmentPresenterImpl extends BasePresenterImpl<NearbyFragmentContract.View> implements NearbyFragmentContract.Presenter{
    private static final String TAG = "NearbyFragment";
    @Override
    protected void attachView() {

    }

}
