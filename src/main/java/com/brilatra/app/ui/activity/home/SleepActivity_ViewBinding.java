/*
 * Connects SleepActivity to its layout: the constructor looks up each required view by id, stores
 * it in the activity's fields and wires the three clickable ids to onViewClicked through
 * debouncing listeners. It keeps its own references to those three views so unbind can detach
 * their listeners. unbind clears every field and listener and may run only once per binding.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class SleepActivity_ViewBinding implements Unbinder {
  private SleepActivity target;

  private View movementTimeView;
  private View movementLeftView;
  private View movementRightView;

  @UiThread
  public SleepActivity_ViewBinding(SleepActivity target) {
    // With no source view given, lookups run against the activity window's decor view, which
    // contains the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepActivity_ViewBinding(final SleepActivity target, View source) {
    this.target = target;

    View view;
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TabLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // movement_time is both a bound field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.movement_time, "field 'movementTime' and method 'onViewClicked'");
    target.movementTime = Utils.castView(view, R.id.movement_time, "field 'movementTime'", TextView.class);
    movementTimeView = view;
    // Debouncing listeners make rapid repeated taps produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sleep_shi = Utils.findRequiredViewAsType(source, R.id.sleep_shi, "field 'sleep_shi'", TextView.class);
    target.sleep_fen = Utils.findRequiredViewAsType(source, R.id.sleep_fen, "field 'sleep_fen'", TextView.class);
    target.ss_value = Utils.findRequiredViewAsType(source, R.id.ss_value, "field 'ss_value'", TextView.class);
    target.qk_value = Utils.findRequiredViewAsType(source, R.id.qk_value, "field 'qk_value'", TextView.class);
    target.ay_value = Utils.findRequiredViewAsType(source, R.id.ay_value, "field 'ay_value'", TextView.class);
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
    target.linechartTime = Utils.findRequiredViewAsType(source, R.id.linechart_time, "field 'linechartTime'", TextView.class);
    // The arrow views are click targets only and are not stored on the activity, so this class
    // must keep them to clear their listeners later.
    view = Utils.findRequiredView(source, R.id.movement_left, "method 'onViewClicked'");
    movementLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.movement_right, "method 'onViewClicked'");
    movementRightView = view;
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
    SleepActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.table = null;
    target.titleLayout = null;
    target.movementTime = null;
    target.sleep_shi = null;
    target.sleep_fen = null;
    target.ss_value = null;
    target.qk_value = null;
    target.ay_value = null;
    target.linechart = null;
    target.linechartTime = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    movementTimeView.setOnClickListener(null);
    movementTimeView = null;
    movementLeftView.setOnClickListener(null);
    movementLeftView = null;
    movementRightView.setOnClickListener(null);
    movementRightView = null;
  }
}
