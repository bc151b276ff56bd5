/*
 * Assigns SeeingActivity's title_layout, table and pager fields from the views with matching ids
 * in a source view, which defaults to the activity window's decor view. No listeners are set, so
 * unbind only nulls those three fields and the target, and calling it twice throws
 * IllegalStateException.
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

public class SeeingActivity_ViewBinding implements Unbinder {
  private SeeingActivity target;

  @UiThread
  public SeeingActivity_ViewBinding(SeeingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeingActivity_ViewBinding(SeeingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected type.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TitleLayout.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ControlScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.table = null;
    target.pager = null;
  }
}
