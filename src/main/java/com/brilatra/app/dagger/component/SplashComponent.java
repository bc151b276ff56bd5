/*
 * Dagger component built from SplashModule whose inject method takes a SplashActivity.
 */
package com.brilatra.app.dagger.component;

import com.brilatra.app.dagger.module.SplashModule;
import com.brilatra.app.ui.activity.SplashActivity;

import dagger.Component;

@Component(modules = SplashModule.class)
public interface SplashComponent {

    void inject(SplashActivity splashActivity);

}
