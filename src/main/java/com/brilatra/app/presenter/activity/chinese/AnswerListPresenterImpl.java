/*
 * Presenter bound to the answer list view contract; beyond the base class it adds only an empty
 * attachView hook.
 */
package com.brilatra.app.presenter.activity.chinese;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.chinese.AnswerListContract;

public class AnswerListPresenterImpl extends BasePresenterImpl<AnswerListContract.View> implements AnswerListContract.Presenter {


    @Override
    protected void attachView() {

    }
}
