/*
 * Factory that wraps a RegisterModule and yields presenters by calling the module's provider
 * method. get() calls it afresh on every request, and since that method constructs a new
 * RegisterPresenterImpl, each get() returns a distinct instance. The static proxy calls the method
 * directly and skips the null check.
 */
package com.brilatra.app.dagger.module;

import com.brilatra.app.presenter.activity.RegisterPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProviderRegisterPresenterImplFactory
    implements Factory<RegisterPresenterImpl> {
  private final RegisterModule module;

  public RegisterModule_ProviderRegisterPresenterImplFactory(RegisterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterPresenterImpl get() {
    // A null from the provider becomes a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providerRegisterPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterPresenterImpl> create(RegisterModule module) {
    return new RegisterModule_ProviderRegisterPresenterImplFactory(module);
  }

  /** Proxies {@link RegisterModule#providerRegisterPresenterImpl()}. */
  public static RegisterPresenterImpl proxyProviderRegisterPresenterImpl(RegisterModule instance) {
    return instance.providerRegisterPresenterImpl();
  }
}
