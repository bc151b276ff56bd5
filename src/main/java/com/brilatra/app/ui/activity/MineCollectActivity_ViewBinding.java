/*
 * Connects MineCollectActivity's bound fields and its go_to_visit click handler to views found
 * under a root view, and undoes both in unbind. The one-argument constructor uses the window's
 * decor view as that root. Every lookup is required, so a missing id or a view of the wrong type
 * fails at bind time with the given description. Clicks reach onViewClicked through
 * DebouncingOnClickListener.
 */
package com.brilatra.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MineCollectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected.
   */
  private MineCollectActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View goToVisitView;

  @UiThread
  public MineCollectActivity_ViewBinding(MineCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCollectActivity_ViewBinding(final MineCollectActivity target, View source) {
    this.target = target;

    View view;
    target.rvCollectlist = Utils.findRequiredViewAsType(source, R.id.rv_collectlist, "field 'rvCollectlist'", LRecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // The description names both the field and the handler method, so a failed lookup reports
    // both.
    view = Utils.findRequiredView(source, R.id.go_to_visit, "field 'goToVisit' and method 'onViewClicked'");
    target.goToVisit = Utils.castView(view, R.id.go_to_visit, "field 'goToVisit'", Button.class);
    goToVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollectlist = null;
    target.titleLayout = null;
    target.goToVisit = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    goToVisitView.setOnClickListener(null);
    goToVisitView = null;
  }
}
