/*
 * Splash page contract whose view can go to the guide or the main page; the presenter adds
 * nothing.
 */
package com.brilatra.app.contract.activity;

import com.brilatra.app.base.BaseContract;

/**
 * 启动页
 */
public class SplashContract {

    public interface View extends BaseContract.BaseView {
         void toGuide();
         void toMain();
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

    }



}
