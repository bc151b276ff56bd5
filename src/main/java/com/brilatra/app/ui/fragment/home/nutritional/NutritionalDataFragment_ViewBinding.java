/*
 * Binds the fragment's views by resource id and routes taps on the three date controls to
 * onViewClicked. unbind later clears those references and listeners. The constructor must run
 * against the inflated layout before the fragment uses any bound field.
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

public class NutritionalDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private NutritionalDataFragment target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View movementLeftView;
  private View movementTimeView;
  private View movementRightView;

  @UiThread
  public NutritionalDataFragment_ViewBinding(final NutritionalDataFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is absent from the layout, naming the field
    // and method in the message.
    view = Utils.findRequiredView(source, R.id.movement_left, "field 'movementLeft' and method 'onViewClicked'");
    target.movementLeft = Utils.castView(view, R.id.movement_left, "field 'movementLeft'", TextView.class);
    movementLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives before a previous click has
    // finished being handled.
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
    // These views get no listeners, so they are only looked up and cast to the expected type.
    target.dateItem = Utils.findRequiredViewAsType(source, R.id.date_item, "field 'dateItem'", Spinner.class);
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", BarChart.class);
    target.linechart2 = Utils.findRequiredViewAsType(source, R.id.linechart2, "field 'linechart2'", BarChart.class);
    target.sportsList = Utils.findRequiredViewAsType(source, R.id.sports_list, "field 'sportsList'", RecyclerView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.nutrition_data_unit, "field 'unit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NutritionalDataFragment target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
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

    // Detaching the listeners stops a late tap from reaching a fragment whose bound fields are now
    // null.
    movementLeftView.setOnClickListener(null);
    movementLeftView = null;
    movementTimeView.setOnClickListener(null);
    movementTimeView = null;
    movementRightView.setOnClickListener(null);
    movementRightView = null;
  }
}
