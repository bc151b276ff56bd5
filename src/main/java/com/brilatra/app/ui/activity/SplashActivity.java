/*
 * Splash screen whose presenter is supplied by Dagger: initView builds a DaggerSplashComponent
 * with a SplashModule holding this view and injects splashPresenterImpl. initPresenter returns
 * that field, so it yields the injected object only once initView has run.
 */
package com.brilatra.app.ui.activity;

import android.content.Intent;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.SplashContract;
import com.brilatra.app.dagger.component.DaggerSplashComponent;
import com.brilatra.app.dagger.module.SplashModule;
import com.brilatra.app.presenter.activity.SplashPresenterImpl;

import javax.inject.Inject;

public class SplashActivity extends BaseViewActivity<SplashContract.Presenter> implements SplashContract.View {

    @Inject
    SplashPresenterImpl splashPresenterImpl;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        DaggerSplashComponent.builder()
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected SplashContract.Presenter initPresenter() {
        return this.splashPresenterImpl;
    }


    @Override
    public void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash screen from the back stack, so Back from the next screen
        // does not return here.
        finish();
    }

    @Override
    public void toGuide() {
        startActivity(new Intent(this, GuideActivity.class));
        finish();
    }
}
