/*
 * Dagger module that keeps the view passed to its constructor and hands that same view to each new
 * SplashPresenterImpl built by its provider method.
 */
package com.brilatra.app.dagger.module;

import com.brilatra.app.contract.activity.SplashContract;
import com.brilatra.app.presenter.activity.SplashPresenterImpl;

import dagger.Provides;

@dagger.Module
public class SplashModule {

    /**
     * Shared by every presenter this module builds.
     */
    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @Provides
    SplashPresenterImpl provideSplashPresenter(){
        return new SplashPresenterImpl(view);
    }

}
