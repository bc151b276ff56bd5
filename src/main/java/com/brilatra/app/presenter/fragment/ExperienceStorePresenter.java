/*
 * Presenter for the experience store view with no requests of its own; it only overrides
 * attachView, with an empty body.
 */
package com.brilatra.app.presenter.fragment;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.ExperienceStoreContract;

public class ExperienceStorePresenter extends BasePresenterImpl<ExperienceStoreContract.View> implements ExperienceStoreContract.Presenter {
    @Override
    protected void attachView() {

    }
}
