/*
 * Connects HistoryActivity's report list, its tab bar, the two placeholder layouts
 * (not_report_show and no_net_view) and the go-to-examination button to its fields. Only the
 * button gets a listener, which calls the activity's no-argument onViewClicked. The root searched
 * is the decor view unless another root is passed, and any missing id or wrong type throws with
 * the field's description. The button is also held here so unbind() can remove its listener after
 * the fields are nulled.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds HistoryActivity: 6 view fields looked up in the activity's window, with debounced click
 * handlers on 1 view. unbind() clears the fields and listeners and may run only once.
 */
public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  /**
   * Separate from the activity's goToPhysicalExamination field so the listener can still be
   * removed after that field is nulled.
   */
  private View goToPhysicalExaminationView;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.reportList = Utils.findRequiredViewAsType(source, R.id.reportList, "field 'reportList'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mNotReportView = Utils.findRequiredViewAsType(source, R.id.not_report_show, "field 'mNotReportView'", LinearLayout.class);
    target.mNotNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNotNetView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goToPhysicalExamination, "field 'goToPhysicalExamination' and method 'onViewClicked'");
    target.goToPhysicalExamination = Utils.castView(view, R.id.goToPhysicalExamination, "field 'goToPhysicalExamination'", Button.class);
    goToPhysicalExaminationView = view;
    // Debounced: a second tap before the posted re-enable runs is ignored, so a fast double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second call throw at the check above.
    this.target = null;

    target.reportList = null;
    target.titleLayout = null;
    target.tabLayout = null;
    target.mNotReportView = null;
    target.mNotNetView = null;
    target.goToPhysicalExamination = null;

    goToPhysicalExaminationView.setOnClickListener(null);
    goToPhysicalExaminationView = null;
  }
}
