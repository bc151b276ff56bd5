/*
 * Assigns ResultOxygenActivity's view fields from the views with matching ids in a source view,
 * and routes clicks on the qu_shi view to onViewClicked through a debouncing listener. The
 * one-argument constructor uses the activity window's decor view as the source. unbind reverses
 * this work: it nulls every bound field, detaches the click listener and clears the target, so a
 * second call throws IllegalStateException.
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

public class ResultOxygenActivity_ViewBinding implements Unbinder {
  private ResultOxygenActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View quShiView;

  @UiThread
  public ResultOxygenActivity_ViewBinding(ResultOxygenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultOxygenActivity_ViewBinding(final ResultOxygenActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type; the quoted
    // text names the field in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleLayout.class);
    target.valueResult = Utils.findRequiredViewAsType(source, R.id.value_result, "field 'valueResult'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.jindu = Utils.findRequiredViewAsType(source, R.id.jindu, "field 'jindu'", MobileProgress.class);
    // qu_shi is looked up once as a plain View and then cast, because the same view both fills
    // quShi and carries the click listener.
    view = Utils.findRequiredView(source, R.id.qu_shi, "field 'quShi' and method 'onViewClicked'");
    target.quShi = Utils.castView(view, R.id.qu_shi, "field 'quShi'", TextView.class);
    quShiView = view;
    // DebouncingOnClickListener filters out repeated taps that arrive in quick succession before
    // it calls onViewClicked.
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
    ResultOxygenActivity target = this.target;
    // Clearing target marks the binding as spent, so a repeated unbind fails this check.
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

    quShiView.setOnClickListener(null);
    quShiView = null;
  }
}
