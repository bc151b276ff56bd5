/*
 * Binds the activity's three view fields to views found by id and sets them to null again on
 * unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType throws if a view is missing or has another type.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class SpeedinessResultActivity_ViewBinding implements Unbinder {
  private SpeedinessResultActivity target;

  @UiThread
  public SpeedinessResultActivity_ViewBinding(SpeedinessResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeedinessResultActivity_ViewBinding(SpeedinessResultActivity target, View source) {
    this.target = target;

    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecycler, "field 'lRecyclerView'", LRecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedinessResultActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear = null;
    target.lRecyclerView = null;
    target.titleLayout = null;
  }
}
