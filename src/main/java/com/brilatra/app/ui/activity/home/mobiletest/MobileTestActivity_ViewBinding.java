/*
 * Binds MobileTestActivity's title and list fields to views in the given layout and clears them on
 * unbind. No click handlers are attached.
 */
package com.brilatra.app.ui.activity.home.mobiletest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MobileTestActivity_ViewBinding implements Unbinder {
  private MobileTestActivity target;

  @UiThread
  public MobileTestActivity_ViewBinding(MobileTestActivity target) {
    // When no source is passed, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileTestActivity_ViewBinding(MobileTestActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.mobileTitle = Utils.findRequiredViewAsType(source, R.id.mobile_title, "field 'mobileTitle'", TitleLayout.class);
    target.mobileRecycler = Utils.findRequiredViewAsType(source, R.id.mobile_recycler, "field 'mobileRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileTestActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileTitle = null;
    target.mobileRecycler = null;
  }
}
