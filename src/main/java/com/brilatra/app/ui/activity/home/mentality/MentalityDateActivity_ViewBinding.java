/*
 * Finds MentalityDateActivity's seven views under a root view and routes clicks on the three
 * date-navigation views to onViewClicked. Each clickable view is looked up once, cast into the
 * activity's field, and also kept here. It gets a DebouncingOnClickListener, so unbind can later
 * detach the listener from that same view. unbind clears the activity's fields, removes the three
 * listeners and drops the kept views. A second unbind throws.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MentalityDateActivity_ViewBinding implements Unbinder {
  private MentalityDateActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view2131755466;

  private View view2131755467;

  private View view2131755468;

  @UiThread
  public MentalityDateActivity_ViewBinding(MentalityDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentalityDateActivity_ViewBinding(final MentalityDateActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    View view;
    // Looked up as a plain View first, because the same object is cast into the field, stored here
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.movement_left, "field 'movementLeft' and method 'onViewClicked'");
    target.movementLeft = Utils.castView(view, R.id.movement_left, "field 'movementLeft'", TextView.class);
    view2131755466 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so a fast double tap steps the date only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Gets a listener too, although onViewClicked does nothing for this id.
    view = Utils.findRequiredView(source, R.id.movement_time, "field 'movementTime' and method 'onViewClicked'");
    target.movementTime = Utils.castView(view, R.id.movement_time, "field 'movementTime'", TextView.class);
    view2131755467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.movement_right, "field 'movementRight' and method 'onViewClicked'");
    target.movementRight = Utils.castView(view, R.id.movement_right, "field 'movementRight'", TextView.class);
    view2131755468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dateItem = Utils.findRequiredViewAsType(source, R.id.date_item, "field 'dateItem'", Spinner.class);
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", BarChart.class);
    target.mentalityListP = Utils.findRequiredViewAsType(source, R.id.mentality_list_p, "field 'mentalityListP'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MentalityDateActivity target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.movementLeft = null;
    target.movementTime = null;
    target.movementRight = null;
    target.dateItem = null;
    target.linechart = null;
    target.mentalityListP = null;

    // Removing the listeners drops the views' references to the captured activity.
    view2131755466.setOnClickListener(null);
    view2131755466 = null;
    view2131755467.setOnClickListener(null);
    view2131755467 = null;
    view2131755468.setOnClickListener(null);
    view2131755468 = null;
  }
}
