/*
 * Binds the activity's title bar, tab strip and pager fields to views found by id under a root
 * view, and clears those fields again in unbind. The one-argument constructor uses the window's
 * decor view as that root.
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

public class VitalCapacityActivity_ViewBinding implements Unbinder {
  private VitalCapacityActivity target;

  @UiThread
  public VitalCapacityActivity_ViewBinding(VitalCapacityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalCapacityActivity_ViewBinding(VitalCapacityActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing or the view has a
    // different type.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TitleLayout.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ControlScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VitalCapacityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind fail the null check above with
    // IllegalStateException.
    this.target = null;

    target.title_layout = null;
    target.table = null;
    target.pager = null;
  }
}
