package com.brilatra.app.ui.activity.home.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds HealthSelfTestActivity: 2 view fields looked up in the activity's window. unbind() clears
 * the fields and may run only once.
 */
public class HealthSelfTestActivity_ViewBinding implements Unbinder {
  private HealthSelfTestActivity target;

  @UiThread
  public HealthSelfTestActivity_ViewBinding(HealthSelfTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthSelfTestActivity_ViewBinding(HealthSelfTestActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.healthTestRv = Utils.findRequiredViewAsType(source, R.id.health_test_rv, "field 'healthTestRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthSelfTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.healthTestRv = null;
  }
}
