/*
 * Pairs a mobile test view with a presenter whose requestDataPull takes no arguments, with the
 * result delivered as a PhysicalExamBean through getSucceedPull.
 */
package com.brilatra.app.contract.activity.home.mobiletest;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.mobiletest.PhysicalExamBean;

public class MobileTestActivityContract {


    interface Model{

    }


    public interface View extends BaseContract.BaseView {
        void getSucceedPull(PhysicalExamBean physicalExamBean);
    }
    public interface Presenter extends BaseContract.BasePresenter<View> {
        void requestDataPull();
    }

}
