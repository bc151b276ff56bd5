package com.brilatra.app.presenter.activity;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.activity.SplashContract;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Description : 程序两秒启动页MVP之P层
 */

public class SplashPresenterImpl extends BasePresenterImpl<SplashContract.View> implements SplashContract.Presenter {

    /**
     * 闪屏默认的时间
     */
    private static final int DURATION_DEFAULT_SPLASH = 2 * 1000;

    /**
     * The timer callback in attachView navigates through this view from the constructor, not
     * through mView.
     */
    SplashContract.View splashView;

    public SplashPresenterImpl(SplashContract.View view){
        this.splashView = view;
    }

    @Override
    protected void attachView() {
        // After 2 * 1000 = 2000 ms, the first-launch flag picks the next screen. Subscribing and
        // observing on the main thread lets the callback navigate directly.
        // The timer ends with the screen, so a splash left early opens nothing.
        addSubscription(Observable.timer(DURATION_DEFAULT_SPLASH, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        //判断用户是否是第一次启动，true为第一次启动
                        boolean firstLogin = LoginHelper.getUserSharedPreferences().getBoolean("is_first_login", true);
                        // A missing is_first_login key reads as true, so a fresh install always
                        // goes to the guide.
                        if (firstLogin){
                            splashView.toGuide();
                        }else{
                            splashView.toMain();
                        }
                    }
                }));
    }

}
