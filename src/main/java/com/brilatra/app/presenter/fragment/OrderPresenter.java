/*
 * Presenter for the order fragment whose only member is an empty attachView override.
 */
package com.brilatra.app.presenter.fragment;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.OrderContract;

public class OrderPresenter extends BasePresenterImpl<OrderContract.View> implements OrderContract.Presenter {
    @Override
    protected void attachView() {

    }
}
