package com.brilatra.app.ui.activity.home.nutrition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds NutritionalDataActivity: 3 view fields looked up in the activity's window. unbind() clears
 * the fields and may run only once.
 */
public class NutritionalDataActivity_ViewBinding implements Unbinder {
  private NutritionalDataActivity target;

  @UiThread
  public NutritionalDataActivity_ViewBinding(NutritionalDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NutritionalDataActivity_ViewBinding(NutritionalDataActivity target, View source) {
    this.target = target;

    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ControlScrollViewPager.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NutritionalDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.table = null;
    target.viewpager = null;
    target.titleLayout = null;
  }
}
