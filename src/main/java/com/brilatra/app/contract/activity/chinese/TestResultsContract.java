/*
 * Empty view and presenter for the test results page, linked through BasePresenter's type
 * parameter.
 */
package com.brilatra.app.contract.activity.chinese;

import com.brilatra.app.base.BaseContract;

/**
 * 测试结果页面
 */
public interface TestResultsContract {


    interface View extends BaseContract.BaseView {


    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }



}
