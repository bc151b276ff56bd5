/*
 * Factory that wraps a SplashModule and produces presenters by calling its provider method on
 * every get(). Each call builds a new SplashPresenterImpl around the module's stored view. The
 * static proxy calls the method without the null check.
 */
package com.brilatra.app.dagger.module;

import com.brilatra.app.presenter.activity.SplashPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashPresenterFactory
    implements Factory<SplashPresenterImpl> {
  private final SplashModule module;

  public SplashModule_ProvideSplashPresenterFactory(SplashModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SplashPresenterImpl get() {
    // Throws a NullPointerException with this message if the provider ever returns null.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenterImpl> create(SplashModule module) {
    return new SplashModule_ProvideSplashPresenterFactory(module);
  }

  /** Proxies {@link SplashModule#provideSplashPresenter()}. */
  public static SplashPresenterImpl proxyProvideSplashPresenter(SplashModule instance) {
    return instance.provideSplashPresenter();
  }
}
