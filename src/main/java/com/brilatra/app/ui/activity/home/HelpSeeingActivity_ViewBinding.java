/*
 * Sets HelpSeeingActivity's one view field, the title bar, from the window and clears it in
 * unbind(), where a second call throws.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds HelpSeeingActivity's title. The lookup throws if the id is missing or has a different
 * type.
 */
public class HelpSeeingActivity_ViewBinding implements Unbinder {
  private HelpSeeingActivity target;

  @UiThread
  public HelpSeeingActivity_ViewBinding(HelpSeeingActivity target) {
    // HelpSeeingActivity's initView calls setTitle on this field, so it relies on this binding
    // having run first with the layout already in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpSeeingActivity_ViewBinding(HelpSeeingActivity target, View source) {
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpSeeingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
  }
}
