/*
 * Presenter for the product details screen; its attach step is empty and it adds no requests or
 * state of its own.
 */
package com.brilatra.app.presenter.activity.Mall;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.Mall.ProductDetailsContract;

public class ProductDetailsPresenterImpl extends BasePresenterImpl<ProductDetailsContract.View> implements ProductDetailsContract.Presenter{

    @Override
    protected void attachView() {

    }



}
