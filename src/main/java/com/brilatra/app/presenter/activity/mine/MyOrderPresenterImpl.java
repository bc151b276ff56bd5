/*
 * Presenter bound to MyOrderContract's view and presenter types; it sends no requests and its
 * attachView hook does nothing.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.MyOrderContract;

public class MyOrderPresenterImpl extends BasePresenterImpl<MyOrderContract.View> implements MyOrderContract.Presenter {


    @Override
    protected void attachView() {

    }
}
