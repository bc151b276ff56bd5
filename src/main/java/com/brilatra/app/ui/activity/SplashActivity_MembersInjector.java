/*
 * Sets SplashActivity's splashPresenterImpl field from a Provider. injectMembers rejects a null
 * activity before assigning the provider's value, while the static injectSplashPresenterImpl does
 * the same assignment without the null check, and create is a factory for the injector.
 */
package com.brilatra.app.ui.activity;

import com.brilatra.app.presenter.activity.SplashPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenterImpl> splashPresenterImplProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenterImpl> splashPresenterImplProvider) {
    assert splashPresenterImplProvider != null;
    this.splashPresenterImplProvider = splashPresenterImplProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenterImpl> splashPresenterImplProvider) {
    return new SplashActivity_MembersInjector(splashPresenterImplProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether activities share one presenter depends on the
    // provider's scoping.
    instance.splashPresenterImpl = splashPresenterImplProvider.get();
  }

  public static void injectSplashPresenterImpl(
      SplashActivity instance, Provider<SplashPresenterImpl> splashPresenterImplProvider) {
    instance.splashPresenterImpl = splashPresenterImplProvider.get();
  }
}
