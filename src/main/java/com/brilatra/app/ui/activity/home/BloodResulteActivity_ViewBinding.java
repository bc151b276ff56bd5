/*
 * Binds BloodResulteActivity's nine view fields to the views with matching ids, and routes taps on
 * the qu_shi view to onViewClicked through a debouncing listener. unbind undoes both.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.CustomTiming;
import com.brilatra.app.ui.widget.TitleLayout;

public class BloodResulteActivity_ViewBinding implements Unbinder {
  private BloodResulteActivity target;

  /**
   * Keeps the qu_shi view so unbind can detach its click listener after the target fields are
   * cleared.
   */
  private View view2131755266;

  @UiThread
  public BloodResulteActivity_ViewBinding(BloodResulteActivity target) {
    // With no root given, the decor view is searched, so the layout must already be inflated into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodResulteActivity_ViewBinding(final BloodResulteActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the stated class; the quoted
    // text names the field in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleLayout.class);
    target.timing = Utils.findRequiredViewAsType(source, R.id.timing, "field 'timing'", CustomTiming.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.duicuo = Utils.findRequiredViewAsType(source, R.id.duicuo, "field 'duicuo'", TextView.class);
    // Looked up untyped first because the same view serves as the quShi field and as the click
    // source; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.qu_shi, "field 'quShi' and method 'onViewClicked'");
    target.quShi = Utils.castView(view, R.id.qu_shi, "field 'quShi'", TextView.class);
    view2131755266 = view;
    // The debouncing listener ignores taps that arrive before the previous one has finished, so a
    // quick double tap opens TrendActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.linechartName = Utils.findRequiredViewAsType(source, R.id.linechart_name, "field 'linechartName'", TextView.class);
    target.linechartDate = Utils.findRequiredViewAsType(source, R.id.linechart_date, "field 'linechartDate'", TextView.class);
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
    target.fenxiang = Utils.findRequiredViewAsType(source, R.id.relati_fen_blood, "field 'fenxiang'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodResulteActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.timing = null;
    target.value = null;
    target.duicuo = null;
    target.quShi = null;
    target.linechartName = null;
    target.linechartDate = null;
    target.linechart = null;
    target.fenxiang = null;

    // The listener holds the activity through its captured target, so removing it stops the view
    // from keeping the activity reachable.
    view2131755266.setOnClickListener(null);
    view2131755266 = null;
  }
}
