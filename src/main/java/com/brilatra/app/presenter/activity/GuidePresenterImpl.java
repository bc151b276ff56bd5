/*
 * Presenter for the guide screen: it attaches to the guide view but sends no requests and keeps no
 * state.
 */
package com.brilatra.app.presenter.activity;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.GuideContract;

/**
 * Description : 程序指导引导页MVP之P层
 */

public class GuidePresenterImpl extends BasePresenterImpl<GuideContract.View> implements GuideContract.Presenter {

    @Override
    protected void attachView() {

    }

}
