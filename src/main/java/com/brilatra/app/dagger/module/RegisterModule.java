/*
 * Dagger module whose provider method returns a new RegisterPresenterImpl, built with no
 * arguments, on every call.
 */
package com.brilatra.app.dagger.module;

import com.brilatra.app.presenter.activity.RegisterPresenterImpl;

import dagger.Provides;

@dagger.Module
public class RegisterModule {
    public RegisterModule() {
    }

    @Provides
    RegisterPresenterImpl providerRegisterPresenterImpl(){
        return new RegisterPresenterImpl();
    }

}
