/*
 * Fills MerchandiseListBaseFragment's orderList and goToVisit fields from the root view and routes
 * clicks on goToVisit to onViewClicked(). That method takes no arguments, since only one view uses
 * it. unbind() empties the fields and removes that listener.
 */
package com.brilatra.app.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds MerchandiseListBaseFragment: 2 view fields looked up in the fragment's root view, with
 * debounced click handlers on 1 view. unbind() clears the fields and listeners and may run only
 * once.
 */
public class MerchandiseListBaseFragment_ViewBinding implements Unbinder {
  private MerchandiseListBaseFragment target;

  private View goToVisitView;

  @UiThread
  public MerchandiseListBaseFragment_ViewBinding(final MerchandiseListBaseFragment target, View source) {
    this.target = target;

    View view;
    target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.go_to_visit, "field 'goToVisit' and method 'onViewClicked'");
    target.goToVisit = Utils.castView(view, R.id.go_to_visit, "field 'goToVisit'", Button.class);
    goToVisitView = view;
    // Debounced: a click that arrives before the listener's posted re-enable has run is dropped.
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
    MerchandiseListBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
    target.goToVisit = null;

    // Removing the listener lets go of the anonymous class that holds target. goToVisitView is
    // read without a null check, so unbind() relies on the constructor having completed.
    goToVisitView.setOnClickListener(null);
    goToVisitView = null;
  }
}
