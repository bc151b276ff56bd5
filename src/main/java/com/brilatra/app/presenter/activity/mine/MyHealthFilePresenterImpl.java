/*
 * Presenter bound to MyHealthFileContract's view and presenter types; it sends no requests and its
 * attachView hook does nothing.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.MyHealthFileContract;

public class MyHealthFilePresenterImpl extends BasePresenterImpl<MyHealthFileContract.View> implements MyHealthFileContract.Presenter{


    @Override
    protected void attachView() {

    }
}
