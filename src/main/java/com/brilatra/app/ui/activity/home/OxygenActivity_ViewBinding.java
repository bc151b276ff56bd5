/*
 * Binds OxygenActivity's title, tab bar and pager from a root view, with each lookup failing with
 * the field name if the id is missing or the type differs; unbind nulls them.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

public class OxygenActivity_ViewBinding implements Unbinder {
  private OxygenActivity target;

  @UiThread
  public OxygenActivity_ViewBinding(OxygenActivity target) {
    // The decor view covers the whole window, so every id must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OxygenActivity_ViewBinding(OxygenActivity target, View source) {
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TitleLayout.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ControlScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OxygenActivity target = this.target;
    // Nulling target on the first call makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.table = null;
    target.pager = null;
  }
}
