/*
 * Groups a view and presenter pair in a class; neither adds operations to the base contract.
 */
package com.brilatra.app.contract.activity.home;

import com.brilatra.app.base.BaseContract;

public class DeviceAttachmentContract {


    interface Model {

    }


    public interface View extends BaseContract.BaseView {


    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

    }


}
