/*
 * Connects BreatheResultActivity's annotated fields to views in a root view and wires the trend
 * click, then undoes this in unbind. Each lookup throws if its id is missing or the view has the
 * wrong type, naming the field in the message. The qu_shi view is kept in a field so its listener
 * can be removed later; unbind may run only once.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.MobileProgress;
import com.brilatra.app.ui.widget.TitleLayout;

public class BreatheResultActivity_ViewBinding implements Unbinder {
  private BreatheResultActivity target;

  /**
   * Same view as target.quShi, held here because unbind clears the target's fields before removing
   * the listener.
   */
  private View view2131755266;

  @UiThread
  public BreatheResultActivity_ViewBinding(BreatheResultActivity target) {
    // The decor view is the whole window, so every bound id must be found in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreatheResultActivity_ViewBinding(final BreatheResultActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleLayout.class);
    target.valueResult = Utils.findRequiredViewAsType(source, R.id.value_result, "field 'valueResult'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.jindu = Utils.findRequiredViewAsType(source, R.id.jindu, "field 'jindu'", MobileProgress.class);
    view = Utils.findRequiredView(source, R.id.qu_shi, "field 'quShi' and method 'onViewClicked'");
    target.quShi = Utils.castView(view, R.id.qu_shi, "field 'quShi'", TextView.class);
    view2131755266 = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.linechartName = Utils.findRequiredViewAsType(source, R.id.linechart_name, "field 'linechartName'", TextView.class);
    target.linechartDate = Utils.findRequiredViewAsType(source, R.id.linechart_date, "field 'linechartDate'", TextView.class);
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreatheResultActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.valueResult = null;
    target.linearLayout = null;
    target.jindu = null;
    target.quShi = null;
    target.linechartName = null;
    target.linechartDate = null;
    target.linechart = null;
    target.relative = null;

    view2131755266.setOnClickListener(null);
    view2131755266 = null;
  }
}
