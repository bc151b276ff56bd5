/*
 * Ties MyOrderActivity's title bar, TabLayout and ViewPager to its fields, searching the decor
 * view unless another root is given. initView uses all three, so it depends on this binding having
 * run. A missing id or wrong type throws at construction with the field's name. No listeners are
 * attached, so unbind() only nulls fields.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds MyOrderActivity: 3 view fields looked up in the activity's window. unbind() clears the
 * fields and may run only once.
 */
public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw at the null check.
    this.target = null;

    target.titleLayout = null;
    target.table = null;
    target.viewpager = null;
  }
}
