/*
 * Presenter for the device attachment screen with no behaviour: attachView is empty and no
 * requests are made.
 */
package com.brilatra.app.presenter.activity.home;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.DeviceAttachmentContract;

public class DeviceAttachmentPresenter extends BasePresenterImpl<DeviceAttachmentContract.View> implements DeviceAttachmentContract.Presenter {

    @Override
    protected void attachView() {

    }
}
