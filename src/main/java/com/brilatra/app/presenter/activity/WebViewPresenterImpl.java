/*
 * Presenter for the in-app web content screen; its attach step is empty and it sends no requests.
 */
package com.brilatra.app.presenter.activity;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.WebViewContract;

/**
 * Description : app http content 页面控制器
 */

public class WebViewPresenterImpl extends BasePresenterImpl<WebViewContract.View> implements WebViewContract.Presenter {


    @Override
    protected void attachView() {

    }
}
