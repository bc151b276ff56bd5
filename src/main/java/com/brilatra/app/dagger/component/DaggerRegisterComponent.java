/*
 * Implements RegisterComponent through a builder, and create() is shorthand for builder().build().
 * Injection uses a no-op members injector, so no field of the activity is set. The builder keeps
 * no module.
 */
package com.brilatra.app.dagger.component;

import com.brilatra.app.dagger.module.RegisterModule;
import com.brilatra.app.ui.activity.RegisterActivity;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerRegisterComponent implements RegisterComponent {
  private DaggerRegisterComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RegisterComponent create() {
    return builder().build();
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    // Nothing is written to the activity; the call only satisfies the interface.
    MembersInjectors.<RegisterActivity>noOp().injectMembers(registerActivity);
  }

  public static final class Builder {
    private Builder() {}

    @Deprecated
    public Builder registerModule(RegisterModule registerModule) {
      // Throws on null, otherwise ignores the module; build() works without this call.
      Preconditions.checkNotNull(registerModule);
      return this;
    }

    public RegisterComponent build() {
      return new DaggerRegisterComponent(this);
    }
  }
}
