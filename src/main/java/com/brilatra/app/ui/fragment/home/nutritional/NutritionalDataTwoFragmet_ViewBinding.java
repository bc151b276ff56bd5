/*
 * Connects NutritionalDataTwoFragmet to its inflated layout. The constructor looks up each
 * required view by id, casts it and assigns it to the fragment's field, and wires the two arrows
 * and the time label to onViewClicked. unbind undoes all of this, so it must follow the
 * constructor exactly once.
 */
package com.brilatra.app.ui.fragment.home.nutritional;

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

public class NutritionalDataTwoFragmet_ViewBinding implements Unbinder {
  private NutritionalDataTwoFragmet target;

  /**
   * Kept so that unbind can detach the click listeners after the fragment's fields are cleared.
   */
  private View movementLeftView;

  private View movementTimeView;

  private View movementRightView;

  @UiThread
  public NutritionalDataTwoFragmet_ViewBinding(final NutritionalDataTwoFragmet target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.movement_left, "field 'movementLeft' and method 'onViewClicked'");
    target.movementLeft = Utils.castView(view, R.id.movement_left, "field 'movementLeft'", TextView.class);
    movementLeftView = view;
    // The debouncing listener drops a click that comes too soon after the previous one and passes
    // the others on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.movement_time, "field 'movementTime' and method 'onViewClicked'");
    target.movementTime = Utils.castView(view, R.id.movement_time, "field 'movementTime'", TextView.class);
    movementTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.movement_right, "field 'movementRight' and method 'onViewClicked'");
    target.movementRight = Utils.castView(view, R.id.movement_right, "field 'movementRight'", TextView.class);
    movementRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get only a typed lookup and no listener.
    target.dateItem = Utils.findRequiredViewAsType(source, R.id.date_item, "field 'dateItem'", Spinner.class);
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", BarChart.class);
    target.linechart2 = Utils.findRequiredViewAsType(source, R.id.linechart2, "field 'linechart2'", BarChart.class);
    target.sportsList = Utils.findRequiredViewAsType(source, R.id.sports_list, "field 'sportsList'", RecyclerView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.nutrition_data_unit, "field 'unit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NutritionalDataTwoFragmet target = this.target;
    // Calling unbind a second time throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movementLeft = null;
    target.movementTime = null;
    target.movementRight = null;
    target.dateItem = null;
    target.linechart = null;
    target.linechart2 = null;
    target.sportsList = null;
    target.unit = null;

    // Removing the listeners means the views no longer reach the fragment through the forwarding
    // callbacks.
    movementLeftView.setOnClickListener(null);
    movementLeftView = null;
    movementTimeView.setOnClickListener(null);
    movementTimeView = null;
    movementRightView.setOnClickListener(null);
    movementRightView = null;
  }
}
