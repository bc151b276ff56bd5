/*
 * Presenter for the test results view contract; it adds no state or requests, and its attachView
 * override is empty.
 */
package com.brilatra.app.presenter.activity.chinese;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.chinese.TestResultsContract;

public class TestResultsPresenterImpl extends BasePresenterImpl<TestResultsContract.View> implements TestResultsContract.Presenter {


    @Override
    protected void attachView() {

    }
}
