/*
 * Empty view and presenter for the seeing page; Model has package access, unlike the public View
 * and Presenter.
 */
package com.brilatra.app.contract.activity.home;

import com.brilatra.app.base.BaseContract;

/**
 * 望诊页面
 */
public class SeeingActivityContract {

    public interface View extends BaseContract.BaseView {


    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

    }

    interface Model {
    }
}
