/*
 * Connects HistoricalDataActivity's annotated fields to views found by id under a root view, and
 * each lookup fails if its view is missing or of another type. The two button views get
 * DebouncingOnClickListener callbacks that forward to the activity's click handlers, so quick
 * repeat taps are dropped. References to those two views are kept so unbind can later null every
 * field and remove both listeners. A second unbind call throws.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class HistoricalDataActivity_ViewBinding implements Unbinder {
  private HistoricalDataActivity target;

  private View mobilePhoneExaminationView;
  private View manuallyEnterView;

  @UiThread
  public HistoricalDataActivity_ViewBinding(HistoricalDataActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalDataActivity_ViewBinding(final HistoricalDataActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.historyName = Utils.findRequiredViewAsType(source, R.id.history_name, "field 'historyName'", TextView.class);
    target.historydata = Utils.findRequiredViewAsType(source, R.id.historydata, "field 'historydata'", LineChart.class);
    target.latestValue = Utils.findRequiredViewAsType(source, R.id.latestValue, "field 'latestValue'", TextView.class);
    target.maximum = Utils.findRequiredViewAsType(source, R.id.maximum, "field 'maximum'", TextView.class);
    target.minimal = Utils.findRequiredViewAsType(source, R.id.minimal, "field 'minimal'", TextView.class);
    target.averageValue = Utils.findRequiredViewAsType(source, R.id.averageValue, "field 'averageValue'", TextView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", LRecyclerView.class);
    // The message names both the field and the handler, because a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.mobile_phone_examination, "field 'mobilePhoneExamination' and method 'onMobilePhoneExaminationClicked'");
    target.mobilePhoneExamination = Utils.castView(view, R.id.mobile_phone_examination, "field 'mobilePhoneExamination'", TextView.class);
    // Kept only so unbind can detach the listener later.
    mobilePhoneExaminationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobilePhoneExaminationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.manually_enter, "field 'manuallyEnter' and method 'onManuallyEnterClicked'");
    target.manuallyEnter = Utils.castView(view, R.id.manually_enter, "field 'manuallyEnter'", TextView.class);
    manuallyEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManuallyEnterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalDataActivity target = this.target;
    // The target is nulled on the first call, so a repeated unbind fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.historyName = null;
    target.historydata = null;
    target.latestValue = null;
    target.maximum = null;
    target.minimal = null;
    target.averageValue = null;
    target.historyList = null;
    target.mobilePhoneExamination = null;
    target.manuallyEnter = null;

    // Removing the listeners drops their references to the activity along with the view fields.
    mobilePhoneExaminationView.setOnClickListener(null);
    mobilePhoneExaminationView = null;
    manuallyEnterView.setOnClickListener(null);
    manuallyEnterView = null;
  }
}
