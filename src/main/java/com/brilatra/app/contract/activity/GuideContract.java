/*
 * Empty view, presenter and model for the guide page; BasePresenter's type parameter binds the
 * presenter to this View.
 */
package com.brilatra.app.contract.activity;

import com.brilatra.app.base.BaseContract;

/**
 * 引导页
 */
public interface GuideContract {

    interface View extends BaseContract.BaseView {
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }

    interface Model {

    }

}
