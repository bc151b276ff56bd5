/*
 * A Butter Knife binder for RasultHeartActivity. The constructor assigns each required view found
 * under a root view to the matching activity field, and makes qu_shi both a field and the trigger
 * for onViewClicked. unbind clears the fields and the listener, and throws if it is called again.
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
import com.brilatra.app.ui.view.home.MobileProgress;
import com.brilatra.app.ui.widget.TitleLayout;

public class RasultHeartActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private RasultHeartActivity target;

  /**
   * Keeps qu_shi after the field is cleared so unbind can detach its listener.
   */
  private View quShiView;

  @UiThread
  public RasultHeartActivity_ViewBinding(RasultHeartActivity target) {
    // Binds under the window's decor view, so the layout must be in place before this runs, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RasultHeartActivity_ViewBinding(final RasultHeartActivity target, View source) {
    this.target = target;

    target.relate_heat = Utils.findRequiredViewAsType(source, R.id.relate_heat, "field 'relate_heat'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleLayout.class);
    target.valueResult = Utils.findRequiredViewAsType(source, R.id.value_result, "field 'valueResult'", TextView.class);
    target.jindu = Utils.findRequiredViewAsType(source, R.id.jindu, "field 'jindu'", MobileProgress.class);
    // The view is found once and then cast, because it is both the quShi field and the click
    // source.
    View view = Utils.findRequiredView(source, R.id.qu_shi, "field 'quShi' and method 'onViewClicked'");
    target.quShi = Utils.castView(view, R.id.qu_shi, "field 'quShi'", TextView.class);
    quShiView = view;
    // The debouncing listener drops repeat taps that come before its reset runs on the main
    // thread, so a double tap opens the trend screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.linechartName = Utils.findRequiredViewAsType(source, R.id.linechart_name, "field 'linechartName'", TextView.class);
    target.linechartDate = Utils.findRequiredViewAsType(source, R.id.linechart_date, "field 'linechartDate'", TextView.class);
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RasultHeartActivity target = this.target;
    // A second unbind throws here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relate_heat = null;
    target.title = null;
    target.valueResult = null;
    target.jindu = null;
    target.quShi = null;
    target.linechartName = null;
    target.linechartDate = null;
    target.linechart = null;

    quShiView.setOnClickListener(null);
    quShiView = null;
  }
}
