/*
 * Presenter for the nutritional data screen that only stores its view; it sends no requests, and
 * its attachView hook does nothing.
 */
package com.brilatra.app.presenter.activity.home.nutrition;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.nutrition.NutritionalDataContract;

/**
 * 功能：显示营养数据的P层
 */

public class NutritionalDataPresenterImpl extends BasePresenterImpl<NutritionalDataContract.View> implements NutritionalDataContract.Presenter {
    private NutritionalDataContract.View view;

    @Override
    protected void attachView() {

    }

    public NutritionalDataPresenterImpl(NutritionalDataContract.View view) {
        this.view = view;
    }

}
