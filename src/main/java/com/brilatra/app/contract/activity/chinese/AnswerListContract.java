/*
 * Empty view and presenter for the answer list page, linked through BasePresenter's type
 * parameter.
 */
package com.brilatra.app.contract.activity.chinese;

import com.brilatra.app.base.BaseContract;

/**
 * 问答页面
 */
public interface AnswerListContract {


    interface View extends BaseContract.BaseView {


    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }



}
