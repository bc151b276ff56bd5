/*
 * Gives TrendActivity its title bar and LRecyclerView and sends clicks on the dijian and shuju
 * views to onViewClicked. Those two views get no field on the activity; the binding keeps them
 * itself only so that unbind() can remove their listeners.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds TrendActivity: 2 view fields looked up in the activity's window, with debounced click
 * handlers on 2 views. unbind() clears the fields and listeners and may run only once.
 */
public class TrendActivity_ViewBinding implements Unbinder {
  private TrendActivity target;

  private View dijianView;
  private View shujuView;

  @UiThread
  public TrendActivity_ViewBinding(TrendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrendActivity_ViewBinding(final TrendActivity target, View source) {
    this.target = target;

    View view;
    target.trendBiaoti = Utils.findRequiredViewAsType(source, R.id.trend_biaoti, "field 'trendBiaoti'", TitleLayout.class);
    target.lrecycler = Utils.findRequiredViewAsType(source, R.id.lrecycler, "field 'lrecycler'", LRecyclerView.class);
    // The description names only the method because no field receives this view; a missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.dijian, "method 'onViewClicked'");
    dijianView = view;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled on the
    // main thread. The clicked view is passed on so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuju, "method 'onViewClicked'");
    shujuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so a second call throws here instead of failing on the nulled
    // listener views.
    this.target = null;

    target.trendBiaoti = null;
    target.lrecycler = null;

    dijianView.setOnClickListener(null);
    dijianView = null;
    shujuView.setOnClickListener(null);
    shujuView = null;
  }
}
