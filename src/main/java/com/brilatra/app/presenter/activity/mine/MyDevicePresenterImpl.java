/*
 * Presenter bound to MyDeviceContract.View; it defines no requests, and attachView performs no
 * setup.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.MyDeviceContract;

public class MyDevicePresenterImpl extends BasePresenterImpl<MyDeviceContract.View> implements MyDeviceContract.Presenter{
    @Override
    protected void attachView() {

    }
}
