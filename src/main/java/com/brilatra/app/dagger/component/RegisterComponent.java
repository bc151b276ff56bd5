/*
 * Dagger component built from RegisterModule whose inject method takes a RegisterActivity.
 */
package com.brilatra.app.dagger.component;

import com.brilatra.app.dagger.module.RegisterModule;
import com.brilatra.app.ui.activity.RegisterActivity;

import dagger.Component;

@Component(modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity registerActivity);
}
