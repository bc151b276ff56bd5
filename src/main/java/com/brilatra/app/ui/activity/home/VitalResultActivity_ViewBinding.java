/*
 * Connects the result activity's nine view fields to views found by id under a root view, and
 * routes clicks on the trend label to onViewClicked. The one-argument constructor takes the
 * window's decor view as that root. unbind nulls every field, detaches the click listener and
 * clears the target, so a second call throws IllegalStateException.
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

public class VitalResultActivity_ViewBinding implements Unbinder {
  private VitalResultActivity target;

  /**
   * Keeps the clickable view after its field is nulled, so that unbind can still remove its
   * listener.
   */
  private View view2131755266;

  @UiThread
  public VitalResultActivity_ViewBinding(VitalResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalResultActivity_ViewBinding(final VitalResultActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleLayout.class);
    target.valueResult = Utils.findRequiredViewAsType(source, R.id.value_result, "field 'valueResult'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.jindu = Utils.findRequiredViewAsType(source, R.id.jindu, "field 'jindu'", MobileProgress.class);
    // The failure message names both the field and the method that depend on this id. The found
    // view is then cast to TextView in a separate step.
    view = Utils.findRequiredView(source, R.id.qu_shi, "field 'quShi' and method 'onViewClicked'");
    target.quShi = Utils.castView(view, R.id.qu_shi, "field 'quShi'", TextView.class);
    view2131755266 = view;
    // DebouncingOnClickListener drops a click that arrives right after one it just handled, so a
    // double tap calls onViewClicked once.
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
    VitalResultActivity target = this.target;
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

    // Removing the listener stops the view from calling back into an activity whose bindings are
    // gone.
    view2131755266.setOnClickListener(null);
    view2131755266 = null;
  }
}
