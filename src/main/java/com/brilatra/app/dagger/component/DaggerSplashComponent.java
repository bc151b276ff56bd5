/*
 * Builds the injector for SplashActivity. Callers run builder().splashModule(module).build() and
 * then inject(activity). The Builder holds the required SplashModule, and the constructor passes
 * it to initialize(), which links the module's presenter factory to SplashActivity's members
 * injector. inject() then hands the activity to that injector, which takes its presenter from the
 * provider.
 */
package com.brilatra.app.dagger.component;

import com.brilatra.app.dagger.module.SplashModule;
import com.brilatra.app.dagger.module.SplashModule_ProvideSplashPresenterFactory;
import com.brilatra.app.presenter.activity.SplashPresenterImpl;
import com.brilatra.app.ui.activity.SplashActivity;
import com.brilatra.app.ui.activity.SplashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<SplashPresenterImpl> provideSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * The constructor is private, so only build() calls it, passing itself, and the assert always
   * holds there.
   */
  private DaggerSplashComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each injection asks the module for a new presenter bound to the module's view.
    this.provideSplashPresenterProvider =
        SplashModule_ProvideSplashPresenterFactory.create(builder.splashModule);

    // This must follow the provider's creation because the injector captures the provider field's
    // current value, which would otherwise still be null.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  public static final class Builder {
    private SplashModule splashModule;

    private Builder() {}

    /**
     * SplashModule has no no-arg constructor, so build() throws unless one is given here.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      // A null module fails here at once, so build()'s check only catches a setter that was never
      // called.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }
  }
}
