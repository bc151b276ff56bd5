/*
 * Presenter bound to AboutUsContract.View that adds nothing to its base class; attachView performs
 * no setup.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.AboutUsContract;

public class AboutUsPresenterImpl  extends BasePresenterImpl<AboutUsContract.View> implements AboutUsContract.Presenter{
    @Override
    protected void attachView() {
    }
}
